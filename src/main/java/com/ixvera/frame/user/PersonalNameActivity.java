/*
 * Lets the user edit a nickname: the current value arrives as an Intent extra, and the save button
 * checks the trimmed text, posts it on the default EventBus and closes the screen.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称: hands the new nickname back to PersonalActivity (EventMessage 30011), which sends it
 * with the next save.
 */
public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {

    /**
     * Extra key shared by toIntent and onInitView; both sides must use the same string.
     */
    private static final String KEY_NICKNAME = "nickName";

    public static void toIntent(Context context, String nickName) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra(KEY_NICKNAME, nickName);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String nickName = getIntent().getStringExtra(KEY_NICKNAME);
        // getStringExtra returns null for a missing extra; the field is then shown empty.
        mBinding.et.setText(nickName == null ? "" : nickName);
        // Puts the cursor after the last character, for example selection 3 for "Tom".
        mBinding.et.setSelection(mBinding.et.getText().length());
    }

    @Override
    protected void onEvent() {
        click(mBinding.save, view -> {
            String nickName = mBinding.et.getText().toString().trim();
            // Trimming first means input of only spaces counts as empty and is refused with the
            // hint toast.
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.showShort(getString(R.string.user_hint_nickname));
                return;
            }
            EventBus.getDefault().post(new EventMessage<>(30011, nickName));
            finish();
        });
    }
}

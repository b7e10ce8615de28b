/*
 * Lets the user edit a short text passed in as an Intent extra; save posts the trimmed text on the
 * default EventBus and closes the screen.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人简介: hands the new introduction back to PersonalActivity (EventMessage 30014), which sends
 * it with the next save. An empty introduction is allowed.
 */
public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {

    private static final String KEY_SIGN = "sign";

    public static void toIntent(Context context, String sign) {
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        intent.putExtra(KEY_SIGN, sign);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sign = getIntent().getStringExtra(KEY_SIGN);
        // getStringExtra returns null when the extra is absent; the field then starts empty, with
        // the cursor at position 0.
        mBinding.et.setText(sign == null ? "" : sign);
        mBinding.et.setSelection(mBinding.et.getText().length());
    }

    @Override
    protected void onEvent() {
        click(mBinding.save, view -> {
            // The text is read and trimmed at click time, so whitespace the user adds at either
            // end is dropped.
            EventBus.getDefault().post(new EventMessage<>(30014, mBinding.et.getText().toString().trim()));
            finish();
        });
    }
}

/*
 * Shows a publish screen that is opened through toIntent with an integer "type" extra and takes
 * its layout from onLayoutId. After the base activity calls onInitView, a tap on the type field
 * opens a table-style selector dialog.
 */
package com.jalrirel.shumatang.ui.publish;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.dialog.SelectorTableDialog;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActiviytPublishBinding;

import java.util.List;

public class PublishActivity extends BaseMVPActivity<ActiviytPublishBinding> {

    /**
     * Any context can start the screen; the integer is put into the intent extras under the key
     * "type".
     */
    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onInitView() {
        mBinding.tvType.setOnClickListener(v -> {
            showTypeDialog();
        });
    }

    /**
     * Each tap builds a fresh dialog and registers its listener before show is called. Sure hands
     * back the chosen entries as a list, and cancel takes no arguments.
     */
    private void showTypeDialog() {
        SelectorTableDialog dialog = new SelectorTableDialog(this);
        dialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void sure(List<BaseSelectorStringBean> list) {

            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

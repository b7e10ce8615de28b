/*
 * Dialog with two publish choices. The picture icon and its label both call
 * PublishActivity.toIntent with type 1, and the video icon and its label call it with type 2. Each
 * choice then dismisses the dialog, and the close icon only dismisses.
 */
package com.jalrirel.shumatang.dialog;

import android.content.Context;

import com.ixvera.base.dialog.BaseBindingDialog;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.DialogPublishBinding;
import com.jalrirel.shumatang.ui.publish.PublishActivity;

/**
 * 发布
 */
public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {

    public PublishDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.ivPicture.setOnClickListener(v -> {
            // The dialog's context goes to toIntent before dismiss is called, so the call gets the
            // context while the dialog is still showing.
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.tvPicture.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.ivVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
        binding.tvVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }
}

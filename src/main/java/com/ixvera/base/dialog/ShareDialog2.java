/*
 * Share sheet with two targets whose taps call wx or wxCircle on the listener while leaving the
 * dialog open, plus a close button that dismisses.
 */
package com.ixvera.base.dialog;

import android.content.Context;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogShare2Binding;

public class ShareDialog2 extends BaseBindingDialog<DialogShare2Binding> {


    ShareListener shareListener;

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public ShareDialog2(Context context) {
        super(context);
    }


    @Override
    protected void initView() {
        // Passes true to the base dialog's setOpenBackgroundClick before the buttons are wired.
        setOpenBackgroundClick(true);
        // Taps with no listener set are ignored and the dialog stays shown.
        binding.llWx.setOnClickListener(view -> {
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        binding.llWxC.setOnClickListener(view -> {
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });

        binding.llClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface ShareListener {
        void wx();

        void wxCircle();
    }
}

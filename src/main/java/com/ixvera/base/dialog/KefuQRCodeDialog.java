/*
 * Renders the given string as a QR code bitmap in the dialog's image view. A null or empty string
 * leaves the image view as the layout defines it. Background taps are enabled.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixvera.base.R;
import com.ixvera.base.ZXingUtils;
import com.ixvera.base.databinding.DialogKefuQrCodeBinding;
import com.google.zxing.WriterException;

public class KefuQRCodeDialog extends BaseBindingDialog<DialogKefuQrCodeBinding> {
    private KefuQRCodeDialog.OnDataReceivedListener mListener;
    private String mUrl;


    public KefuQRCodeDialog(Context context, String mUrl) {
        super(context);
        this.mUrl = mUrl;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_kefu_qr_code;
    }

    @Override
    protected void initView() {
        setOpenBackgroundClick(true);
        if(mUrl != null && mUrl.length() > 0){
            Bitmap bitmap = null;
            try {
                // 150 is the size passed to createQRCode. An encoding failure is rethrown
                // unchecked, so a string that cannot be encoded makes initView throw instead of
                // showing an empty image.
                bitmap = ZXingUtils.createQRCode(mUrl,150);
            } catch (WriterException e) {
                throw new RuntimeException(e);
            }
            binding.ivQrCode.setImageBitmap(bitmap);
        }

    }




    @Override
    public boolean isShowBackground() {
        return true;
    }



    public interface OnDataReceivedListener {
        void onConfirm();

    }




}

/*
 * Bottom dialog fragment with two actions. Cancel just dismisses. Join calls
 * OnDataReceivedListener.onConfirm and then dismisses. initParamsView runs the superclass setup
 * first, then initView for sizing and dimming, then initClick for the click wiring.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogNotOpenVipBinding;
import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.blankj.utilcode.util.ScreenUtils;

public class NotOpenVipDialog extends DBBaseDialog<DialogNotOpenVipBinding> {
    
    /**
     * Null when the no-arg constructor was used; join then only dismisses.
     */
    private OnDataReceivedListener mListener;
    
    public NotOpenVipDialog() {
    }
    
    public NotOpenVipDialog(OnDataReceivedListener mListener) {
        this.mListener = mListener;
    }
    
    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_not_open_vip;
    }
    
    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initClick();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    private void initView() {
        // Width matches the screen and the background is dimmed to 0.7.
        setSize(ScreenUtils.getScreenWidth(), 0);
        setDimAmout(0.7f);
        setShowBottom(true);
    }
    

    
    private void initClick() {
        mBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.llJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    // The callback runs before dismiss, while the dialog is still showing.
                    mListener.onConfirm();
                }
                dismiss();
            }
        });
    }
    protected void hideSoftInput(View mEditText) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
    
    public interface OnDataReceivedListener {
        void onConfirm();
    }
}

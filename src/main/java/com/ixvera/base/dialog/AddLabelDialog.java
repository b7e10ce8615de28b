/*
 * Collects a label name in an input dialog and hands the trimmed, non-blank text to
 * OnDataReceivedListener before hiding the keyboard and dismissing. initParamsView runs the base
 * setup and then initView, which sets the window's size, dim and keyboard mode and installs the
 * editor callbacks. onResume schedules focus and the keyboard on a main-thread Handler, and
 * onPause cancels anything still pending.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogAddLabelBinding;
import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Bottom sheet that asks for a label name and passes the entered text to the listener given in the
 * constructor. When the system re-creates the dialog there is no listener and the text is not passed on.
 */
public class AddLabelDialog extends DBBaseDialog<DialogAddLabelBinding> {

    private OnDataReceivedListener mListener;
    /**
     * Bound to the main looper, so the delayed keyboard request runs on the UI thread; onPause
     * clears it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AddLabelDialog() {
    }

    public AddLabelDialog( OnDataReceivedListener mListener) {
        this.mListener = mListener;

    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_add_label;
    }

    @Override
    protected void initParamsView() {
        // Base setup runs first, before initView uses getDialog() and mBinding.
        super.initParamsView();
        initView();
        initClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void initView() {
        setSize(ScreenUtils.getScreenWidth(), 0);
        setDimAmout(0.7f);
        setShowBottom(true);
        Window window = getDialog().getWindow();
        if (window != null) {
            // ADJUST_RESIZE shrinks the window so the field stays above the keyboard;
            // STATE_ALWAYS_VISIBLE asks for the keyboard when the window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        mBinding.etSendComment.setOnEditorCallBackListener(input -> {
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showLong("标签名称不能为空");
            } else {
                mListener.onDataReceived(input);
                hideSoftInput(mBinding.etSendComment);
                dismiss();
            }
        });
        // This callback ignores its argument and reads the field itself, trimmed: "  tag " reaches
        // the listener as "tag", while "   " only shows the toast and leaves the dialog open.
        mBinding.etSendComment.setOnEditorCallBackListener(s ->
        {
            String input = mBinding.etSendComment.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showLong("标签名称不能为空");
                return;
            } else {
                if (mListener != null) mListener.onDataReceived(input);
                // The keyboard is hidden before dismiss, while the field still has a window token
                // to pass.
                hideSoftInput(mBinding.etSendComment);
                dismiss();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs 200 ms after resume: it focuses the inner EditText and then asks the input method
        // to show the keyboard for it, and SHOW_IMPLICIT lets the system decline.
        mHandler.postDelayed(() -> {
            mBinding.etSendComment.getEditText().requestFocus();
            InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mBinding.etSendComment.getEditText(), InputMethodManager.SHOW_IMPLICIT);
        }, 200L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the pending runnable keeps it from calling requireContext() after pause, which
        // throws once the fragment is detached.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Closes the keyboard for the window that holds the given view, found through its window
     * token.
     */
    protected void hideSoftInput(View view) {
        ((InputMethodManager) (getContext().getSystemService(getContext().INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initClick() {

    }

    /**
     * Receives the trimmed, non-empty label text.
     */
    public interface OnDataReceivedListener {
        void onDataReceived(String data);
    }
}

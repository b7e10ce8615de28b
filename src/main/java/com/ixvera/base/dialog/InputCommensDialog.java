/*
 * Bottom-anchored comment input dialog fragment. It pops up the soft keyboard shortly after
 * resuming. When the editor reports a submit, it validates the trimmed text, passes it to an
 * OnDataReceivedListener, hides the keyboard and dismisses. A main-looper Handler carries the
 * delayed keyboard request, and onPause removes anything still pending. The listener can be null
 * when the fragment was built with the no-arg constructor.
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
import com.ixvera.base.databinding.DialogInputCommensBinding;
import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

public class InputCommensDialog extends DBBaseDialog<DialogInputCommensBinding> {
    
    /**
     * Null when the no-arg constructor was used, for example when the system recreates the
     * fragment.
     */
    private OnDataReceivedListener mListener;
    
    /**
     * Bound to the main looper so the delayed focus and keyboard calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    
    public InputCommensDialog() {
    }
    
    public InputCommensDialog( OnDataReceivedListener mListener ) {
        this.mListener = mListener;
    }
    
    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_input_commens;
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
    
    @Override
    public void onPause() {
        // Drops a keyboard post that has not run yet. Otherwise it could fire after the fragment
        // is paused or detached, where requireContext would throw.
        mHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }
    
    private void initView() {
        // Width matches the screen width and the background is dimmed to 0.7.
        setSize(ScreenUtils.getScreenWidth(), 0);
        setDimAmout(0.7f);
        setShowBottom(true);
        
        // 软键盘始终可见，并调整布局大小
        Window window = getDialog().getWindow();
        if (window != null) {
            // STATE_ALWAYS_VISIBLE asks for the keyboard whenever the window gains focus.
            // ADJUST_RESIZE shrinks the window so the input stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE 
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        
        mBinding.etSendComment.setOnEditorCallBackListener(content->{
            if (TextUtils.isEmpty(content)){
                ToastUtils.showLong("评论内容不能为空");
                return;
            }
            mListener.onDataReceived(content);
            hideSoftInput(mBinding.etSendComment);
            dismiss(); // 确保dismiss在hideSoftInput之后调用
        });
        mBinding.etSendComment.setOnEditorCallBackListener(contents -> {
            // The text is read straight from the EditText and trimmed, so whitespace-only input
            // counts as empty and is rejected with a toast.
            String content = mBinding.etSendComment.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(content)){
                ToastUtils.showLong("评论内容不能为空");
                return;
            }
            // When the system re-creates the dialog there is no listener and the text is not passed on.
            if (mListener != null) mListener.onDataReceived(content);
            // The keyboard is hidden using the input's window token while the view is still
            // attached, which is why dismiss comes after.
            hideSoftInput(mBinding.etSendComment);
            dismiss(); // 确保dismiss在hideSoftInput之后调用
        });
    }
    
 
    
    @Override
    public void onResume() {
        super.onResume();

        // 自动弹出键盘
        mHandler.postDelayed(() -> {
            // 先获取焦点
            mBinding.etSendComment.getEditText().requestFocus();
            // 显示键盘
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
            // The 200 ms delay gives the dialog window time to attach and take focus first.
            // SHOW_IMPLICIT marks this as an implicit request rather than one the user made
            // explicitly.
            imm.showSoftInput(mBinding.etSendComment.getEditText(),
                InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }
    
    protected void hideSoftInput(View mEditText) {
        // Uses the view's window token with no flags to close whatever keyboard is showing for
        // that window.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
    
    private void initClick() {
    
    }
    
    /**
     * Receives the trimmed, non-empty comment text.
     */
    public interface OnDataReceivedListener {
        void onDataReceived( String value );
    }
}

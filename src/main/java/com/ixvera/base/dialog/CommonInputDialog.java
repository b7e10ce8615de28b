/*
 * Input dialog with one text field, framed by the same config-driven title and buttons as
 * CommonDialog, that returns the trimmed text through an InputContentListener. initParamsView runs
 * the base setup and then initView, which sets up the window, the views and the click handlers.
 * onResume schedules focus and the keyboard on a main-thread Handler 200 ms later, and onPause
 * cancels it. With both buttons shown, sure dismisses and returns the text even when it is blank.
 * With only one shown, sureOne refuses blank input by toasting the field's hint and staying open.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogCommonInputBinding;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;
import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

public class CommonInputDialog extends DBBaseDialog<DialogCommonInputBinding> {

    private OperatingHintsDialogConfig config;
    private InputContentListener inputContentListener;
    /**
     * Taken from the constructor and used for the cancel and sure string resources in initView.
     */
    private Context context;
    /**
     * Posts to the UI thread; its pending work is cleared in onPause.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * config must be non-null, because initView dereferences it.
     */
    public CommonInputDialog(Context context, OperatingHintsDialogConfig config) {
        this.config = config;
        this.context = context;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_common_input;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initClick();
    }

    private void initView() {
        setSize(ScreenUtils.getScreenWidth(), 0);
        setDimAmout(0.7f);
        setShowBottom(true);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Same keyboard mode as AddLabelDialog: the window resizes above the keyboard and asks
            // for it on focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        mBinding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        mBinding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);

        mBinding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        mBinding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        if (config.leftButtonColor != 0) {
            mBinding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if (config.rightButtonColor != 0) {
            mBinding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if (config.leftTextColor != 0) {
            mBinding.cancel.setTextColor(config.leftTextColor);
        }
        if (config.rightTextColor != 0) {
            mBinding.sure.setTextColor(config.rightTextColor);
        }
        //是否需要标题
        if (TextUtils.isEmpty(config.title)) {
            mBinding.title.setText(R.string.alarm);
        } else {
            mBinding.title.setText(config.title);
        }
        mBinding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        // An empty hintContentInput keeps the layout's hint, which sureOne also shows as its
        // empty-input toast.
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            mBinding.edInput.setHint(config.hintContentInput);
        }
        //否则只显示右侧
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            mBinding.llTwo.setVisibility(View.GONE);
            mBinding.viewTwo.setVisibility(View.GONE);
            mBinding.sureOne.setVisibility(View.VISIBLE);
        }
        // A positive inputLength caps the input; for example, 10 drops an 11th character.
        // setFilters replaces any filters already on the field, and 0 or less leaves them as they
        // are.
        if (config.inputLength > 0) {
            mBinding.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(config.inputLength)});
        }

        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without calling the listener, so the caller is not told
                // about it.
                dismiss();
            }
        });
        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    // Passes the trimmed text: "  abc " becomes "abc", and a blank field gives "".
                    inputContentListener.inputContent(TextUtils.isEmpty(mBinding.edInput.getText().toString().trim()) ? "" : mBinding.edInput.getText().toString().trim());
                }
            }
        });
        mBinding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank check uses trimmed text, so "   " counts as empty and the dialog stays
                // open.
                if (mBinding.edInput.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort(mBinding.edInput.getHint().toString().trim());
                    return;
                }

                // This point is reached only with non-blank input, so the listener below gets
                // non-empty text.
                dismiss();

                if (inputContentListener != null) {
                    inputContentListener.inputContent(TextUtils.isEmpty(mBinding.edInput.getText().toString().trim()) ? "" : mBinding.edInput.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 200 ms after resume, edInput gets focus and the keyboard is requested with
        // SHOW_IMPLICIT, which the system may decline.
        mHandler.postDelayed(() -> {
            mBinding.edInput.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mBinding.edInput, InputMethodManager.SHOW_IMPLICIT);
        }, 200L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending runnable so it cannot call requireContext() after pause, which
        // throws once the fragment is detached.
        mHandler.removeCallbacksAndMessages(null);
    }

    protected void hideSoftInput(View view) {
        ((InputMethodManager) (getContext().getSystemService(getContext().INPUT_METHOD_SERVICE))).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initClick() {

    }

    /**
     * Receives the trimmed input: from sure it may be "", and from sureOne it is non-empty.
     */
    public interface InputContentListener {
        void inputContent(String contentStr);
    }

}

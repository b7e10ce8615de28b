package com.ixvera.base.widget.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.base.R;

/**
 * DialogFragment over a data-binding layout. Subclasses give the layout in setUpLayoutId() and
 * set up their views in initParamsView() (calling super), where they may also choose the size,
 * dim, bottom placement and outside-cancel; those are applied when the window is shown.
 */
public abstract class DBBaseDialog<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BasecodeDBDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, setUpLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParamsView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(outCancel);
        setCancelable(outCancel);
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        if (showBottom) {
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.BottomDialog_Animation;
        }
        params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    protected abstract int setUpLayoutId();

    /**
     * Called once the binding exists; subclasses set up their views here.
     */
    protected void initParamsView() {
    }

    /**
     * Window size in pixels; 0 means wrap the content.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setDimAmout(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    /**
     * Pins the dialog to the bottom of the screen, sliding in and out.
     */
    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    /**
     * Whether a touch outside or back closes the dialog (true by default).
     */
    public void setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
    }

    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}

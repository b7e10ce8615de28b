/*
 * Base class for data-binding dialogs that open at the bottom of the screen. onCreate inflates
 * getLayoutId into binding and sets it as content. It then widens the window to the screen width
 * with dimming, applies the gravity and window animation, and finally calls initView. getGravity,
 * getAnimations and isShowBackground are hooks, and their defaults are Gravity.BOTTOM,
 * BottomDialog_Animation and a 0.6 dim.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.blankj.utilcode.util.ScreenUtils;

public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends Dialog {

    public Context context;

    protected T binding;

    public BaseCommonBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth();
        getWindow().setGravity(getGravity());  //底部弹出
        // Gravity and animation are read from the hooks once, at create time.
        getWindow().setWindowAnimations(getAnimations());
        initView();
    }


    protected abstract int getLayoutId();

    /**
     * Override this to use a different window animation style.
     */
    protected int getAnimations() {
        return R.style.BottomDialog_Animation;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    protected abstract void initView();

    public boolean isShowBackground() {
        return true;
    }


    /**
     * Only the width is changed, to the screen width; the height keeps the window's existing
     * value.
     */
    public void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (!isShowBackground()) {
            params.dimAmount = 0.0F;
        } else {
            params.dimAmount = 0.6F;
        }
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

    }
}

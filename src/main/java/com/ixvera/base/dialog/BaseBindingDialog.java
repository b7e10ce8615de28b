/*
 * Base class for dialogs built from a data-binding layout that fill the display. In onCreate it
 * inflates the subclass's getLayoutId into binding, makes the root the content view, sizes the
 * window and then calls initView. Subclasses choose dimming through isShowBackground, which gives
 * no dim unless overridden. setOpenBackgroundClick lets a tap on the root dismiss the dialog.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {

    public Context context;
    protected T binding;
    /**
     * Read at click time, so it can be changed before or after the dialog is shown.
     */
    private boolean isOpenBackgroundClick;

    public void setOpenBackgroundClick(boolean openBackgroundClick) {
        isOpenBackgroundClick = openBackgroundClick;
    }

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; sizing is applied to the window afterwards in setWidth.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // Taps consumed by clickable children never reach this listener; other taps on the root
        // dismiss the dialog when isOpenBackgroundClick is true.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenBackgroundClick) {
                    dismiss();
                }
            }
        });
        setWidth();
        // initView runs last, after binding and the window size are set, so subclasses can use
        // binding there.
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * The default false gives dimAmount 0.0; an override returning true gives 0.6.
     */
    public boolean isShowBackground() {
        return false;
    }

    /**
     * Sizes the window to the default display's full pixel width and height, for example
     * 1080×2340, and uses the constructor's context to get the WindowManager.
     */
    private void setWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (!isShowBackground()) {
            params.dimAmount = 0.0F;
        } else {
            params.dimAmount = 0.6F;
        }
        DisplayMetrics display = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(display);
        params.width = display.widthPixels;
        params.height = display.heightPixels;
        window.setAttributes(params);
    }


    protected abstract void initView();
}

/*
 * Base class for dialogs whose content is a plain layout resource with no data binding. onCreate
 * sets getLayoutId as the content, enables cancel on outside touch, sizes the window to the full
 * display with no dim, and then calls initView.
 */
package com.ixvera.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.ixvera.base.R;

/**
 * 通用的Base dialog
 */

public abstract class BaseDialog extends Dialog {

    public Context context;

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setCanceledOnTouchOutside(true);
        setWidth();
        // initView runs after setContentView, so subclasses can look up their views there.
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();


    /**
     * Uses the same full-display sizing as BaseBindingDialog, but the dim is fixed at 0.0 with no
     * hook to change it.
     */
    private void setWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.0F;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(display);
        params.width = display.widthPixels;
        params.height = display.heightPixels;
        window.setAttributes(params);
    }
}

package com.ixvera.base.common;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows short toasts (one shared instance, ToastTools.INSTANCE).
 */
public class ToastTools {

    public static final ToastTools INSTANCE = new ToastTools();

    private ToastTools() {
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }
}

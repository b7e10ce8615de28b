package com.ixvera.frame.base.utils;

import com.ixvera.base.text.view.CustomMineTextView;

/**
 * Helpers the generated bindings call to put bean values into the app's custom views.
 */
public class BindingGlideImage {

    /**
     * Shows text as the row's right-hand value (null shows an empty value).
     */
    public static void customMineTextView(CustomMineTextView view, String text) {
        view.setRightText(text == null ? "" : text);
    }
}

package com.ixvera.base.widget.countdown;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.base.widget.PasswordView;

/**
 * The six-digit password input of the set-pay-password screen; it works as PasswordView.
 */
public class PasswordInputView extends PasswordView {

    public PasswordInputView(Context context) {
        super(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

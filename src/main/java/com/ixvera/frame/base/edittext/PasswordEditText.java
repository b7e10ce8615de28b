package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.frame.base.R;

/**
 * Password input. checkPassword shows the field's own hint when it is empty and a fixed message
 * when the length is outside 6 to 20 characters.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int MIN_LENGTH = 6;
    private static final int MAX_LENGTH = 20;

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString().trim();
    }

    /**
     * Toasts the reason and returns false when the password is empty or of the wrong length.
     */
    public boolean checkPassword() {
        String password = getPassword();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(TextUtils.isEmpty(getHint()) ? getResources().getString(R.string.please_input_password) : getHint());
            return false;
        }
        if (password.length() < MIN_LENGTH || password.length() > MAX_LENGTH) {
            ToastUtils.showShort(getResources().getString(R.string.password_length_erro));
            return false;
        }
        return true;
    }
}

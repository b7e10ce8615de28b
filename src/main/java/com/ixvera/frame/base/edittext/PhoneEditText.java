package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.frame.base.R;

/**
 * Mobile number input. checkPhone shows the field's own hint when it is empty and a fixed message
 * when the number is not a mobile number.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        super(context);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The number without blanks.
     */
    public String getPhone() {
        return getText() == null ? "" : getText().toString().replace(" ", "").trim();
    }

    /**
     * Toasts the reason and returns false when the number is empty or not a mobile number.
     */
    public boolean checkPhone() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(TextUtils.isEmpty(getHint()) ? getResources().getString(R.string.please_input_phone) : getHint());
            return false;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(getResources().getString(R.string.phone_erro));
            return false;
        }
        return true;
    }
}

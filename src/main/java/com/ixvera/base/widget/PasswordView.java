/*
 * An EditText limited to six digits whose own text is hidden and replaced by boxes drawn in
 * onDraw. Text changes reach the PasswordListener through one TextWatcher. The enter key reaches
 * it from two sides: the editor action for the soft keyboard's Done and onKeyDown for a hardware
 * enter key. getPassword is where the listener calls and the drawing read the current digits.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit password input (pay password): the digits are typed into this field and shown as six
 * boxes with a dot for each digit entered. The PasswordListener hears every change, an emptied
 * field, the sixth digit (passwordComplete) and the keyboard's enter key.
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PasswordListener passwordListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Digits only, with the password variation; the LengthFilter caps the text at six
        // characters, so getPassword returns at most six.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setSingleLine(true);
        // No cursor, no long-press menu, no background and a transparent text color, so only the
        // drawn boxes and dots are seen.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp(1));
        boxPaint.setColor(0xFFCCCCCC);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xFF333333);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                if (passwordListener == null) {
                    return;
                }
                // passwordChange comes first on every change, then passwordClear or
                // passwordComplete: typing the sixth digit of 123456 gives
                // passwordChange("123456") and then passwordComplete.
                passwordListener.passwordChange(password);
                if (password.isEmpty()) {
                    passwordListener.passwordClear();
                } else if (password.length() == LENGTH) {
                    passwordListener.passwordComplete();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (passwordListener != null) {
                String password = getPassword();
                passwordListener.keyEnterPress(password, password.length() == LENGTH);
            }
            // Returns true even without a listener, so the Done action is consumed here.
            return true;
        });
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    /**
     * The digits entered so far.
     */
    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Empties the field (the listener hears passwordClear).
     */
    public void clearPassword() {
        setText("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hardware enter key is reported before the superclass handles it, with isClick true
        // only when six digits are there.
        if (keyCode == KeyEvent.KEYCODE_ENTER && passwordListener != null) {
            String password = getPassword();
            passwordListener.keyEnterPress(password, password.length() == LENGTH);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = dp(8);
        float stroke = boxPaint.getStrokeWidth();
        // The box side is the smaller of the width share and the height. For width 360, stroke 3
        // and gap 24 the width share is (360 - 3 - 120) / 6 = 39.5; with height 60 the height
        // limit is 57, so 39.5 is used. The stroke is subtracted so the half drawn outside each
        // edge stays on screen.
        float size = Math.min((getWidth() - stroke - gap * (LENGTH - 1)) / LENGTH, getHeight() - stroke);
        float total = size * LENGTH + gap * (LENGTH - 1);
        // the canvas follows the field's scrolling; the boxes stay put
        float left = getScrollX() + (getWidth() - total) / 2f;
        float top = getScrollY() + (getHeight() - size) / 2f;
        // A dot is drawn in each of the first entered boxes, with radius size / 8, e.g. about 4.9
        // px for a 39.5 px box.
        int entered = getPassword().length();
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * (size + gap);
            box.set(x, top, x + size, top + size);
            canvas.drawRoundRect(box, dp(4), dp(4), boxPaint);
            if (i < entered) {
                canvas.drawCircle(box.centerX(), box.centerY(), size / 8f, dotPaint);
            }
        }
    }

    /**
     * Returns the float unrounded, because the box math in onDraw works with fractions.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface PasswordListener {
        /**
         * The sixth digit was entered.
         */
        void passwordComplete();

        /**
         * The field became empty.
         */
        void passwordClear();

        /**
         * The digits changed; password is what the field holds now.
         */
        void passwordChange(String password);

        /**
         * The keyboard's enter key; isClick tells whether all six digits are there.
         */
        void keyEnterPress(String password, boolean isClick);
    }
}

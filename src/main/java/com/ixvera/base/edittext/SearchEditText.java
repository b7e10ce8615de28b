/*
 * Builds the whole search box in code, with no layout file. The container draws its own rounded
 * background and then lays out the icon, the input and the clear button in one row. Text leaves
 * the view through two listeners, each set by its setter. The editor action reports a search, and
 * the text watcher reports every edit and also shows or hides the clear button. Both listeners are
 * read when the event happens, so they can be set or replaced after construction.
 */
package com.ixvera.base.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

/**
 * A rounded one-line search field: a search icon, the input and a clear button (shown while
 * there is text). The keyboard's search key (or Enter) reports the text to the editor listener;
 * every change of the text reports it to the text-changed listener. The hint comes from
 * android:hint.
 */
public class SearchEditText extends LinearLayout {

    /**
     * Told the field's text (as typed, not trimmed) when the user presses search.
     */
    public interface OnEditorCallBackListener {
        void onEditor(String content);
    }

    /**
     * Told the field's text after every change.
     */
    public interface TextChangedListener {
        void onTextChanged(String content);
    }

    private final EditText editText;
    private final ImageView clear;
    private OnEditorCallBackListener onEditorCallBackListener;
    private TextChangedListener textChangedListener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(12), 0, dp(8), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ContextCompat.getColor(context, R.color.appbase_search_bg));
        bg.setCornerRadius(dp(18));
        setBackground(bg);
        // Only fills in a height when android:minHeight did not set one, so a value from the
        // layout wins over the 36dp default.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(36));
        }

        CharSequence hint = null;
        if (attrs != null) {
            // Reads just android:hint. With a one-entry array the value sits at index 0.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }

        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_search);
        icon.setColorFilter(ContextCompat.getColor(context, R.color.appbase_search_hint));
        addView(icon, new LayoutParams(dp(20), dp(20)));

        editText = new EditText(context);
        editText.setId(R.id.appbase_search_edit);
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setTextColor(ContextCompat.getColor(context, R.color.appbase_search_text));
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.appbase_search_hint));
        // Falls back to the library's own hint string when the layout gives none.
        editText.setHint(hint != null ? hint : context.getString(R.string.appbase_search_hint_text));
        editText.setPadding(dp(6), 0, dp(6), 0);
        // Width 0 with weight 1 makes the field take all the width left after the two 20dp icons.
        addView(editText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        clear = new ImageView(context);
        clear.setId(R.id.appbase_search_clear);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setColorFilter(ContextCompat.getColor(context, R.color.appbase_search_hint));
        clear.setVisibility(GONE);
        // Setting empty text runs afterTextChanged, which hides this button and tells the
        // text-changed listener the empty string.
        clear.setOnClickListener(v -> editText.setText(""));
        addView(clear, new LayoutParams(dp(20), dp(20)));

        editText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search action counts, and so does a hardware Enter key-down. Enter's
            // key-up and every other action return false, so default handling goes on.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN);
            if (!search) {
                return false;
            }
            if (onEditorCallBackListener != null) {
                onEditorCallBackListener.onEditor(editText.getText().toString());
            }
            // Returns true even with no listener set, so a search action is consumed either way.
            return true;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the button. For example, typing "a" shows it and deleting the
                // "a" hides it again.
                clear.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s.toString());
                }
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Puts text in the field with the cursor at its end.
     */
    public void setEditTextString(String text) {
        editText.setText(text == null ? "" : text);
        // For example, "shoes" leaves the cursor at 5. setText also runs the text watcher, so the
        // text-changed listener hears this value.
        editText.setSelection(editText.getText().length());
    }

    public void setOnEditorCallBackListener(OnEditorCallBackListener listener) {
        this.onEditorCallBackListener = listener;
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.textChangedListener = listener;
    }

    private int dp(float value) {
        // applyDimension scales by display density and the cast truncates: 20dp at density 1.33
        // gives 26.6, so 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

/*
 * Builds a labelled row entirely in code: the constructor reads the texts, hint and flags from the
 * row's XML attributes, then adds a label, a value view and an arrow side by side in a horizontal
 * layout. The value view is made once, as an EditText or a plain TextView, and the setters and
 * getters afterwards work on whichever was made. Sizes come from the private dp helper and colors
 * from the module's color resources.
 */
package com.ixvera.base.text.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

/**
 * A settings/form row: a label on the left, a value on the right (an EditText when
 * cmtv_is_edit is set, otherwise a TextView) and a "›" arrow (cmtv_show_arrow, on by default for
 * non-editable rows).
 */
public class CustomMineTextView extends LinearLayout {

    private TextView leftView;
    private TextView rightView;
    private TextView arrowView;

    public CustomMineTextView(Context context) {
        this(context, null);
    }

    public CustomMineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All values are copied out before recycle, because a TypedArray must not be read once it
        // has been recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        CharSequence leftText = a.getText(R.styleable.CustomMineTextView_cmtv_left_text);
        CharSequence rightText = a.getText(R.styleable.CustomMineTextView_cmtv_right_text);
        CharSequence rightHint = a.getText(R.styleable.CustomMineTextView_cmtv_right_hint);
        boolean isEdit = a.getBoolean(R.styleable.CustomMineTextView_cmtv_is_edit, false);
        // The arrow's default follows isEdit, so an editable row has no arrow unless
        // cmtv_show_arrow asks for one.
        boolean showArrow = a.getBoolean(R.styleable.CustomMineTextView_cmtv_show_arrow, !isEdit);
        a.recycle();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(50));
        // Horizontal padding set in XML is kept; only a row with none on either side gets 16dp,
        // and the top and bottom padding are left as they were.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(16), getPaddingTop(), dp(16), getPaddingBottom());
        }

        leftView = new TextView(context);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        leftView.setText(leftText);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightView = isEdit ? new EditText(context) : new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        rightView.setHintTextColor(ContextCompat.getColor(context, R.color.color_999999));
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setSingleLine(true);
        rightView.setEllipsize(isEdit ? null : TextUtils.TruncateAt.END);
        // Editable rows lose the EditText background and get 8dp above and below instead, so the
        // field sits flush in the row.
        if (isEdit) {
            rightView.setBackground(null);
            rightView.setPadding(0, dp(8), 0, dp(8));
        }
        rightView.setHint(rightHint);
        rightView.setText(rightText);
        // Width 0 with weight 1 gives the value whatever space the label and arrow leave, so a
        // long value ends in an ellipsis instead of pushing the arrow out of the row.
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        rightParams.leftMargin = dp(12);
        addView(rightView, rightParams);

        arrowView = new TextView(context);
        arrowView.setText("›");
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrowView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        // GONE rather than INVISIBLE, so a hidden arrow takes no space and the value reaches the
        // right padding.
        arrowView.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp(6);
        addView(arrowView, arrowParams);
    }

    public void setLeftText(CharSequence text) {
        leftView.setText(text);
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    /**
     * The right-hand text as shown; "" when empty.
     */
    public String getRightText() {
        return rightView.getText() == null ? "" : rightView.getText().toString();
    }

    /**
     * The right-hand view: an EditText for editable rows, a TextView otherwise.
     */
    public TextView getRightView() {
        return rightView;
    }

    /**
     * Converts dp to pixels and drops the fraction, e.g. 6dp at density 1.75 is 10.5 and comes
     * back as 10.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

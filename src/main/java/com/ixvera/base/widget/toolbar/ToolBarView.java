/*
 * Builds a fixed title bar in code from XML attributes: a back arrow at the start, a centred title
 * and, at the end, a row holding an optional text and an optional image. The back arrow finishes
 * the Activity found by unwrapping the view's context. Both right-hand views route their clicks to
 * the single OnToolBarClick listener, which can be set or replaced at any time. Sizes are given in
 * dp and converted with the display density.
 */
package com.ixvera.base.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

/**
 * Title bar: a back arrow on the left that finishes the activity, the title in the middle and on
 * the right an optional text (tbv_right_title) or image (tbv_right_src) that calls the
 * OnToolBarClick listener.
 */
public class ToolBarView extends FrameLayout {

    private final TextView backView;
    private final TextView titleView;
    private final TextView rightTitleView;
    private final ImageView rightImageView;
    /**
     * May stay null. Right-hand clicks are then ignored.
     */
    private OnToolBarClick onToolBarClick;

    public ToolBarView(Context context) {
        this(context, null);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        CharSequence title = a.getText(R.styleable.ToolBarView_tbv_title);
        CharSequence rightTitle = a.getText(R.styleable.ToolBarView_tbv_right_title);
        int rightSrc = a.getResourceId(R.styleable.ToolBarView_tbv_right_src, 0);
        // The back arrow is shown unless the layout turns it off.
        boolean showBack = a.getBoolean(R.styleable.ToolBarView_tbv_show_back, true);
        a.recycle();

        // A minimum height, so the bar does not collapse when every side view is hidden.
        setMinimumHeight(dp(48));
        // A background set in the layout is read by the superclass constructor and kept. White is
        // used only when none was given.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        backView = new TextView(context);
        // The arrow is a text glyph rather than an icon, so the content description gives screen
        // readers a label.
        backView.setText("‹");
        backView.setContentDescription(context.getString(R.string.basecode_back));
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        backView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        backView.setGravity(Gravity.CENTER);
        backView.setPadding(dp(16), 0, dp(16), 0);
        backView.setVisibility(showBack ? VISIBLE : GONE);
        // Looks the Activity up at click time. If the context wraps no Activity, the click does
        // nothing.
        backView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_111111));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Single line plus end ellipsis: titles wider than 220dp are cut off with a trailing
        // ellipsis.
        titleView.setMaxWidth(dp(220));
        titleView.setText(title);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.HORIZONTAL);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightTitleView = new TextView(context);
        rightTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        rightTitleView.setGravity(Gravity.CENTER);
        rightTitleView.setPadding(dp(16), 0, dp(16), 0);
        rightTitleView.setText(rightTitle);
        // Hidden when the attribute gives no text. setRightTitle changes only the text, so
        // setRightShow(true) is still needed to show text added later.
        rightTitleView.setVisibility(TextUtils.isEmpty(rightTitle) ? GONE : VISIBLE);
        rightTitleView.setOnClickListener(v -> onRightClick());
        right.addView(rightTitleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        rightImageView = new ImageView(context);
        rightImageView.setPadding(dp(12), dp(12), dp(16), dp(12));
        rightImageView.setContentDescription(context.getString(R.string.basecode_more));
        // A resource id of 0 means the attribute was not set, so the image stays empty and hidden.
        if (rightSrc != 0) {
            rightImageView.setImageResource(rightSrc);
        }
        rightImageView.setVisibility(rightSrc != 0 ? VISIBLE : GONE);
        rightImageView.setOnClickListener(v -> onRightClick());
        // A fixed 52dp width keeps a tap target even for small icons.
        right.addView(rightImageView, new LinearLayout.LayoutParams(dp(52), LinearLayout.LayoutParams.MATCH_PARENT));
        // Aligned to the end, so in right-to-left layouts the right-hand row swaps sides with the
        // back arrow.
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightTitle(CharSequence rightTitle) {
        rightTitleView.setText(rightTitle);
    }

    /**
     * Shows or hides the right-hand text.
     */
    public void setRightShow(boolean show) {
        rightTitleView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Shows or hides the right-hand image.
     */
    public void setRightImageShow(boolean show) {
        rightImageView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The back arrow; a listener set on it replaces finishing the activity.
     */
    public View getBackView() {
        return backView;
    }

    public void setOnRightClick(OnToolBarClick onToolBarClick) {
        this.onToolBarClick = onToolBarClick;
    }

    /**
     * Shared by the text and the image, so the listener cannot tell which of them was tapped.
     */
    private void onRightClick() {
        if (onToolBarClick != null) {
            onToolBarClick.rightClick();
        }
    }

    /**
     * Same unwrapping as the click handler needs: contexts are peeled off until an Activity
     * appears, or null is returned.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Truncates rather than rounds: at density 2.625, 48dp gives 126 px but 12dp gives 31 px (from
     * 31.5).
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Set through setOnRightClick and called for taps on either right-hand view.
     */
    public interface OnToolBarClick {
        void rightClick();
    }
}

/*
 * Builds five ImageViews in code, each showing a star drawable painted here, and keeps the score
 * in one float field. A tap goes through setStar, which clamps, rounds and repaints every star
 * through showStars before the listener is told. The override of setEnabled and the isEnabled
 * check in the click handler both keep a disabled bar from changing.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

/**
 * Five stars giving a score of 1 to 5 (5 at first). Tapping the n-th star sets the score to n and
 * tells the listener; setStar shows a score (rounded to whole stars). While the bar is disabled
 * (android:enabled="false") it only shows the score.
 */
public class CustomRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    /**
     * Loop index i takes the i-th id, so this array must hold at least STAR_COUNT ids.
     */
    private static final int[] STAR_IDS = {R.id.appbase_star_1, R.id.appbase_star_2, R.id.appbase_star_3,
            R.id.appbase_star_4, R.id.appbase_star_5};

    /**
     * Told the new score after the user taps a star.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private final ImageView[] stars = new ImageView[STAR_COUNT];
    private float star = STAR_COUNT;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = dp(22);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView view = new ImageView(context);
            view.setId(STAR_IDS[i]);
            // Copied into a final local so each lambda keeps its own score, 1 for the first star
            // up to 5 for the last.
            final int score = i + 1;
            view.setOnClickListener(v -> {
                if (!isEnabled()) {
                    return;
                }
                setStar(score);
                if (onRatingChangeListener != null) {
                    // The listener gets the stored value after rounding, which for a tap is the
                    // star's whole number.
                    onRatingChangeListener.onRatingChange(star);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                params.leftMargin = dp(6);
            }
            addView(view, params);
            stars[i] = view;
        }
        showStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    /**
     * Shows the score (0 to 5, rounded to whole stars).
     */
    public void setStar(float star) {
        // Math.round on a float gives an int, then it is clamped to 0..5: 3.5 becomes 4, 2.4
        // becomes 2, 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STAR_COUNT, Math.round(star)));
        showStars();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Stars are made non-clickable too, so they stop taking taps; the null check skips any
        // slot not yet filled.
        for (ImageView view : stars) {
            if (view != null) {
                view.setClickable(enabled);
            }
        }
    }

    private void showStars() {
        int on = ContextCompat.getColor(getContext(), R.color.appbase_rating_on);
        int off = ContextCompat.getColor(getContext(), R.color.appbase_rating_off);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Star i is lit when i < star: with a score of 3, stars 0, 1 and 2 take the on color
            // and the selected state, and the last two take the off color.
            stars[i].setImageDrawable(starDrawable(i < star ? on : off));
            stars[i].setSelected(i < star);
        }
    }

    /**
     * A five-pointed star filled with color.
     */
    private ShapeDrawable starDrawable(int color) {
        Path path = new Path();
        float outer = 50f;
        float inner = 20f;
        // Ten points alternate between outer radius 50 and inner radius 20, each 36 degrees on
        // from the last, starting straight up. y is subtracted because screen y grows downward, so
        // k = 0 is the top tip (50, 0) and k = 1 is an inner corner near (38.2, 33.8).
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (50 + r * Math.cos(angle));
            float y = (float) (50 - r * Math.sin(angle));
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        // PathShape scales the 100 by 100 drawing box to the drawable's bounds; the 22dp intrinsic
        // size matches the ImageView size set in the constructor.
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 100, 100));
        drawable.getPaint().setColor(color);
        int size = dp(22);
        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        return drawable;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

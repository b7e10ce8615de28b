/*
 * Measures to a height kept in barHeight, which starts from the platform's status_bar_height
 * dimension and then follows the status-bar inset whenever insets are dispatched to this view.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * An empty view as high as the status bar, placed at the top of screens that draw under it.
 */
public class StatusBarView extends View {

    private int barHeight;

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimension, until insets arrive.
        barHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            // Layout is requested only when the inset changed, and the insets are returned
            // unconsumed so other views still receive them.
            if (bars.top != barHeight) {
                barHeight = bars.top;
                requestLayout();
            }
            return insets;
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored: the view is exactly barHeight high, whatever the layout
        // asks.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), barHeight);
    }
}

/*
 * Counts down from an absolute end time rather than keeping a counter. setCountDownNum fixes
 * endAt, and the tick Runnable on a main-thread Handler recomputes what is left from
 * SystemClock.uptimeMillis each time and shows it in three text fields. Detaching removes the
 * pending tick and attaching runs it again, so the display catches up with any time spent
 * detached.
 */
package com.ixvera.base.widget.countdown;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

import java.util.Locale;

/**
 * A countdown shown as hours : minutes : seconds, ticking every second down to 00:00:00.
 */
public class AuctionCountDownLL extends LinearLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView hours;
    private final TextView minutes;
    private final TextView seconds;
    /** The moment (uptime ms) the countdown reaches zero. */
    private long endAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, endAt - SystemClock.uptimeMillis());
            show(left);
            if (left > 0) {
                // The next tick is timed to the next whole-second boundary: with 2300 ms left it
                // waits 300 ms, then 1000 ms at a time from 2000 on.
                handler.postDelayed(this, left % 1000L == 0 ? 1000L : left % 1000L);
            }
        }
    };

    public AuctionCountDownLL(Context context) {
        this(context, null);
    }

    public AuctionCountDownLL(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hours = digits(context);
        minutes = digits(context);
        seconds = digits(context);
        addView(hours);
        addView(colon(context));
        addView(minutes);
        addView(colon(context));
        addView(seconds);
        // endAt is still 0 here, so an attach before any setCountDownNum also finds nothing left
        // and keeps showing zeros.
        show(0);
    }

    /**
     * Starts counting down from ms milliseconds.
     */
    public void setCountDownNum(long ms) {
        handler.removeCallbacks(tick);
        // A negative value counts as 0, which shows 00:00:00 and posts nothing.
        endAt = SystemClock.uptimeMillis() + Math.max(0, ms);
        tick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(tick);
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void show(long ms) {
        // Rounds up to whole seconds, so 2300 ms shows as 3 and only exactly 0 shows 00:00:00.
        // 3725 s shows as 01:02:05, and more than 99 hours prints with more digits.
        long s = (ms + 999) / 1000;
        hours.setText(String.format(Locale.ROOT, "%02d", s / 3600));
        minutes.setText(String.format(Locale.ROOT, "%02d", s / 60 % 60));
        seconds.setText(String.format(Locale.ROOT, "%02d", s % 60));
    }

    private TextView digits(Context context) {
        TextView t = new TextView(context);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        t.setTextColor(ContextCompat.getColor(context, R.color.base_red));
        return t;
    }

    private TextView colon(Context context) {
        TextView t = digits(context);
        t.setText(":");
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        t.setPadding(p, 0, p, 0);
        return t;
    }
}

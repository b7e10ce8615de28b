/*
 * Runs a once-a-second countdown on the button's own text with a main-thread Handler.
 * startTimeDead arms the tick Runnable, each tick lowers the count and reposts itself until zero,
 * and cancelTimeDead or detaching removes it. The running flag and the saved normalText are shared
 * by these paths so that restarting, cancelling and reattaching stay consistent.
 */
package com.ixvera.base.text.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.base.R;

/**
 * "Get code" button: startTimeDead() disables it and counts 60 seconds down on its text
 * ("59s后重新获取" ...), then it becomes clickable again as "重新获取". cancelTimeDead() stops the
 * count and restores the text it had before.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    private static final int SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence normalText;
    private int left;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Decrements before showing, so the first tick after start shows 59, and the sixtieth
            // re-enables the button and stops reposting.
            left--;
            if (left <= 0) {
                running = false;
                setEnabled(true);
                setText(R.string.basecode_time_dead_again);
                return;
            }
            setText(getResources().getString(R.string.basecode_time_dead_format, left));
            handler.postDelayed(this, 1000L);
        }
    };

    public CustomTimeDeadTextView(Context context) {
        super(context);
        init();
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (TextUtils.isEmpty(getText())) {
            setText(R.string.basecode_get_code);
        }
    }

    public void startTimeDead() {
        // The text is saved only when no count is running, so restarting mid-count does not save
        // the countdown text as the one to restore.
        if (!running) {
            normalText = getText();
        }
        handler.removeCallbacks(tick);
        running = true;
        left = SECONDS;
        setEnabled(false);
        setText(getResources().getString(R.string.basecode_time_dead_format, left));
        handler.postDelayed(tick, 1000L);
    }

    public void cancelTimeDead() {
        handler.removeCallbacks(tick);
        // A count that already finished has set running to false, so its retry text stays; only a
        // live count gets the saved text back.
        if (running) {
            running = false;
            setText(normalText);
        }
        setEnabled(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the pending tick; a running count resumes with the value of left it
        // had, so time spent detached is not counted.
        if (running) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}

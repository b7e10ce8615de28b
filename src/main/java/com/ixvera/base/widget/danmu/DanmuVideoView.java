package com.ixvera.base.widget.danmu;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Texts (danmu) floating from right to left across the view in three lanes, one after another.
 * When looping, the list starts again after its last text. saveState/restoreState pause and
 * resume the movement where it was (e.g. while the screen is in the background); stop clears it.
 */
public class DanmuVideoView extends FrameLayout {

    private static final int LANES = 3;
    private static final long FRAME_MS = 32;
    /** Speed in dp per second. */
    private static final float SPEED_DP = 60f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Danmu> danmus = new ArrayList<>();
    private final List<Danmu> playOrder = new ArrayList<>();
    private final List<TextView> bubbles = new ArrayList<>();
    private final TextView[] laneLast = new TextView[LANES];
    private int nextIndex;
    private boolean looping;
    private boolean playing;
    private boolean paused;
    private long lastFrameAt;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float dx = dp(SPEED_DP) * (now - lastFrameAt) / 1000f;
            lastFrameAt = now;
            step(dx);
            if (playing && !paused) {
                handler.postDelayed(this, FRAME_MS);
            }
        }
    };

    public DanmuVideoView(Context context) {
        this(context, null);
    }

    public DanmuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(true);
    }

    /**
     * Adds these texts after the ones already given.
     */
    public void add(List<Danmu> list) {
        if (list != null) {
            danmus.addAll(list);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Starts the texts moving, in list order, or in a random order when random is true.
     */
    public void startPlay(boolean random) {
        playOrder.clear();
        playOrder.addAll(danmus);
        if (random) {
            Collections.shuffle(playOrder);
        }
        nextIndex = 0;
        playing = true;
        paused = false;
        schedule();
    }

    /**
     * Pauses the movement, keeping every text where it is.
     */
    public void saveState() {
        paused = true;
        handler.removeCallbacks(frame);
    }

    /**
     * Resumes the movement paused by saveState.
     */
    public void restoreState() {
        paused = false;
        schedule();
    }

    /**
     * Stops and removes every text.
     */
    public void stop() {
        playing = false;
        handler.removeCallbacks(frame);
        for (TextView bubble : bubbles) {
            removeView(bubble);
        }
        bubbles.clear();
        for (int i = 0; i < LANES; i++) {
            laneLast[i] = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    private void schedule() {
        handler.removeCallbacks(frame);
        if (playing && !paused && isAttachedToWindow()) {
            lastFrameAt = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    /**
     * Moves every text dx to the left, drops those that left the view and lets the next texts
     * in where a lane has room.
     */
    private void step(float dx) {
        int width = getWidth();
        if (width == 0) {
            return;
        }
        for (int i = bubbles.size() - 1; i >= 0; i--) {
            TextView bubble = bubbles.get(i);
            bubble.setTranslationX(bubble.getTranslationX() - dx);
            if (bubble.getTranslationX() + bubble.getWidth() < 0) {
                removeView(bubble);
                bubbles.remove(i);
                for (int lane = 0; lane < LANES; lane++) {
                    if (laneLast[lane] == bubble) {
                        laneLast[lane] = null;
                    }
                }
            }
        }
        for (int lane = 0; lane < LANES; lane++) {
            if (nextIndex >= playOrder.size()) {
                if (!looping || playOrder.isEmpty()) {
                    break;
                }
                nextIndex = 0;
            }
            TextView last = laneLast[lane];
            boolean room = last == null
                    || (last.getWidth() > 0 && last.getTranslationX() + last.getWidth() + dp(24) < width);
            if (room) {
                laneLast[lane] = emit(playOrder.get(nextIndex++), lane, width);
            }
        }
        if (!looping && nextIndex >= playOrder.size() && bubbles.isEmpty()) {
            playing = false;
        }
    }

    private TextView emit(Danmu danmu, int lane, int width) {
        TextView bubble = new TextView(getContext());
        bubble.setText(danmu.getContent());
        bubble.setSingleLine(true);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        bubble.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_danmu_text));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ContextCompat.getColor(getContext(), R.color.appbase_danmu_bg));
        bg.setCornerRadius(dp(12));
        bubble.setBackground(bg);
        int h = dp(6);
        bubble.setPadding(dp(10), h / 2, dp(10), h / 2);
        int laneHeight = Math.max(dp(26), getHeight() / LANES);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = lane * laneHeight;
        bubble.setTranslationX(width);
        bubble.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(bubble, params);
        bubbles.add(bubble);
        return bubble;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

/**
 * The letter column beside a grouped list (A to Z, then #). Tapping a letter, or sliding a finger
 * along the column, tells the listener each letter reached.
 */
public class QuickIndexBar extends LinearLayout {

    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Told the letter the user picked.
     */
    public interface OnWordChangeListener {
        void onWordChange(String word);
    }

    private OnWordChangeListener onWordChangeListener;
    /** Index of the letter under the finger while sliding, -1 when none. */
    private int touchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int color = ContextCompat.getColor(context, R.color.appbase_index_text);
        for (String word : WORDS) {
            TextView letter = new TextView(context);
            letter.setText(word);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            letter.setTextColor(color);
            letter.setGravity(Gravity.CENTER);
            letter.setOnClickListener(v -> onWord(word));
            addView(letter, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setOnWordChangeListener(OnWordChangeListener listener) {
        this.onWordChangeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The column handles the touches itself, so a slide moves from letter to letter.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                if (height > 0) {
                    int index = (int) ((event.getY() - getPaddingTop()) * WORDS.length / height);
                    index = Math.max(0, Math.min(WORDS.length - 1, index));
                    if (index != touchIndex) {
                        touchIndex = index;
                        onWord(WORDS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onWord(String word) {
        if (onWordChangeListener != null) {
            onWordChangeListener.onWordChange(word);
        }
    }
}

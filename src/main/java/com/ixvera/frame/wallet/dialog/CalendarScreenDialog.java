/*
 * Draws one month as a grid of TextViews and keeps the chosen range in start and end. Each day
 * cell's click goes to pick(), which updates the range and redraws through showMonth(). The arrow
 * buttons shift month and redraw. sure() formats the range for the listener and closes the dialog.
 * Every day shown is a clone of month, whose time fields are zeroed, so day cells compare equal to
 * the stored start and end with Calendar.equals.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.frame.wallet.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期筛选: a month calendar at the bottom of the screen. The first day tapped starts the range and
 * the second one ends it; 确定 hands both ("yyyy-MM-dd", a single day when only one was tapped) to
 * the listener. ‹ and › move through the months.
 */
public class CalendarScreenDialog extends Dialog {

    /**
     * The column headers, Sunday first, in the same order as the blank count computed in
     * showMonth().
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * One formatter serves both the listener strings and the range label.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** The first day of the month shown. */
    private final Calendar month = Calendar.getInstance();
    /**
     * The day tapped first; null until a day is picked.
     */
    private Calendar start;
    /**
     * Null while only start is chosen.
     */
    private Calendar end;
    private setOnCalendarListener listener;
    private GridLayout grid;
    private TextView tvMonth;
    private TextView tvRange;

    public CalendarScreenDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        // Pinning the day to 1 means add(MONTH) never has to clamp a day, and the first weekday
        // can be read directly from this calendar.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Zeroed time fields let day clones match start and end exactly in equals, before and
        // after.
        clearTime(month);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        grid = findViewById(R.id.gl_days);
        tvMonth = findViewById(R.id.tv_month);
        tvRange = findViewById(R.id.tv_range);
        findViewById(R.id.tv_last_month).setOnClickListener(v -> moveMonth(-1));
        findViewById(R.id.tv_next_month).setOnClickListener(v -> moveMonth(1));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> sure());
        showMonth();
    }

    private void moveMonth(int by) {
        // Calendar.add carries over the year, e.g. January of 2020 minus 1 gives December of 2019.
        month.add(Calendar.MONTH, by);
        showMonth();
    }

    private void pick(Calendar day) {
        // A tap starts a new range when nothing is chosen, when a range is already complete, or
        // when the day falls before start. Example: start 5, tap 3 gives start 3; tap 10 gives end
        // 10; tap 12 restarts with start 12 and end null. Tapping start again sets end equal to
        // start.
        if (start == null || end != null || day.before(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        showMonth();
    }

    private void sure() {
        // Without a start it only shows a hint and the dialog stays open.
        if (start == null) {
            Toast.makeText(getContext(), R.string.wallet_select_start_date, Toast.LENGTH_SHORT).show();
            return;
        }
        if (listener != null) {
            // With only start chosen, both strings are the same day.
            listener.OnCalendarListener(format.format(start.getTime()), format.format((end == null ? start : end).getTime()));
        }
        dismiss();
    }

    /** Draws the month: the week header, blanks up to its first weekday, then its days. */
    private void showMonth() {
        // Calendar.MONTH counts from 0, hence the +1.
        tvMonth.setText(getContext().getString(R.string.wallet_calendar_month, month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
        tvRange.setText(start == null ? getContext().getString(R.string.wallet_select_start_date)
                : format.format(start.getTime()) + " - " + (end == null ? "" : format.format(end.getTime())));
        // Every redraw rebuilds the whole grid, so highlights follow the current start and end.
        grid.removeAllViews();
        for (String w : WEEK) {
            TextView t = cell();
            t.setText(w);
            t.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        }
        // DAY_OF_WEEK of the first day minus SUNDAY: a month starting on Wednesday (4) gets 3
        // blanks.
        int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            cell();
        }
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            // A clone per day, so the click lambda keeps its own date while month stays on day 1.
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, d);
            TextView t = cell();
            t.setText(String.valueOf(d));
            boolean edge = day.equals(start) || day.equals(end);
            // Only days strictly between start and end get the range color; start and end
            // themselves take the edge style.
            boolean inside = start != null && end != null && day.after(start) && day.before(end);
            if (edge) {
                t.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.main_color));
                t.setTextColor(Color.WHITE);
            } else {
                if (inside) {
                    t.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.wallet_range));
                }
                t.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            }
            t.setOnClickListener(v -> pick(day));
        }
    }

    private TextView cell() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Weight 1 on the column together with width 0 shares the row width equally among the
        // cells.
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        // 40 dp converted to pixels for the screen's density.
        lp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getContext().getResources().getDisplayMetrics());
        grid.addView(t, lp);
        return t;
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Gets the range chosen: start and end day, "yyyy-MM-dd".
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }
}

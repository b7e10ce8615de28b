// Stand-in for the DateWheelLayout widget of the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels side by side, each followed by its label, limited to a date range.
 * Changing the year refills the months and changing the month refills the days.
 */
public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private final LinearLayout yearColumn;
    private final LinearLayout dayColumn;
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private DateEntity start;
    private DateEntity end;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        yearLabel = label(context, "年");
        monthLabel = label(context, "月");
        dayLabel = label(context, "日");
        yearColumn = column(context, yearWheel, yearLabel);
        LinearLayout monthColumn = column(context, monthWheel, monthLabel);
        dayColumn = column(context, dayWheel, dayLabel);
        addView(yearColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.2f));
        addView(monthColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(dayColumn, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // Here the months are refilled only after a tap on a year row, because this stub's
        // WheelView reports onWheelSelected for taps alone. The library's layout refills them when
        // a scrolled year wheel comes to rest.
        yearWheel.setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                fillMonths();
            }
        });
        monthWheel.setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                fillDays();
            }
        });
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 50, 1, 1), DateEntity.target(today.getYear() + 50, 12, 31), today);
    }

    /**
     * 0: year, month and day; 1: year and month; 2: month and day.
     */
    public void setDateMode(int dateMode) {
        yearColumn.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        dayColumn.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheel.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheel.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /**
     * The selectable range (both ends included) and the date selected at first.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        List<Integer> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) {
            years.add(y);
        }
        yearWheel.setData(years);
        DateEntity value = defaultValue != null ? defaultValue : start;
        yearWheel.setDefaultPosition(Math.max(0, years.indexOf(value.getYear())));
        fillMonths();
        selectValue(monthWheel, months, value.getMonth());
        fillDays();
        selectValue(dayWheel, days, value.getDay());
    }

    /**
     * false keeps the chosen month and day (where still possible) when the year or month
     * changes; true goes back to the first one.
     */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setTextColor(int color) {
        yearWheel.setTextColor(color);
        monthWheel.setTextColor(color);
        dayWheel.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        yearWheel.setSelectedTextColor(color);
        monthWheel.setSelectedTextColor(color);
        dayWheel.setSelectedTextColor(color);
    }

    /**
     * In pixels.
     */
    public void setTextSize(float px) {
        yearWheel.setTextSize(px);
        monthWheel.setTextSize(px);
        dayWheel.setTextSize(px);
    }

    /**
     * In pixels.
     */
    public void setSelectedTextSize(float px) {
        yearWheel.setSelectedTextSize(px);
        monthWheel.setSelectedTextSize(px);
        dayWheel.setSelectedTextSize(px);
    }

    public void setSelectedTextBold(boolean bold) {
        yearWheel.setSelectedTextBold(bold);
        monthWheel.setSelectedTextBold(bold);
        dayWheel.setSelectedTextBold(bold);
    }

    public TextView getYearLabelView() {
        return yearLabel;
    }

    public TextView getMonthLabelView() {
        return monthLabel;
    }

    public TextView getDayLabelView() {
        return dayLabel;
    }

    public int getSelectedYear() {
        Object item = yearWheel.getCurrentItem();
        return item == null ? start.getYear() : (Integer) item;
    }

    public int getSelectedMonth() {
        Object item = monthWheel.getCurrentItem();
        return item == null ? 1 : (Integer) item;
    }

    public int getSelectedDay() {
        Object item = dayWheel.getCurrentItem();
        return item == null ? 1 : (Integer) item;
    }

    private void fillMonths() {
        int year = getSelectedYear();
        Object old = monthWheel.getCurrentItem();
        int from = year == start.getYear() ? start.getMonth() : 1;
        int to = year == end.getYear() ? end.getMonth() : 12;
        months.clear();
        for (int m = from; m <= to; m++) {
            months.add(m);
        }
        monthWheel.setData(months);
        if (!resetWhenLinkage && old != null) {
            selectValue(monthWheel, months, (Integer) old);
        }
        fillDays();
    }

    private void fillDays() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Object old = dayWheel.getCurrentItem();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int to = year == end.getYear() && month == end.getMonth() ? Math.min(last, end.getDay()) : last;
        days.clear();
        for (int d = from; d <= to; d++) {
            days.add(d);
        }
        dayWheel.setData(days);
        if (!resetWhenLinkage && old != null) {
            selectValue(dayWheel, days, Math.min((Integer) old, to));
        }
    }

    private static void selectValue(WheelView wheel, List<Integer> values, int value) {
        int position = values.indexOf(value);
        if (position < 0 && !values.isEmpty()) {
            position = value < values.get(0) ? 0 : values.size() - 1;
        }
        wheel.setDefaultPosition(Math.max(0, position));
    }

    private static TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setTextColor(0xFF333333);
        return label;
    }

    private static LinearLayout column(Context context, WheelView wheel, TextView label) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(HORIZONTAL);
        column.setGravity(Gravity.CENTER_VERTICAL);
        column.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        column.addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return column;
    }

    /**
     * Listens to onWheelSelected only.
     */
    private abstract static class Selected implements OnWheelChangedListener {
        @Override
        public void onWheelScrolled(WheelView wheelView, int offset) {
        }

        @Override
        public void onWheelScrollStateChanged(WheelView wheelView, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView wheelView) {
        }
    }
}

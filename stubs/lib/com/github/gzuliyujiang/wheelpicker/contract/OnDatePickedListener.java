// Stand-in for the OnDatePickedListener contract of the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Called when the user confirms a date in DatePicker (month 1-12, day 1-31).
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}

package com.ixvera.base.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Says how long ago a server time was: "刚刚" (under a minute), "N分钟前", "N小时前", "N天前" (under
 * 30 days), else the date "yyyy-MM-dd". Times are "yyyy-MM-dd HH:mm:ss" (or without seconds, or a
 * date alone) or epoch milliseconds/seconds as digits; text that does not parse is returned as
 * it is.
 */
public class FormatCurrentData {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String getTimeRange(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time.trim());
        if (date == null) {
            return time;
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    private static Date parse(String value) {
        if (value.matches("\\d{10}")) {
            return new Date(Long.parseLong(value) * 1000L);
        }
        if (value.matches("\\d{11,}")) {
            return new Date(Long.parseLong(value));
        }
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                return format.parse(value);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}

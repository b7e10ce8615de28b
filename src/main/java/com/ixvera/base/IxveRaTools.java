package com.ixvera.base;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small shared helpers: string checks, masking, number and time formatting, sizes.
 */
public class IxveRaTools {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * Time texts the server may send; the first one that parses is used.
     */
    private static final String[] TIME_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * True for null, "", whitespace only and the text "null".
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().isEmpty() || "null".equals(str.trim());
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /**
     * 13812345678 -> 138****5678. Texts shorter than 7 characters come back unchanged.
     */
    public static String encryptionPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * abcdef@mail.com -> ab****@mail.com; the name keeps at most its first two characters.
     */
    public static String encryptionEmail(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        if (at <= 0) {
            return email;
        }
        String name = email.substring(0, at);
        String keep = name.length() > 2 ? name.substring(0, 2) : name.substring(0, 1);
        return keep + "****" + email.substring(at);
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static void copyText(String text) {
        ClipboardUtils.copyText(text == null ? "" : text);
    }

    public static int dip2px(float dpValue) {
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Reformats a time from the server (one of TIME_PATTERNS, or epoch milliseconds / seconds as
     * digits) with the given pattern. Text that does not parse comes back unchanged.
     */
    public static String timeFormat(String time, String pattern) {
        if (isStringEmpty(time)) {
            return "";
        }
        String value = time.trim();
        Date date = null;
        if (value.matches("\\d{10}")) {
            date = new Date(Long.parseLong(value) * 1000L);
        } else if (value.matches("\\d{11,}")) {
            date = new Date(Long.parseLong(value));
        } else {
            for (String p : TIME_PATTERNS) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(p, Locale.CHINA);
                    format.setLenient(false);
                    date = format.parse(value);
                    break;
                } catch (ParseException ignored) {
                    // try the next pattern
                }
            }
        }
        if (date == null) {
            return value;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Money with two decimals: "12.5" -> "12.50". Text that is not a number gives "0.00".
     */
    public static String num2(String num) {
        BigDecimal value;
        try {
            value = new BigDecimal(isStringEmpty(num) ? "0" : num.trim());
        } catch (NumberFormatException e) {
            value = BigDecimal.ZERO;
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Money with two decimals (as num2) where the decimal part ".xx" is drawn at decimalSizeDp,
     * so it can be smaller than the TextView's own size used for the whole part.
     */
    public static SpannableString num2Smart(String num, int decimalSizeDp) {
        String text = num2(num);
        SpannableString spannable = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(decimalSizeDp, true), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}

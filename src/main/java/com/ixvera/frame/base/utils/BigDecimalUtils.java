/*
 * Money helpers that parse decimal strings into BigDecimal and return strings or BigDecimals; most
 * of them treat null or empty input as zero. Two-decimal results are truncated toward zero with
 * ROUND_DOWN. The SpannableString builders reuse that formatting and shrink a currency sign, a
 * trailing unit or the fractional part to a fixed sp size. The double helpers go through
 * Double.toString, so the arithmetic starts from the decimal value a double prints as rather than
 * from its binary expansion.
 */
package com.ixvera.frame.base.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    //默认除法运算精度
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 返回BigDecimal的 字符串形式
     */
    public static String to2Decimal(String mon) {
        if (TextUtils.isEmpty(mon))
            mon = "0";
        // ROUND_DOWN truncates toward zero and pads: "12.349" gives "12.34", "-1.239" gives
        // "-1.23", "5" gives "5.00"; non-numeric text throws NumberFormatException.
        return new BigDecimal(mon).setScale(2,BigDecimal.ROUND_DOWN).toString();
    }
    /**
     * 返回BigDecimal的 字符串形式
     */
    public static String deleteZeroDecimal(String mon) {
        if (TextUtils.isEmpty(mon))
            mon = "0";
        String s = new BigDecimal(mon).setScale(2,BigDecimal.ROUND_DOWN).toString();
        // The regex escapes the dot; after setScale(2) the text has the form int.frac, so "3.001"
        // becomes "3.00" and returns "3", while "3.10" stays "3.10".
        String[] split = s.split("\\.");
        if(split.length == 2){
            if("00".equals(split[1])){
                return split[0];
            }else {
                return s;
            }
        }else {
            return s;
        }
    }



    /**
     * 将字符串转成含小数点的两位小数（自动补零），
     * 然后会 把小数点后面部分字体调小，主要用于设置的价格
     */
    public static SpannableString to2DecimalSmart(String mon) {
        if (TextUtils.isEmpty(mon))
            mon = "0";
        String moneyDouble = new BigDecimal(mon).setScale(2,BigDecimal.ROUND_DOWN).toString();
        // For "12.5" the text becomes "12.50", the dot sits at index 2, and the span covers ".50",
        // dot included.
        int index = moneyDouble.indexOf(".");
        SpannableString ss1 = new SpannableString(moneyDouble);
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(SizeUtils.sp2px(12));//设置字体大小
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge from taking the
        // smaller size.
        ss1.setSpan(ass1, index, moneyDouble.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss1;
    }

    public static SpannableString moneyUnitSmart(String moneyDouble) {
        SpannableString ss1 = new SpannableString(moneyDouble);
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(SizeUtils.sp2px(12));//设置字体大小
        // Shrinks only the first character, such as a leading currency sign; an empty string makes
        // setSpan throw because end index 1 is out of range.
        ss1.setSpan(ass1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss1;
    }

    public static SpannableString moneyUnitSmart2(String moneyDouble) {
        SpannableString ss1 = new SpannableString(moneyDouble);
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(SizeUtils.sp2px(12));//设置字体大小
        // Shrinks the last two characters, such as a two-character unit suffix, so the text needs
        // at least two characters.
        ss1.setSpan(ass1, moneyDouble.length() - 2, moneyDouble.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss1;
    }

    public static SpannableString moneyUnitSmart3(String moneyDouble) {
        SpannableString ss1 = new SpannableString(moneyDouble);
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(SizeUtils.sp2px(12));//设置字体大小
        // Same span as moneyUnitSmart: only the first character.
        ss1.setSpan(ass1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss1;
    }

    /**
     * ¥123.12嗨豆 在同一行显示，含有两个不同的货币单位，分别显示不同字符大小，
     */
    public static SpannableString moneyBeUnitSmart(String priceStr, String beansStr) {
        String moneyDouble = priceStr + beansStr;
        SpannableString ss = new SpannableString(priceStr + beansStr);
        // The checks use contains, not position, yet the spans always land on the first character
        // and the last two; for "¥123.12" plus "嗨豆", "¥" and "嗨豆" are shrunk.
        if (moneyDouble.contains("¥")){
            AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(SizeUtils.sp2px(12));//设置字体大小
            ss.setSpan(ass1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (moneyDouble.contains("嗨豆")){
            AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(SizeUtils.sp2px(12));//设置字体大小
            ss.setSpan(ass2, moneyDouble.length() - 2, moneyDouble.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }


    /**
     * 将字符串转成含小数点的两位小数（自动补零），
     * 然后会 把小数点后面部分字体调小，主要用于设置的价格
     */
    public static SpannableString to2DecimalSmart(String mon, int size) {
        if (TextUtils.isEmpty(mon))
            mon = "0";
        String moneyDouble = new BigDecimal(mon).setScale(2,BigDecimal.ROUND_DOWN).toString();
        int index = moneyDouble.indexOf(".");
        SpannableString ss = new SpannableString(moneyDouble);
        // size is in sp and is converted to pixels, unlike the fixed 12sp of the one-argument
        // version.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(SizeUtils.sp2px(size));//设置字体大小
        ss.setSpan(ass, index, moneyDouble.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * 比较大小，结果通过返回整型值表明，
     * 值为0、-1或1，表示两个BigDecimal对象的数值相等、小于或大于
     */
    public static int compare(String mon1, String mon2) {
        if (TextUtils.isEmpty(mon1))
            mon1 = "0";
        if (TextUtils.isEmpty(mon2))
            mon2 = "0";
        // compareTo ignores scale, so "1.0" and "1.00" compare as 0.
        return new BigDecimal(mon1).compareTo(new BigDecimal(mon2));
    }

    public static BigDecimal getBigDecimal(String mon1) {
        // There is no empty check here: null throws NullPointerException and an empty string
        // throws NumberFormatException.
        return new BigDecimal(mon1);
    }

    /**
     * 减乘除运算 返回字符串
     */
    public static String minus(String mon1, String mon2) {
        if (TextUtils.isEmpty(mon1))
            mon1 = "0";
        if (TextUtils.isEmpty(mon2))
            mon2 = "0";
        // No rounding; the result keeps the larger scale, so "5" minus "1.25" is "3.75".
        return new BigDecimal(mon1).subtract(new BigDecimal(mon2)).toString();
    }

    public static String multiply(String mon1, String mon2) {
        if (TextUtils.isEmpty(mon1))
            mon1 = "0";
        if (TextUtils.isEmpty(mon2))
            mon2 = "0";
        // Scales add up: "1.5" times "2.25" gives "3.375", with no rounding.
        return new BigDecimal(mon1).multiply(new BigDecimal(mon2)).toString();

    }

    public static BigDecimal multiplys(String mon1, String mon2) {
        if (TextUtils.isEmpty(mon1))
            mon1 = "0";
        if (TextUtils.isEmpty(mon2))
            mon2 = "0";
        return new BigDecimal(mon1).multiply(new BigDecimal(mon2));
    }

    public static String divide(String mon1, String mon2) {
        if (TextUtils.isEmpty(mon1))
            mon1 = "0";
        if (TextUtils.isEmpty(mon2))
            mon2 = "0";
        // The quotient is truncated to two places: "10" / "3" gives "3.33"; an empty divisor
        // becomes zero and throws ArithmeticException.
        return new BigDecimal(mon1).divide(new BigDecimal(mon2), 2, BigDecimal.ROUND_DOWN).toString();
    }
    public static BigDecimal divides(String mon1, String mon2) {
        if (TextUtils.isEmpty(mon1))
            mon1 = "0";
        if (TextUtils.isEmpty(mon2))
            mon2 = "0";
        return new BigDecimal(mon1).divide(new BigDecimal(mon2), 2, BigDecimal.ROUND_DOWN);
    }

    public static String add(String mon1, String mon2) {
        if (TextUtils.isEmpty(mon1))
            mon1 = "0";
        if (TextUtils.isEmpty(mon2))
            mon2 = "0";
        return new BigDecimal(mon1).add(new BigDecimal(mon2)).toString();
    }






    /***************以下为double型******************/
    /**
     * 提供（相对）精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double sub(double v1, double v2) {
        // Double.toString yields the shortest decimal form, so sub(0.3, 0.1) returns 0.2 rather
        // than the 0.19999999999999998 from plain double subtraction.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }



    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            // Zero is allowed and rounds to a whole number.
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // ROUND_HALF_UP: div(2, 3, 2) gives 0.67 and div(1, 3, 2) gives 0.33; a zero divisor
        // throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     */
    public static double div(double v1, double v2) {
        // Uses the 10-digit default, so div(1, 3) returns 0.3333333333.
        return div(v1, v2, DEF_DIV_SCALE);
    }


}

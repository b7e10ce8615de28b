package com.jalrirel.shumatang.bean.city;

import android.icu.text.Transliterator;

import java.util.HashMap;
import java.util.Map;

/**
 * A city of the city picker with its index letter (the first letter of its pinyin, A-Z, or "#"
 * when the name does not start with a letter or a Chinese character). Sorting orders by index
 * letter ("#" last), then by the whole pinyin.
 */
public class CityNewBean implements Comparable<CityNewBean> {

    /** Chinese to Latin letters, upper case, without tone marks: "北京" -> "BEI JING". */
    private static Transliterator sTransliterator;

    /**
     * First characters of city names whose common reading is not the one the transliteration
     * gives (长沙, 重庆, 厦门, 蚌埠, 六安, 乐山).
     */
    private static final Map<Character, String> CITY_READINGS = new HashMap<>();

    static {
        CITY_READINGS.put('长', "CHANG");
        CITY_READINGS.put('重', "CHONG");
        CITY_READINGS.put('厦', "XIA");
        CITY_READINGS.put('蚌', "BENG");
        CITY_READINGS.put('六', "LU");
        CITY_READINGS.put('乐', "LE");
    }

    private String name;
    private String pinyin;
    private String wordIndex;

    public CityNewBean(String name) {
        this.name = name;
        this.pinyin = toPinyin(name);
        String first = pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
        this.wordIndex = first.matches("[A-Z]") ? first : "#";
    }

    private static synchronized String toPinyin(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        String rest = sTransliterator.transliterate(text.substring(1));
        String head = CITY_READINGS.get(text.charAt(0));
        if (head == null) {
            head = sTransliterator.transliterate(text.substring(0, 1));
        }
        return (head + " " + rest).trim();
    }

    public String getName() {
        return name;
    }

    public String getWordIndex() {
        return wordIndex;
    }

    @Override
    public int compareTo(CityNewBean other) {
        boolean sharp = "#".equals(wordIndex);
        boolean otherSharp = "#".equals(other.wordIndex);
        if (sharp != otherSharp) {
            return sharp ? 1 : -1;
        }
        return pinyin.compareTo(other.pinyin);
    }
}

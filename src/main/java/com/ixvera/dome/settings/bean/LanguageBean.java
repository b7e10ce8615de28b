package com.ixvera.dome.settings.bean;

/**
 * One row of the language screen: the name shown, the locale code stored ("zh", "en"...), and
 * whether the row is the chosen one.
 */
public class LanguageBean {
    public String name;
    public String local;
    public boolean isSelect;
}

/*
 * Preference key strings that readers and writers must share exactly.
 */
package com.ixvera.basic.constant;

/**
 * 描述   SharedPreferences中读取写入名称常量
 */
public interface SPConstant {
    String SPLASH_DIALOG = "splash_dialog";
    String COMPANY_POSITION = "company_position";
}

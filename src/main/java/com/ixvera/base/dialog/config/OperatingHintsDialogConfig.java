/*
 * Plain mutable holder of display options for a hint dialog. It carries the title and content
 * text, each button's label, visibility and colors, an optional input box with hint and maximum
 * length, and title, icon and bold toggles. Helpers fill it field by field and pass it to a dialog
 * constructor.
 */
package com.ixvera.base.dialog.config;

import android.text.SpannableString;

/**
 * 需要操作提示的弹框 配置
 */
public class OperatingHintsDialogConfig {
    /**
     * Both buttons, the title and the right icon start visible; callers hide them by clearing
     * these flags.
     */
    public boolean isLeftButtonShow = true;
    public boolean isRightButtonShow = true;
    public SpannableString title; // 标题
    public SpannableString content; // 内容
    public String textLeft;  // 点击左边按钮文字
    public String textRight; // 点击右边按钮的文字
    public boolean isInput = false; // 是否显示输入框
    public String hintContentInput; // 输入框的输入提示内容
    public int inputLength; // 输入框可输入的最大长度
    public boolean isShowTitle = true; // 是否显示title
    public boolean isShowRightIcon = true;
    public int leftTextColor;
    public int rightTextColor;
    public int leftButtonColor;
    public int rightButtonColor;
    public int rightIconRes;
    public boolean isContentBold = false;

}

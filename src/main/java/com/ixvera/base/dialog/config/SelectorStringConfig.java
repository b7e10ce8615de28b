package com.ixvera.base.dialog.config;

import android.text.SpannableString;

import com.ixvera.base.R;

/**
 * 字符选择列表弹框 配置
 */
public class SelectorStringConfig {
    /**
     * Single selection and row dividers are on by default. The colour fields are colour resource
     * ids, the sizes are in sp. Empty button titles keep the layout's texts.
     */
    public boolean isSingleSelector = true; // 是否单选
    public SpannableString tiltle; // 标题
    public String titleLeft; // 左边按钮文字
    public String titleRight; // 右边按钮文字
    public boolean isItemShowLine = true; // 是否显示分割线
    public int itemColor = R.color.color_333333;
    public int itemSelectorColor = R.color.main_color;
    public float itemTextSize = 15;
    public float itemTextSelectorSize = 16;
    public int lineColor = R.color.basecode_line;
}

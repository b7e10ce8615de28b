/*
 * Carries the title, the items and the selected-item colour for the wheel selector dialog.
 */
package com.ixvera.base.dialog.config;

import com.ixvera.base.dialog.bean.WheelBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择弹框 配置
 */
public class WheelViewConfig {

    private String title;
    /**
     * Starts as an empty list, not null. getDatas returns this list itself, so items can be added
     * to it in place; setDatas replaces it.
     */
    private List<WheelBaseBean> datas = new ArrayList<>();
    /**
     * A colour resource id for the selected item; -1 keeps the wheel's own colour.
     */
    private int selectColor = -1;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<WheelBaseBean> getDatas() {
        return datas;
    }

    public void setDatas(List<WheelBaseBean> datas) {
        this.datas = datas;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }
}

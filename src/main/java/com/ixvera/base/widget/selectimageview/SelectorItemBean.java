package com.ixvera.base.widget.selectimageview;

/**
 * How the picture grid draws its items: whether pictures can be added/removed (isSelector), the
 * add and delete icons, and the corner radius in pixels (below 0: square corners).
 */
public class SelectorItemBean {

    public boolean isSelector;
    public int srcAdd;
    public int srcDelete;
    public float cornerRadius;

    public SelectorItemBean(boolean isSelector, int srcAdd, int srcDelete, float cornerRadius) {
        this.isSelector = isSelector;
        this.srcAdd = srcAdd;
        this.srcDelete = srcDelete;
        this.cornerRadius = cornerRadius;
    }
}

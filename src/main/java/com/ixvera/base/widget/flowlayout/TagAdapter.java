package com.ixvera.base.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a TagFlowLayout: one view per item, made by getView. After changing the items,
 * call notifyDataChanged so the layout shows them.
 */
public abstract class TagAdapter<T> {

    /**
     * Told when the items changed (the layout rebuilds its tags).
     */
    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> mTagDatas;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.mTagDatas = datas;
    }

    /**
     * Replaces the items (null = none).
     */
    public void setmTagDatas(List<T> datas) {
        this.mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    /**
     * Makes the view of the tag at position (item t) in parent.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}

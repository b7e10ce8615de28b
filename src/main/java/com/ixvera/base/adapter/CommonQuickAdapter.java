package com.ixvera.base.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter over a plain BaseViewHolder: subclasses give the row layout and bind in
 * convert().
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Shows list as the adapter's data (null shows nothing). The list itself becomes the data, so
     * a caller that keeps changing it can pass it again to refresh the rows.
     */
    public void addNewData(List<T> list) {
        if (list != null && list == getData()) {
            notifyDataSetChanged();
        } else {
            setNewInstance(list);
        }
    }
}

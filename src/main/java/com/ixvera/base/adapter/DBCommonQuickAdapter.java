package com.ixvera.base.adapter;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * BaseQuickAdapter whose rows are data-binding layouts: convert() gets the row's binding through
 * holder.getDataBinding().
 */
public abstract class DBCommonQuickAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {

    public DBCommonQuickAdapter(@LayoutRes int layoutResId) {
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

    /**
     * Replaces the rows with a copy of list (null shows nothing).
     */
    public void refreshData(List<T> list) {
        setList(list);
    }
}

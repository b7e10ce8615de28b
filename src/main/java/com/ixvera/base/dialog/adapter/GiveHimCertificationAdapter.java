/*
 * Binds CategoryBean tags to an item layout with two text views, showing the check state by which
 * of the two is visible.
 */
package com.ixvera.base.dialog.adapter;

import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.databinding.ItemGiveHimCertificationLebalBinding;
import com.ixvera.basic.bean.CategoryBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GiveHimCertificationAdapter extends DBCommonQuickAdapter<CategoryBean, ItemGiveHimCertificationLebalBinding> {

    public GiveHimCertificationAdapter() {
        super(R.layout.item_give_him_certification_lebal);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGiveHimCertificationLebalBinding> holder, CategoryBean item) {
        ItemGiveHimCertificationLebalBinding binding = holder.getDataBinding();
        // A holder without a data binding is left unfilled.
        if (binding == null) {
            return;
        }
        binding.itemTvName.setText(item.getName());
        binding.itemTvName2.setText(item.getName());
        // Both views carry the same name and exactly one is visible: a checked item shows
        // itemTvName2, an unchecked one shows itemTvName.
        binding.itemTvName.setVisibility(item.getIsCheck() ? View.GONE : View.VISIBLE);
        binding.itemTvName2.setVisibility(item.getIsCheck() ? View.VISIBLE : View.GONE);
    }
}

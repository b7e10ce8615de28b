/*
 * Renders CategoryBean tags for WhetherReliableCertificateDialog. That dialog toggles an item's
 * check flag on tap and then asks for the row to be rebound.
 */
package com.ixvera.base.dialog.adapter;

import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.databinding.ItemWhetherReliableCertificationLebalBinding;
import com.ixvera.basic.bean.CategoryBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 靠谱/不靠谱
 */
public class WhetherReliableCertificateAdapter extends DBCommonQuickAdapter<CategoryBean, ItemWhetherReliableCertificationLebalBinding> {

    public WhetherReliableCertificateAdapter() {
        super(R.layout.item_whether_reliable_certification_lebal);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWhetherReliableCertificationLebalBinding> holder, CategoryBean item) {
        ItemWhetherReliableCertificationLebalBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.itemTvName.setText(item.getName());
        binding.itemTvName2.setText(item.getName());
        // Visibility is set again on each bind because RecyclerView reuses rows: checked items
        // show only itemTvName2 and unchecked items only itemTvName, both holding the same name.
        binding.itemTvName.setVisibility(item.getIsCheck() ? View.GONE : View.VISIBLE);
        binding.itemTvName2.setVisibility(item.getIsCheck() ? View.VISIBLE : View.GONE);
    }
}

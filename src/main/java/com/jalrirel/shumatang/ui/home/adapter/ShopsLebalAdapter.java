/*
 * Shows each shop label as two text views holding the same name. itemTvName is visible when the
 * label is unchecked and itemTvName2 when it is checked, so the two styles are swapped by
 * visibility rather than by restyling one view. Toggling selection means updating the bean and
 * rebinding.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.ShopsLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemShopsLabelBinding;

public class ShopsLebalAdapter extends DBCommonQuickAdapter<ShopsLebalBean, ItemShopsLabelBinding> {


    public ShopsLebalAdapter() {
        super(R.layout.item_shops_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShopsLabelBinding> holder, ShopsLebalBean item) {
        ItemShopsLabelBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // Both views always receive the name, so a visibility swap never reveals stale text.
        binding.itemTvName.setText(item.getName());
        binding.itemTvName2.setText(item.getName());
        binding.itemTvName.setVisibility(item.getIsCheck() ? View.GONE : View.VISIBLE);
        binding.itemTvName2.setVisibility(item.getIsCheck() ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows ExpressListBean entries by name and marks the default one through cvView. Clicks on cvView
 * are registered as child clicks for the host to handle.
 */
package com.ixvera.base.dialog.adapter;

import com.ixvera.base.R;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.databinding.ItemSelectExpressageBottomListBinding;
import com.ixvera.basic.bean.ExpressListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SelectExpressageBottomListAdapter extends DBCommonQuickAdapter<ExpressListBean, ItemSelectExpressageBottomListBinding> {

    public SelectExpressageBottomListAdapter() {
        super(R.layout.item_select_expressage_bottom_list);
        addChildClickViewIds(R.id.cvView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectExpressageBottomListBinding> holder, ExpressListBean item) {
        ItemSelectExpressageBottomListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // switchover receives the item's default flag, so the row's marked state is set again on
        // each bind.
        binding.cvView.switchover(item.isDefault());
        binding.tvAddress.setText(item.getName());
    }
}

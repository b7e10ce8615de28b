/*
 * Shows each LabelBean as one row of the item_label layout, writing the label's name into the
 * row's text view.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.login.bean.LabelBean;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ItemLabelBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class LabelAdapter extends DBCommonQuickAdapter<LabelBean, ItemLabelBinding> {
    public LabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLabelBinding> holder, LabelBean item) {
        ItemLabelBinding mBinding = holder.getDataBinding();
        // Without a data binding for the row there is nothing to fill, so the name is not written.
        if (mBinding == null) {
            return;
        }
        mBinding.itemTvName.setText(item.getName());
    }
}

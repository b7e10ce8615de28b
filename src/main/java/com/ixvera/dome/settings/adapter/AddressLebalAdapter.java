/*
 * Binds each address-label bean into a chip view through data binding, showing its name. A checked
 * bean gets a dark chip with light text, and an unchecked one gets a white chip with a stroke and
 * dark text.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.AddressLebalBean;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ItemAddressLabelBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class AddressLebalAdapter extends DBCommonQuickAdapter<AddressLebalBean, ItemAddressLabelBinding> {
    public AddressLebalAdapter() {
        super(R.layout.item_address_label);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAddressLabelBinding> baseViewHolder, @NotNull AddressLebalBean item) {
        ItemAddressLabelBinding dataBinding = baseViewHolder.getDataBinding();
        // The holder may carry no binding; in that case the row is left unbound rather than
        // dereferencing null.
        if (dataBinding == null) {
            return;
        }
        dataBinding.itemTvName.setText(item.getName());
        dataBinding.lllabel.setBackgroundResource(item.isCheck() ? R.drawable.shape_111111_r2 : R.drawable.shape_ffffff_strokee5e5e5_r2);
        dataBinding.itemTvName.setTextColor(item.isCheck() ? getContext().getColor(R.color.color_fad8b2) : getContext().getColor(R.color.color_111111));
    }
}

/*
 * Fills each address row from a record bean via data binding: the label, the receiver name with a
 * suffix chosen by sex, the phone, the joined address and a default-address check mark. Taps on
 * the check, delete and edit areas reach the host through the base adapter's child-click
 * mechanism.
 */
package com.ixvera.dome.settings.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ItemAddressManagementBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class AddressManagementAdapter extends DBCommonQuickAdapter<AddressManagementListBean.RecordsBean, ItemAddressManagementBinding> {
    public AddressManagementAdapter() {
        super(R.layout.item_address_management);
        // Registering these ids is what lets a host's child-click listener receive taps on these
        // three views.
        addChildClickViewIds(R.id.llCheck, R.id.llDelete, R.id.llEdit);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAddressManagementBinding> baseViewHolder, @NotNull AddressManagementListBean.RecordsBean item) {
        ItemAddressManagementBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvLebal.setText(item.getAddressLabel());
        // Sex code 1 gets the 先生 suffix; every other value, including 0, gets 女士.
        dataBinding.tvName.setText(item.getSex() == 1 ? item.getReciverName() + "(先生)" : item.getReciverName() + "(女士)");
        dataBinding.tvPhone.setText(item.getReciverTelephone());
        dataBinding.tvAddress.setText(item.getAreap() + item.getAreac() + item.getAreax() + item.getDetailedAddress());
        dataBinding.cvView.switchover(item.isIsDefault());
    }
}

/*
 * Fills address-list rows from AddressManagementListBean.RecordsBean records. Clicks on cvView are
 * registered as child clicks for the hosting screen to handle.
 */
package com.ixvera.base.dialog.adapter;

import com.ixvera.base.R;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.databinding.ItemSelectAddressBottomListBinding;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SelectAddressBottomListAdapter extends DBCommonQuickAdapter<AddressManagementListBean.RecordsBean, ItemSelectAddressBottomListBinding> {

    public SelectAddressBottomListAdapter() {
        super(R.layout.item_select_address_bottom_list);
        addChildClickViewIds(R.id.cvView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectAddressBottomListBinding> holder, AddressManagementListBean.RecordsBean item) {
        ItemSelectAddressBottomListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // cvView's switchover state follows the record's default flag, so it is reset on every
        // bind.
        binding.cvView.switchover(item.isIsDefault());
        binding.tvLebal.setText(item.getAddressLabel());
        // Sex 1 appends the suffix (先生); any other value appends (女士).
        binding.tvName.setText(item.getSex() == 1 ? item.getReciverName() + "(先生)" : item.getReciverName() + "(女士)");
        binding.tvPhone.setText(item.getReciverTelephone());
        // The three area fields and the detailed address are joined with no separator between
        // them.
        binding.tvAddress.setText(item.getAreap() + item.getAreac() + item.getAreax() + item.getDetailedAddress());
    }
}

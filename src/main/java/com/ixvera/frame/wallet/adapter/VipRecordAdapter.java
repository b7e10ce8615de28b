/*
 * Data-binding rows for VIP purchase records, showing the record name, its formatted creation time
 * and the paid amount as a charge.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.VipRecordListBean;
import com.ixvera.frame.wallet.databinding.ItemVipRecordBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class VipRecordAdapter extends DBCommonQuickAdapter<VipRecordListBean.RecordsBean, ItemVipRecordBinding> {

    public VipRecordAdapter() {
        super(R.layout.item_vip_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipRecordBinding> viewBDHolder, VipRecordListBean.RecordsBean item) {
        ItemVipRecordBinding binding = viewBDHolder.getDataBinding();
        // Without a binding the row is left as is.
        if (binding == null) return;
        binding.tvVipName.setText(item.getName());
        // The creation time is formatted with the pattern "yyyy-MM-dd HH:mm" through
        // IxveRaTools.timeFormat.
        binding.tvVipTime.setText(IxveRaTools.timeFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The price is prefixed with a minus and two spaces, so it reads as money spent.
        binding.tvVipPrice.setText("-  " + item.getPayMoney());

    }
}

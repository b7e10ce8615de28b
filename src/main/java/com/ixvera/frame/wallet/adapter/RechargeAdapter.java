/*
 * Fills each item_recharge row from a RechargeBean: the name, the price with a yuan sign, and the
 * row's selected state.
 */
package com.ixvera.frame.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.RechargeBean;

/**
 * The refuel packs on sale; the chosen one is drawn selected.
 */
public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_money, "¥" + item.getPrice());
        // The row redraws its selected state only when the item is bound again, so flipping
        // isSelector needs a notify call.
        helper.itemView.setSelected(item.isSelector());
    }
}

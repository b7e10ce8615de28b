/*
 * Rows of the bill detail list: title, creation time and a signed amount whose colour depends on
 * the item's sign string. The type passed to the constructor is stored in a field.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 账单明细
 */
public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {
    private int type;

    public UserWalletAdapter(Context context, int type) {
        super(R.layout.item_wallet_detail);
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        // Null-holder guard; without it, nothing on the row is set.
        if (null != helper) {
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_time, item.getCreateTime());
            // Any sign containing "-" gives a minus prefix and color_b7b7b7, and anything else
            // gives a plus and color_fa2033. For example, sign "-" with changeMoney 5 shows "-5".
            if (item.getSign().contains("-")) {
                helper.setText(R.id.tv_money, "-" + item.getChangeMoney());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.color_b7b7b7));
            } else {
                helper.setText(R.id.tv_money, "+" + item.getChangeMoney());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.color_fa2033));
            }
        }
    }
}

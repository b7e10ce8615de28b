/*
 * Rows of the withdrawal history: the amount is shown as a deduction, then the creation time, then
 * a status label with its own colour chosen from the status string. WithdrawDetailActivity creates
 * this adapter and the list widget feeds it pages.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.utils.BigDecimalUtils;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<WithdrawRecordBean> {
    public WithdrawalDetailAdapter(Context context) {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, WithdrawRecordBean item) {
        // The money value goes through to2Decimal and gets a leading minus, since each withdrawal
        // is money leaving the wallet.
        viewHolder.setText(R.id.tv_money, "-" + BigDecimalUtils.to2Decimal(item.getMoney()));
        viewHolder.setText(R.id.tv_time, item.getCreateTime());
        // The status is compared as a string. "0" is under review, "1" is rejected, and "2" means
        // the money has arrived. Any other value leaves the label and colour from the layout or
        // from a recycled row.
        switch (item.getStatus()) {
            case "0":
                viewHolder.setText(R.id.tv_type, "审核中");
                viewHolder.setTextColor(R.id.tv_type, Color.parseColor("#4177DD"));
                break;
            case "1":
                viewHolder.setText(R.id.tv_type, "审核驳回");
                viewHolder.setTextColor(R.id.tv_type, Color.parseColor("#EB5141"));
                break;
            case "2":
                viewHolder.setText(R.id.tv_type, "已到账");
                viewHolder.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                break;
        }
    }
}

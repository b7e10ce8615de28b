/*
 * Binds each MyBaseBankBean to an item_my_bank row by filling two text views.
 */
package com.ixvera.frame.wallet.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MyBaseBankBean;

/**
 * The user's bank cards: bank name and the reserved mobile number, partly hidden.
 */
public class MyBankAdapter extends CommonQuickAdapter<MyBaseBankBean> {

    public MyBankAdapter() {
        super(R.layout.item_my_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBaseBankBean item) {
        helper.setText(R.id.tv_name, item.getBankName());
        // getBankMobile never returns null, so encryptionPhone receives an empty string when the
        // card has no number.
        helper.setText(R.id.tv_phone, IxveRaTools.encryptionPhone(item.getBankMobile()));
    }
}

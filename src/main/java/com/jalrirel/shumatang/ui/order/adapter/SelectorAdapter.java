/*
 * Shows each cancel-reason option as a row holding the reason text and a checked or unchecked icon
 * taken from the bean's check flag.
 */
package com.jalrirel.shumatang.ui.order.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.bean.CancleOrderTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrirel.shumatang.R;

public class SelectorAdapter extends CommonQuickAdapter<CancleOrderTypeBean> {

    public SelectorAdapter() {
        super(R.layout.adapter_selector);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CancleOrderTypeBean selectorBean) {

        // The icon follows isCheck alone, so whoever flips the flags must notify the changed rows.
        helper.setImageResource(R.id.iv_selector, selectorBean.isCheck() ? R.mipmap.ic_check : R.mipmap.ic_check_no);

        helper.setText(R.id.name, selectorBean.checkContent());
    }
}

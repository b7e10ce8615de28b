/*
 * Binds clear-reason beans into rows made of text plus a check indicator that mirrors each bean's
 * checked flag.
 */
package com.ixvera.dome.settings.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.image.CheckView;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {
    public int curSelect = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull ClearReasonBean item) {
        baseViewHolder.setText(R.id.content, item.checkContent());
        CheckView iv_check = baseViewHolder.getView(R.id.iv_check);
        // The indicator is set on every bind, so a recycled row never keeps the previous item's
        // check state.
        iv_check.switchover(item.isCheck());
    }
}

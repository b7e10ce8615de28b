/*
 * Shows each help entry's title as the left-hand text of a custom row view.
 */
package com.ixvera.dome.settings.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.HelpBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HelpAdapter extends CommonQuickAdapter<HelpBean> {

    public HelpAdapter() {
        super(R.layout.item_help);
    }

    /**
     * The cast relies on R.id.tv in item_help being a CustomMineTextView.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull HelpBean item) {
        ((CustomMineTextView) holder.getView(R.id.tv)).setLeftText(item.helPTitle());
    }
}

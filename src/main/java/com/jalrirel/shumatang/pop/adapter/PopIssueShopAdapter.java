/*
 * Shows each DigitalCircleLebalBean's name and marks the checked item by showing the itemView
 * marker and bolding its text. Unchecked rows hide the marker and use normal weight.
 */
package com.jalrirel.shumatang.pop.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopIssueShopBinding;

public class PopIssueShopAdapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemPopIssueShopBinding> {

    public PopIssueShopAdapter() {
        super(R.layout.item_pop_issue_shop);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopIssueShopBinding> holder, DigitalCircleLebalBean item) {
        ItemPopIssueShopBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null)
            return;
        dataBinding.itemTvName.setText(item.getName());

        // Visibility and typeface are both set in each branch so a recycled row never keeps the
        // other state; 1 and 0 are Typeface.BOLD and Typeface.NORMAL. GONE, unlike INVISIBLE,
        // makes the marker take no space when unchecked.
        if (item.getIsCheck()) {
            dataBinding.itemView.setVisibility(View.VISIBLE);
            dataBinding.itemTvName.setTypeface(null, 1);
        } else {
            dataBinding.itemView.setVisibility(View.GONE);
            dataBinding.itemTvName.setTypeface(null, 0);
        }
    }
}

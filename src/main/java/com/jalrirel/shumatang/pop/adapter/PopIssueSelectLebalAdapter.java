/*
 * Binds label rows that show selection through text color, background and weight together. A
 * checked row gets color_111111 bold text on color_FFFFFF. An unchecked row gets color_333333
 * normal text on color_f7f5f6.
 */
package com.jalrirel.shumatang.pop.adapter;

import android.graphics.Typeface;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabelBinding;

public class PopIssueSelectLebalAdapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemPopIssueSelectLabelBinding> {

    public PopIssueSelectLebalAdapter() {
        super(R.layout.item_pop_issue_select_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopIssueSelectLabelBinding> holder, DigitalCircleLebalBean item) {
        ItemPopIssueSelectLabelBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        dataBinding.itemTvName.setText(item.getName());
        dataBinding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.color_111111) : getContext().getColor(R.color.color_333333));


        // setBackgroundResource receives a color resource id here, so the background becomes a
        // plain color of that resource. Writing it in both states keeps recycled rows from keeping
        // an old background.
        dataBinding.itemTvName.setBackgroundResource(item.getIsCheck() ? R.color.color_FFFFFF : R.color.color_f7f5f6);

        dataBinding.itemTvName.setTypeface(null, item.getIsCheck() ? Typeface.BOLD : Typeface.NORMAL);

    }

}

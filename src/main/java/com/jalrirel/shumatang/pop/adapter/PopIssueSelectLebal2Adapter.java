/*
 * Binds DigitalCircleLebalBean rows of item_pop_issue_select_label2, showing each name in bold
 * color_111111 when it is checked and in normal color_333333 otherwise. The adapter only reads the
 * flag. Whoever changes a bean's check state must notify the adapter for the styling to follow.
 */
package com.jalrirel.shumatang.pop.adapter;

import android.graphics.Typeface;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabel2Binding;

public class PopIssueSelectLebal2Adapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemPopIssueSelectLabel2Binding> {

    public PopIssueSelectLebal2Adapter() {
        super(R.layout.item_pop_issue_select_label2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopIssueSelectLabel2Binding> holder, DigitalCircleLebalBean item) {
        ItemPopIssueSelectLabel2Binding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        dataBinding.itemTvName.setText(item.getName());
        // Both attributes are set in each state on every bind, so recycled rows drop stale
        // styling.
        dataBinding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.color_111111) : getContext().getColor(R.color.color_333333));
        dataBinding.itemTvName.setTypeface(null, item.getIsCheck() ? Typeface.BOLD : Typeface.NORMAL);

    }

}

/*
 * Renders DigitalCircleLebalBean names as rows and styles the final row apart from the rest. The
 * last row gets bold color_111111 text, and every other row gets normal color_666666. Which row
 * counts as last is worked out at bind time from the item's position and the adapter's item count.
 */
package com.jalrirel.shumatang.pop.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopIssueGuideBinding;

public class PopIssueGuideAdapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemPopIssueGuideBinding> {

    public PopIssueGuideAdapter() {
        super(R.layout.item_pop_issue_guide);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopIssueGuideBinding> holder, DigitalCircleLebalBean item) {
        ItemPopIssueGuideBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null)
            return;
        dataBinding.itemTvName.setText(item.getName());
        // the last item is highlighted
        if (getDefItemCount() == getItemPosition(item) + 1) {
            dataBinding.itemTvName.setTextColor(getContext().getColor(R.color.color_111111));
            // The literals 1 and 0 are the values of Typeface.BOLD and Typeface.NORMAL.
            dataBinding.itemTvName.setTypeface(null, 1);
        } else {
            dataBinding.itemTvName.setTextColor(getContext().getColor(R.color.color_666666));
            dataBinding.itemTvName.setTypeface(null, 0);
        }
    }
}

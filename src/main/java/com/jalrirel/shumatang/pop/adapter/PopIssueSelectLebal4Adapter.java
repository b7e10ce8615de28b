/*
 * Draws one child label in one of two layouts chosen by the bean's check flag. A checked bean uses
 * llIssue2 with white text in itemTvName2; an unchecked bean uses llIssue1 with color_333333 text
 * in itemTvName. The group adapters change the flag and notify this adapter, which then rebinds
 * the row in its new look.
 */
package com.jalrirel.shumatang.pop.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabel4Binding;

public class PopIssueSelectLebal4Adapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemPopIssueSelectLabel4Binding> {

    public PopIssueSelectLebal4Adapter() {
        super(R.layout.item_pop_issue_select_label4);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopIssueSelectLabel4Binding> holder, DigitalCircleLebalBean item) {
        ItemPopIssueSelectLabel4Binding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        // Each branch sets both visibilities, so after any bind exactly one container shows, even
        // when a recycled row switches state. Only the visible container's text is written, so the
        // hidden one may still hold an older name.
        if (item.getIsCheck()) {
            dataBinding.llIssue2.setVisibility(View.VISIBLE);
            dataBinding.llIssue1.setVisibility(View.GONE);
            dataBinding.itemTvName2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            dataBinding.itemTvName2.setText(item.getName());
        } else {
            dataBinding.llIssue1.setVisibility(View.VISIBLE);
            dataBinding.llIssue2.setVisibility(View.GONE);
            dataBinding.itemTvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            dataBinding.itemTvName.setText(item.getName());
        }

    }


}

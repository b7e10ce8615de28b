/*
 * Renders each label bean as one of two layouts. A checked bean uses llIssue2 with white text and
 * the ic_bolting_down2 icon; an unchecked one uses llIssue1 with dark text and ic_bolting_down.
 * Only the entry at index 0 of the adapter data shows its arrow icon. The checked state lives in
 * the beans, so a selection change needs the bean updated and the row rebound.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemSelectIssueLabelBinding;

public class SelectIssueLebalAdapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemSelectIssueLabelBinding> {


    public SelectIssueLebalAdapter() {
        super(R.layout.item_select_issue_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectIssueLabelBinding> holder, DigitalCircleLebalBean item) {
        ItemSelectIssueLabelBinding binding = holder.getDataBinding();
        if (binding == null) return;
        if (item.getIsCheck()) {
            // getItemPosition looks the item up in the adapter's data, so the first entry shows
            // ivDown2 and every other entry hides it. The same check repeats in the unchecked
            // branch for ivDown.
            if (getItemPosition(item) == 0) {
                binding.ivDown2.setVisibility(View.VISIBLE);
            } else {
                binding.ivDown2.setVisibility(View.GONE);
            }
            binding.llIssue2.setVisibility(View.VISIBLE);
            // Each branch hides the other layout, so a recycled row never shows both states at
            // once.
            binding.llIssue1.setVisibility(View.GONE);
            binding.ivDown2.setImageResource(R.mipmap.ic_bolting_down2);
            binding.itemTvName2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.itemTvName2.setText(item.getName());
        } else {
            if (getItemPosition(item) == 0) {
                binding.ivDown.setVisibility(View.VISIBLE);
            } else {
                binding.ivDown.setVisibility(View.GONE);
            }
            binding.llIssue1.setVisibility(View.VISIBLE);
            binding.llIssue2.setVisibility(View.GONE);
            binding.ivDown.setImageResource(R.mipmap.ic_bolting_down);
            binding.itemTvName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            binding.itemTvName.setText(item.getName());
        }

    }
}

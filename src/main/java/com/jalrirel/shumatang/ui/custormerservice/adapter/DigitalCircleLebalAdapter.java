/*
 * Renders each recommended label as a single name text, using one of two text views depending on
 * the item's checked flag. The adapter is created with the item_digital_circle_label layout, and
 * convert fills that layout's data binding for each row.
 */
package com.jalrirel.shumatang.ui.custormerservice.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.HomeLebalListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleLabelBinding;

public class DigitalCircleLebalAdapter extends DBCommonQuickAdapter<HomeLebalListBean.RecommendListBean, ItemDigitalCircleLabelBinding> {
    public DigitalCircleLebalAdapter() {
        super(R.layout.item_digital_circle_label);
    }

    /**
     * Shows exactly one of the two name views per row. Recycled holders may arrive with either
     * view visible, so both branches set both visibilities.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemDigitalCircleLabelBinding> holder, HomeLebalListBean.RecommendListBean item) {
        ItemDigitalCircleLabelBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        if (item.getIsCheck()) {
            binding.itemTvName2.setVisibility(View.VISIBLE);
            binding.itemTvName.setVisibility(View.GONE);
            binding.itemTvName2.setText(item.getName());
            // Inside this branch the checked flag is true, so the second view gets white text.
            binding.itemTvName2.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.white) : getContext().getColor(R.color.color_666666));
        } else {
            binding.itemTvName2.setVisibility(View.GONE);
            binding.itemTvName.setVisibility(View.VISIBLE);
            binding.itemTvName.setText(item.getName());
            // Inside this branch the flag is false, so the first view gets color_666666 text.
            binding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.white) : getContext().getColor(R.color.color_666666));
        }
    }
}

/*
 * Binds each LabelBean into a list row that shows its name, hides the cancel icon and colors the
 * row by the item's check state.
 */
package com.ixvera.frame.login.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.LabelBean;
import com.ixvera.frame.login.databinding.ItemAddSelectLabelBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AddSelectLabelAdapter extends DBCommonQuickAdapter<LabelBean, ItemAddSelectLabelBinding> {

    public AddSelectLabelAdapter() {
        super(R.layout.item_add_select_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddSelectLabelBinding> helper, LabelBean item) {
        ItemAddSelectLabelBinding binding = helper.getDataBinding();
        // Skips a row whose holder has no data binding.
        if (binding == null) return;
        binding.itemTvName.setText(item.getName());
        binding.itemIvCancle.setVisibility(View.GONE);
        // A checked item gets the dark background with white text; an unchecked one gets the light
        // background with dark text.
        binding.lllabel.setBackgroundResource(item.getIsCheck() ? R.drawable.shape_55565b_r8 : R.drawable.shape_f7f5f8_r8);
        binding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.white) : getContext().getColor(R.color.color_111111));
    }
}

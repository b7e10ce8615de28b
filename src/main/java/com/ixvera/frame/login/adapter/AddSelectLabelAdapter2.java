/*
 * Binds each CategoryBean into the same row layout the label adapter uses: it shows the name,
 * hides the cancel icon and colors the row by check state.
 */
package com.ixvera.frame.login.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.databinding.ItemAddSelectLabelBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AddSelectLabelAdapter2 extends DBCommonQuickAdapter<CategoryBean, ItemAddSelectLabelBinding> {

    public AddSelectLabelAdapter2() {
        super(R.layout.item_add_select_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddSelectLabelBinding> helper, CategoryBean item) {
        ItemAddSelectLabelBinding binding = helper.getDataBinding();
        // Returns without drawing when the holder has no data binding.
        if (binding == null) return;
        binding.itemTvName.setText(item.getName());
        binding.itemIvCancle.setVisibility(View.GONE);
        // A checked item gets the dark background and white text, an unchecked one the light
        // background and dark text.
        binding.lllabel.setBackgroundResource(item.getIsCheck() ? R.drawable.shape_55565b_r8 : R.drawable.shape_f7f5f8_r8);
        binding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.white) : getContext().getColor(R.color.color_111111));
    }


}

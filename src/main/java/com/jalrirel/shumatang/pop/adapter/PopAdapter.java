/*
 * Binds each CategoryBean to one row of item_pop_label. The row shows the name, in bold
 * color_111111 when the bean is checked and in normal color_333333 otherwise. It only renders the
 * check state and never changes it.
 */
package com.jalrirel.shumatang.pop.adapter;

import android.graphics.Typeface;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.CategoryBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopLabelBinding;

public class PopAdapter extends DBCommonQuickAdapter<CategoryBean, ItemPopLabelBinding> {


    public PopAdapter() {
        super(R.layout.item_pop_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopLabelBinding> holder, CategoryBean item) {
        ItemPopLabelBinding dataBinding = holder.getDataBinding();
        // A holder whose layout has no data binding is left exactly as inflated.
        if (dataBinding == null) {
            return;
        }
        dataBinding.itemTvName.setText(item.getName());

        // Color and typeface are written in both states on every bind, so a recycled row never
        // keeps the styling of the item it showed before.
        dataBinding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.color_111111) : getContext().getColor(R.color.color_333333));

        dataBinding.itemTvName.setTypeface(null, item.getIsCheck() ? Typeface.BOLD : Typeface.NORMAL);

    }

}

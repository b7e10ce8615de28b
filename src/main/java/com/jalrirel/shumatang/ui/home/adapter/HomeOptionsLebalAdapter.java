/*
 * Renders each service option as a text label with a leading icon. The colour type passed to the
 * constructor picks either dark text with the regular icon or white text with the white icon. That
 * choice is fixed for the adapter's lifetime and applies to every row it binds.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.CategoryBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemHomeOptionsLabelBinding;

public class HomeOptionsLebalAdapter extends DBCommonQuickAdapter<CategoryBean, ItemHomeOptionsLabelBinding> {
    /**
     * Only 0 selects the dark style; any other value, not just 1, takes the white branch.
     */
    private int mTextColorType;

    public HomeOptionsLebalAdapter(int textColor) {
        super(R.layout.item_home_options_label);
        mTextColorType = textColor;
    }

    /** 设置值 */
    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeOptionsLabelBinding> holder, CategoryBean item) {
        ItemHomeOptionsLabelBinding dataBinding = holder.getDataBinding();
        // The holder may carry no binding; in that case the row is left as it was.
        if (dataBinding == null) {
            return;
        }
        //mTextColorType 0深色文字 1白色文字
        if (mTextColorType == 0) {
            dataBinding.tvFuwuContent.setTextColor(Color.parseColor("#333333"));
            // The icon goes on the start side, which is the left in left-to-right layouts, and
            // keeps its intrinsic size.
            dataBinding.tvFuwuContent.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.mipmap.ic_home_fuwu), null, null, null);
        } else {
            dataBinding.tvFuwuContent.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.tvFuwuContent.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.mipmap.ic_home_fuwu_white), null, null, null);
        }
        dataBinding.tvFuwuContent.setText(item.getName());
    }
}

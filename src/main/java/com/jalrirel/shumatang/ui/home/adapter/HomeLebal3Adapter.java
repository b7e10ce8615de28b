/*
 * Binds each CategoryBean to one text view in the item_home_label3 layout. The text shows the
 * name, or the name plus a multiplication sign and the count when a count is present, and it is
 * coloured white for checked items and dark otherwise.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.CategoryBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemHomeLabel3Binding;

public class HomeLebal3Adapter extends DBCommonQuickAdapter<CategoryBean, ItemHomeLabel3Binding> {

    public HomeLebal3Adapter() {
        super(R.layout.item_home_label3);
    }

    /** 设置值 */
    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeLabel3Binding> holder, CategoryBean item) {
        ItemHomeLabel3Binding dataBinding = holder.getDataBinding();
        // The holder may carry no binding; in that case the row is left as it was.
        if (dataBinding == null) {
            return;
        }
        // A null or empty count shows the bare name; name "A" with num "3" shows "A×3".
        if (!TextUtils.isEmpty(item.getNum())) {
            dataBinding.itemTvName.setText(item.getName() + "×" + item.getNum());
        } else {
            dataBinding.itemTvName.setText(item.getName());
        }
        dataBinding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.white) :
                getContext().getColor(R.color.color_111111));
    }
}

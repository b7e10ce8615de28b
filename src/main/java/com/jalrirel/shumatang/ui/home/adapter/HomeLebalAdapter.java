/*
 * Renders each recommend entry as a label that switches between two text views by its checked
 * flag. Checked items use itemTvName2 and hide itemTvName, and unchecked items do the opposite.
 * Both views have their visibility set on every bind, so a recycled row never shows both.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.HomeLebalListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemHomeLabelBinding;

public class HomeLebalAdapter extends DBCommonQuickAdapter<HomeLebalListBean.RecommendListBean, ItemHomeLabelBinding> {

    public HomeLebalAdapter() {
        super(R.layout.item_home_label);
    }

    /** 设置值 */
    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeLabelBinding> holder, HomeLebalListBean.RecommendListBean item) {
        ItemHomeLabelBinding dataBinding = holder.getDataBinding();
        // The holder may carry no binding; in that case the row is left as it was.
        if (dataBinding == null) {
            return;
        }
        if (item.getIsCheck()){
            dataBinding.itemTvName2.setVisibility(View.VISIBLE);
            dataBinding.itemTvName.setVisibility(View.GONE);
            dataBinding.itemTvName2.setText(item.getName());
            // This branch runs only for checked items, so the condition here always picks white.
            dataBinding.itemTvName2.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.white) :
                    getContext().getColor(R.color.color_111111));
        }else {
            dataBinding.itemTvName2.setVisibility(View.GONE);
            dataBinding.itemTvName.setVisibility(View.VISIBLE);
            dataBinding.itemTvName.setText(item.getName());
            // This branch runs only for unchecked items, so the condition here always picks
            // color_111111.
            dataBinding.itemTvName.setTextColor(item.getIsCheck() ? getContext().getColor(R.color.white) :
                    getContext().getColor(R.color.color_111111));
        }
    }
}

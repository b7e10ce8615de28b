/*
 * Displays each user-remark label by writing its name into two text views. itemTvName2 is shown
 * for a checked bean and itemTvName otherwise. Exactly one of the two is visible after every bind,
 * so a recycled row cannot show both states.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemUserRemarkLabelBinding;

public class UserRemarkLebalAdapter extends DBCommonQuickAdapter<UserRemarkLebalListBean, ItemUserRemarkLabelBinding> {


    public UserRemarkLebalAdapter() {
        super(R.layout.item_user_remark_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserRemarkLabelBinding> holder, UserRemarkLebalListBean item) {
        ItemUserRemarkLabelBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // Filling both views first means the view made visible below already holds this item's
        // name, whichever state the bean is in.
        binding.itemTvName.setText(item.getName());
        binding.itemTvName2.setText(item.getName());
        binding.itemTvName.setVisibility(item.getIsCheck() ? View.GONE : View.VISIBLE);
        binding.itemTvName2.setVisibility(item.getIsCheck() ? View.VISIBLE : View.GONE);
    }
}

/*
 * Binds each UserRemarkLebalListBean to a row that shows only its name in tvTagTitle; a row whose
 * holder has no data binding is skipped.
 */
package com.ixvera.base.dialog.adapter;

import com.ixvera.base.R;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.databinding.ItemUserRemarkDeleteLebalBinding;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class UserRemarkDeleteLebalAdapter extends DBCommonQuickAdapter<UserRemarkLebalListBean, ItemUserRemarkDeleteLebalBinding> {
    public UserRemarkDeleteLebalAdapter() {
        super(R.layout.item_user_remark_delete_lebal);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserRemarkDeleteLebalBinding> holder, UserRemarkLebalListBean item) {
        ItemUserRemarkDeleteLebalBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvTagTitle.setText(item.getName());
    }
}

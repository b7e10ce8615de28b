/*
 * Binds review labels by writing the name into two text views and showing exactly one: the second
 * for checked labels, the first otherwise.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.EvaluateLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemEvaluateLabelBinding;

public class EvaluateLebalAdapter extends DBCommonQuickAdapter<EvaluateLebalBean, ItemEvaluateLabelBinding> {

    public EvaluateLebalAdapter() {
        super(R.layout.item_evaluate_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEvaluateLabelBinding> holder, EvaluateLebalBean item) {
        ItemEvaluateLabelBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null){
            return;
        }

        dataBinding.itemTvName.setText(item.getName());
        dataBinding.itemTvName2.setText(item.getName());
        // Both views hold the same text, so toggling the check flag and rebinding only swaps which
        // one is visible.
        dataBinding.itemTvName.setVisibility(item.getIsCheck() ? View.GONE : View.VISIBLE);
        dataBinding.itemTvName2.setVisibility(item.getIsCheck() ? View.VISIBLE : View.GONE);
    }
}

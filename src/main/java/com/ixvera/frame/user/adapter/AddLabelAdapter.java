/*
 * Fills each row of the item_add_label layout with a nested list: a fresh layout manager and
 * AddSelectLabelAdapter are attached to the row's rcvApp, and the inner adapter receives this
 * adapter's data list. Tapping an entry in the nested list flips that entry's check state and
 * redraws only that entry.
 */
package com.ixvera.frame.user.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.frame.login.adapter.AddSelectLabelAdapter;
import com.ixvera.frame.login.bean.LabelBean;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ItemAddLabelBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AddLabelAdapter extends DBCommonQuickAdapter<LabelBean, ItemAddLabelBinding> {
    public AddLabelAdapter() {
        super(R.layout.item_add_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddLabelBinding> holder, LabelBean item) {
        ItemAddLabelBinding mBinding = holder.getDataBinding();
        // A holder whose view carries no data binding yields null, and the row is left untouched.
        if (mBinding == null) {
            return;
        }
        MyLayoutManager manager = new MyLayoutManager();
        // Auto-measure lets the nested list size itself to its content inside the row; a new
        // manager and adapter are built on every convert, so a recycled row starts empty.
        manager.setAutoMeasureEnabled(true);
        mBinding.rcvApp.setLayoutManager(manager);
        AddSelectLabelAdapter mAdapter = new AddSelectLabelAdapter();
        mBinding.rcvApp.setAdapter(mAdapter);

        mAdapter.addNewData(getData());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads getIsCheck and writes its negation with setCheck, so an unchecked entry at
                // position 2 becomes checked; notifyItemChanged(position) then rebinds only
                // position 2.
                mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).getIsCheck());
                mAdapter.notifyItemChanged(position);
            }
        });
    }
}

/*
 * Renders each DigitalCircleLebalBean as a titled group that holds a nested list of its children,
 * drawn by PopIssueSelectLebal4Adapter. A tap on a child flips that child's own check flag, so any
 * number of children may be checked. The flag is written into the child beans, so the selection
 * survives rebinding and can be read back from the data afterwards.
 */
package com.jalrirel.shumatang.pop.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabel3Binding;

public class PopIssueMultiSelectLebal3Adapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemPopIssueSelectLabel3Binding> {

    public PopIssueMultiSelectLebal3Adapter() {
        super(R.layout.item_pop_issue_select_label3);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopIssueSelectLabel3Binding> holder, DigitalCircleLebalBean item) {
        ItemPopIssueSelectLabel3Binding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        dataBinding.tvTitle.setText(item.getName());

        // A fresh layout manager and child adapter are made on every bind, so a recycled holder
        // never shows another group's children. Auto-measure lets the nested list size itself to
        // its content.
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);

        dataBinding.recyclerView.setLayoutManager(myLayoutManager);
        PopIssueSelectLebal4Adapter mAdapter = new PopIssueSelectLebal4Adapter();
        dataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.addNewData(item.getChildren());

        // toggles the clicked child, several may be checked
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the tapped row is refreshed because no other child changes. For example,
            // tapping index 1 of [off, off] gives [off, on].
            mAdapter.getData().get(position).setIsCheck(!mAdapter.getData().get(position).getIsCheck());
            mAdapter.notifyItemChanged(position);
        });
    }

}

/*
 * Builds the same titled groups with nested child lists as the multi-select variant, but a tap
 * makes the tapped child the only checked one in its group. Checks are stored in the child beans.
 * Each group is separate, because every bind creates its own child adapter and a listener bound to
 * it.
 */
package com.jalrirel.shumatang.pop.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPopIssueSelectLabel3Binding;

public class PopIssueSelectLebal3Adapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemPopIssueSelectLabel3Binding> {

    public PopIssueSelectLebal3Adapter() {
        super(R.layout.item_pop_issue_select_label3);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPopIssueSelectLabel3Binding> holder, DigitalCircleLebalBean item) {
        ItemPopIssueSelectLabel3Binding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        dataBinding.tvTitle.setText(item.getName());

        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);

        dataBinding.recyclerView.setLayoutManager(myLayoutManager);
        // A new child adapter per bind keeps one group's children and listener from leaking into a
        // recycled holder.
        PopIssueSelectLebal4Adapter mAdapter = new PopIssueSelectLebal4Adapter();
        dataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.addNewData(item.getChildren());

        // single choice: only the clicked child stays checked
        mAdapter.setOnItemClickListener(((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            // Every child is cleared first and then the tapped one is checked, so exactly one
            // stays checked; [on, off, off] tapped at 2 becomes [off, off, on]. Tapping the
            // already checked child leaves it checked.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setIsCheck(false);
            }
            mAdapter.getData().get(position).setIsCheck(true);
            // A full refresh is used because the previously checked row, whose index is not
            // tracked, changed too.
            mAdapter.notifyDataSetChanged();
        }));
    }

}

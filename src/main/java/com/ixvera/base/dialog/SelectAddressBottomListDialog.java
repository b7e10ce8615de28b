/*
 * Shows a bottom sheet of addresses that starts collapsed to the first two entries, with a toggle
 * that swaps between that preview and the full list. Picking an entry reports the position and the
 * adapter's record to the listener, dismisses the dialog, then moves the default flag from the
 * previously selected record to the picked one. selectorPosition, taken from the records' default
 * flags in initView, and mIsUnfold are the state the click handlers share. A second button reports
 * address management and dismisses.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogSelectAddressBottomListBinding;
import com.ixvera.base.dialog.adapter.SelectAddressBottomListAdapter;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressBottomListDialog extends BaseCommonBottomDialog<DialogSelectAddressBottomListBinding> {

    private List<AddressManagementListBean.RecordsBean> list;
    /**
     * Index into list of the record flagged default, or -1 when none is; set in initView and
     * updated on each pick.
     */
    private int selectorPosition = -1;
    /**
     * False while only the two-record preview is shown; each toggle tap flips it.
     */
    private boolean mIsUnfold;
    private OnClickListener onClickListener;
    private SelectAddressBottomListAdapter adapter;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectAddressBottomListDialog(Context context, List<AddressManagementListBean.RecordsBean> list, OnClickListener onClickListener) {
        super(context);
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        // A null list is replaced so the loop, the size check and toggleExpanded below all run on
        // an empty list instead.
        if (list == null) {
            list = new ArrayList<>();
        }


        //显现选择数据
        for (int i = 0; i < list.size(); i++) {
            // There is no break, so with several defaults the last one wins; flags at 0 and 3
            // leave selectorPosition at 3.
            if (list.get(i).isIsDefault()) {
                selectorPosition = i;
            }
        }

        // The toggle appears only when the two-row preview would hide something; with exactly two
        // records it stays gone.
        if (list.size() > 2) {
            binding.tvLookMore.setVisibility(View.VISIBLE);
        } else {
            binding.tvLookMore.setVisibility(View.GONE);
        }

        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectAddressBottomListAdapter();
        binding.rcv.setAdapter(adapter);
        // Starts collapsed, in step with mIsUnfold starting false.
        binding.rcv.finishRefresh(toggleExpanded());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                if (onClickListener != null) {
                    // The position indexes the adapter's current data, either the preview or the
                    // full list; the preview is the head of list, so the same index names the same
                    // record in both.
                    onClickListener.onItemClick(position, SelectAddressBottomListDialog.this.adapter.getData().get(position));
                }
                dismiss();
                // Tapping the already-selected entry still reports and dismisses but leaves the
                // flags alone.
                if (selectorPosition == position) return;
                if (selectorPosition != -1) {
                    list.get(selectorPosition).setIsDefault(false);
                    // selectorPosition indexes the full list and may lie past the rows shown while
                    // collapsed; a default at index 4 with two rows shown skips the notify.
                    if (selectorPosition < SelectAddressBottomListDialog.this.adapter.getData().size()) {
                        SelectAddressBottomListDialog.this.adapter.notifyItemChanged(selectorPosition);
                    }
                }
                SelectAddressBottomListDialog.this.adapter.getData().get(position).setIsDefault(true);
                SelectAddressBottomListDialog.this.adapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });


        binding.tvManAddress.setOnClickListener(view -> {
            if (onClickListener != null)
                onClickListener.onAddressManClick();
            dismiss();
        });

        binding.tvLookMore.setOnClickListener(view -> {
            if (!mIsUnfold) {
                // mIsUnfold is read before it flips, so false here means the tap expands to every
                // record.
                binding.rcv.finishRefresh(list);
            } else {
                binding.rcv.finishRefresh(toggleExpanded());

            }
            mIsUnfold = !mIsUnfold;
            if (mIsUnfold) {
                binding.tvLookMore.setText("收起");
            } else {
                binding.tvLookMore.setText("查看更多");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_address_bottom_list;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    /**
     * 获得被切换到的内容
     *
     * @return 要展示出的东西
     */
    public List<AddressManagementListBean.RecordsBean> toggleExpanded() {
        //获得被切换到的内容
        boolean isList = list.size() > 2;
        // subList is a view backed by list, not a copy, so flag changes made through either are
        // seen in both.
        return isList ? list.subList(0, 2) : list;
    }

    public interface OnClickListener {
        void onItemClick(int position, AddressManagementListBean.RecordsBean recordsBean);

        void onAddressManClick();
    }
}

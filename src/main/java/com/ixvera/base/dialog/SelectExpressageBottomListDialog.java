/*
 * Presents express options in a bottom sheet that first shows at most six entries and lets a
 * toggle switch to the full list and back. A tap reports the position and the adapter's record to
 * the listener, dismisses, then moves the default flag from the previously selected option to the
 * tapped one. selectorPosition starts at the option flagged default and mIsUnfold tracks whether
 * the full list is shown; the close icon only dismisses.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogSelectExpressBottomListBinding;
import com.ixvera.base.dialog.adapter.SelectExpressageBottomListAdapter;
import com.ixvera.basic.bean.ExpressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectExpressageBottomListDialog extends BaseCommonBottomDialog<DialogSelectExpressBottomListBinding> {

    private List<ExpressListBean> list;
    /**
     * -1 means no option is flagged default yet; otherwise it is an index into list.
     */
    private int selectorPosition = -1;
    private boolean mIsUnfold;
    private OnClickListener onClickListener;
    private SelectExpressageBottomListAdapter adapter;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectExpressageBottomListDialog(Context context, List<ExpressListBean> list, OnClickListener onClickListener) {
        super(context);
        this.list = list;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initView() {
        // Replacing null keeps the loop and toggleExpanded working on an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }


        //显现选择数据
        for (int i = 0; i < list.size(); i++) {
            // Scanning continues after a match, so the last flagged option becomes the selection.
            if (list.get(i).isDefault()) {
                selectorPosition = i;
            }
        }

        // Seven or more options need the toggle; six or fewer all fit in the preview.
        if (list.size() > 6) {
            binding.tvLookMore.setVisibility(View.VISIBLE);
        } else {
            binding.tvLookMore.setVisibility(View.GONE);
        }

        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectExpressageBottomListAdapter();
        binding.rcv.setAdapter(adapter);
        // The first view is collapsed, matching mIsUnfold being false.
        binding.rcv.finishRefresh(toggleExpanded());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position, SelectExpressageBottomListDialog.this.adapter.getData().get(position));
                }
                dismiss();
                // Re-tapping the current option reports it and dismisses but changes no flags.
                if (selectorPosition == position) return;
                if (selectorPosition != -1) {
                    // The old flag is cleared through list; the preview is the first six of list,
                    // so in both views an index refers to the same option.
                    list.get(selectorPosition).setDefault(false);
                    SelectExpressageBottomListDialog.this.adapter.notifyItemChanged(selectorPosition);
                }
                SelectExpressageBottomListDialog.this.adapter.getData().get(position).setDefault(true);
                SelectExpressageBottomListDialog.this.adapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });


        binding.ivCanale.setOnClickListener(view -> {
            dismiss();
        });

        binding.tvLookMore.setOnClickListener(view -> {
            // false here means the tap expands; collapsing returns to the first-six view.
            if (!mIsUnfold) {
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
        return R.layout.dialog_select_express_bottom_list;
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
    public List<ExpressListBean> toggleExpanded() {
        //获得被切换到的内容
        boolean isList = list.size() > 6;
        // Nine options give indices 0 to 5; the returned subList is backed by list rather than
        // copied.
        return isList ? list.subList(0, 6) : list;
    }

    public interface OnClickListener {
        void onItemClick(int position, ExpressListBean bean);

        void onAddressManClick();
    }
}

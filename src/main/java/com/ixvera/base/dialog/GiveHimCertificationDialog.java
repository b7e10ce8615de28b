/*
 * Shows category beans as a multi-select list in a bottom dialog. Tapping a row flips that bean's
 * isCheck flag and redraws the row. Cancel only dismisses. Confirm collects the ids of the checked
 * beans from the adapter data into one comma-separated string for the OnClickListener. Because the
 * selection state lives on the beans the adapter holds, confirm reads it back from
 * adapter.getData(). Confirm does not dismiss the dialog, so it stays open after a successful
 * selection.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogGiveHimCertificationBinding;
import com.ixvera.base.dialog.adapter.GiveHimCertificationAdapter;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.basic.bean.CategoryBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GiveHimCertificationDialog extends BaseCommonBottomDialog<DialogGiveHimCertificationBinding> {

    private String title;
    private int titleColor;

    private OnClickListener onClickListener;
    private GiveHimCertificationAdapter adapter;
    private List<CategoryBean> list;

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public GiveHimCertificationDialog(Context context, List<CategoryBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_give_him_certification;
    }

    @Override
    protected void initView() {
        // A null list becomes empty so addNewData always receives a list.
        if (list == null) {
            list = new ArrayList<>();
        }
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        binding.rcv.setLayoutManager(manager);
        adapter = new GiveHimCertificationAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.affirm.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing at all, not even the empty-selection
                // toast.
                if (onClickListener != null) {
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getIsCheck()) {
                            ids.add(adapter.getData().get(i).getId());
                        }
                    }
                    // Example: checked ids "3" and "7" build "3,7,", and the substring drops the
                    // trailing comma to give "3,7". The isEmpty guard ensures at least one comma
                    // was appended, so length - 1 is never negative.
                    if (!ids.isEmpty()) {
                        StringBuilder item = new StringBuilder();
                        for (int i = 0; i < ids.size(); i++) {
                            item.append(ids.get(i)).append(",");
                        }
                        String idss = item.substring(0, item.length() - 1);
                        onClickListener.onItemClick(idss);
                    } else {
                        // A toast says no label has been chosen, and the dialog stays open.
                        ToastUtils.showShort("你还没选择标签！");
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The flag is flipped in place on the bean. notifyItemChanged then rebinds only
                // that row so it shows the new check state.
                GiveHimCertificationDialog.this.adapter.getData().get(position).setIsCheck(!GiveHimCertificationDialog.this.adapter.getData().get(position).getIsCheck());
                GiveHimCertificationDialog.this.adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }



    /**
     * Receives the checked ids joined by commas. It is only called when at least one row is
     * checked.
     */
    public interface OnClickListener {
        void onItemClick(String ids);
    }
}

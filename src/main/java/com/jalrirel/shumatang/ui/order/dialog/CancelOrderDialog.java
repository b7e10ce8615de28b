/*
 * Bottom dialog that lists cancel reasons through SelectorAdapter and lets the user pick one
 * before confirming. The reasons and the listener arrive through the constructor or the setters,
 * and initView builds the list and wires the buttons from them. A row tap moves the single checked
 * flag and remembers that row's index. Confirm reads the bean at that index, passes it to both
 * listener callbacks and closes the dialog.
 */
package com.jalrirel.shumatang.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.ixvera.dome.settings.bean.CancleOrderTypeBean;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.DialogCancelOrderBinding;
import com.jalrirel.shumatang.ui.order.adapter.SelectorAdapter;

import java.util.List;

/**
 * 取消订单dialog
 */
public class CancelOrderDialog extends BaseCommonBottomDialog<DialogCancelOrderBinding> {

    CancelClickListener cancelClickListener;
    List<CancleOrderTypeBean> selectorBeans;

    SelectorAdapter selectorAdapter;
    /**
     * Index of the checked row. It starts at 0, so the first reason counts as selected before any
     * tap, which is why the caller pre-checks item 0.
     */
    int oldPosition = 0;

    String tip, title,left, right;

    public CancelOrderDialog(Context context, List<CancleOrderTypeBean> selectorBeans, CancelClickListener cancelClickListener) {
        super(context);
        this.selectorBeans = selectorBeans;
        this.cancelClickListener = cancelClickListener;
    }

    public void setSelectorBeans(List<CancleOrderTypeBean> selectorBeans) {
        this.selectorBeans = selectorBeans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    @Override
    protected void initView() {
        // Tip and title are read only here, so values set after initView has run do not change the
        // shown text. Empty values keep the layout's own text.
        if (!TextUtils.isEmpty(tip)) {
            binding.tvTips.setText(tip);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        binding.tvCancel.setOnClickListener(v -> dismiss());


        binding.tvConfirm.setOnClickListener(view -> {
            if (null != cancelClickListener) {
                if (oldPosition == -1) {
                    ToastUtils.showShort("请选择取消原因");
                    return;
                }
                CancleOrderTypeBean selectorBean = selectorAdapter.getData().get(oldPosition);

                // Both overloads are called in turn, the second with the index as a string, so a
                // listener may override either one.
                cancelClickListener.click(selectorBean);
                cancelClickListener.click(selectorBean, oldPosition + "");
            }
            dismiss();
        });

        selectorAdapter = new SelectorAdapter();
        binding.rvContent.setAdapter(selectorAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        selectorAdapter.addNewData(selectorBeans);


        //        设置当前选择的为true
        selectorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unchecks the previous row, checks the tapped one and notifies both, so only one icon
            // appears checked. Tapping the selected row again unchecks it and then checks it back.
            if (oldPosition != -1) {
                selectorAdapter.getData().get(oldPosition).setCheck(false);
                selectorAdapter.notifyItemChanged(oldPosition);
            }
            selectorAdapter.getData().get(position).setCheck(true);
            selectorAdapter.notifyItemChanged(position);
            oldPosition = position;
        });

    }

    /**
     * Callback for the confirmed reason. Both methods default to doing nothing, so implementers
     * override only the ones they need.
     */
    public interface CancelClickListener{
        default void click(CancleOrderTypeBean selectorBean){

        }

        default void click(CancleOrderTypeBean selectorBean, String otherObj){

        }

    }



}

/*
 * 标签选择弹窗 shown from the bottom at full screen width, listing labels that the user can check, with
 * at most three checked at a time. The constructor only stores the activity, type, label list and
 * listener. initParamsView runs initView before initClick, because the click handlers read
 * mAdapter, which initView creates. On the confirm button the checked labels are collected in list
 * order, handed to the listener and the dialog is dismissed.
 */
package com.ixvera.frame.user.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.base.widget.dialogfragment.DBBaseDialog;
import com.ixvera.frame.login.adapter.AddSelectLabelAdapter;
import com.ixvera.frame.login.bean.LabelBean;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.DialogSelectLabelBinding;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择弹窗
 */
public class SelectLabelDialog extends DBBaseDialog<DialogSelectLabelBinding> {
    /**
     * Recounted from the adapter data on every item click, so it never drifts from the real check
     * state.
     */
    private int checkedNum;

    //回传选中的标签
    public  interface OnDataReceivedListener {
        void onDataReceived(List<LabelBean> list);
    }
    private AppCompatActivity mAppCompatActivity;
    private OnDataReceivedListener mListener;
    /**
     * Only 1 and 3 change the title; any other value leaves the title the layout gives it.
     */
    private int mType;
    private AddSelectLabelAdapter mAdapter;
    /**
     * Starts as the caller's list fed to the adapter, and is set to the adapter's data when the
     * selection is confirmed.
     */
    private List<LabelBean> arrayList;
    public SelectLabelDialog(AppCompatActivity context, int type, List<LabelBean> labelList, OnDataReceivedListener listener) {
        mAppCompatActivity = context;
        mType = type;
        arrayList = labelList;
        mListener = listener;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_select_label;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initClick();
    }

    private void initView() {
        setSize(ScreenUtils.getScreenWidth(), 0);
        setDimAmout(0.7f);
        setOutCancel(true);
        setShowBottom(true);
        // There is no default branch, so unknown types fall through with no title set.
        switch (mType) {
            case 1://同行服务
                mBinding.tvTitle.setText("同行服务");
                break;
            case 3://主营品类
                mBinding.tvTitle.setText("主营品类");
                break;
        }
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        mBinding.rcvApp.setLayoutManager(manager);
        mAdapter = new AddSelectLabelAdapter();
        mBinding.rcvApp.setAdapter(mAdapter);
        mAdapter.addNewData(arrayList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Counts the labels checked before this tap is applied. Example: with two checked,
                // tapping an unchecked label makes three; with three checked, tapping an unchecked
                // one only shows the toast, while tapping a checked one unchecks it and leaves
                // two.
                checkedNum = 0;
                for (LabelBean bean : mAdapter.getData()) {
                    if (bean.getIsCheck()) {
                        checkedNum++;
                    }
                }
                // At the limit, only unchecking is allowed, so users can still swap a label out.
                if (checkedNum >= 3) {
                    if (mAdapter.getData().get(position).getIsCheck()) {
                        mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).getIsCheck());
                        // Refreshes just the tapped row so its check state is redrawn.
                        mAdapter.notifyItemChanged(position);
                    } else {
                        ToastUtils.showShort("最多只能选择三个标签");
                    }
                } else {
                    mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).getIsCheck());
                    mAdapter.notifyItemChanged(position);
                }
            }

        });
    }

    private void initClick() {
        mBinding.tvCancle.setOnClickListener(view -> {
            dismissDialog();
        });
        mBinding.tvSure.setOnClickListener(view -> {
            // Built fresh on each confirm; if nothing is checked, the listener gets an empty list,
            // not null.
            List<LabelBean> temp = new ArrayList<>();
            arrayList = mAdapter.getData();
            for (LabelBean bean : arrayList) {
                if (bean.getIsCheck()) {
                    temp.add(bean);
                }
            }
            // mListener must be non-null, as it is called with no check; it runs before the
            // dismiss.
            mListener.onDataReceived(temp);
            dismissDialog();
        });
    }

}

/*
 * Shows a selectable list of RechargeBean packages and a toggle for agreeing to the terms. Data
 * arrives through the IRechargeSelectorView callbacks: setData marks the first item selected and
 * setCheerData fills the count and validity text. oldPosition tracks the one selected item as the
 * list listener moves the flag. Buying requires the agreement toggle to be on. The screen closes
 * when an event of type 30010 arrives, which OrderPayActivity posts after a successful payment.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeSelectorBinding;
import com.ixvera.frame.wallet.interfaces.IRechargeSelectorView;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 我的加油包
 */
public class RechargeSelectorActivity extends BaseMVPActivity<ActivityRechargeSelectorBinding> implements IRechargeSelectorView {
    /**
     * Starts at 0, matching setData's preselection of item 0; the two must stay in step.
     */
    private int oldPosition;
    RechargeAdapter adapter;
    private boolean isAgree;

    public static void toIntent(Context context) {
        Intent intent = new Intent(context, RechargeSelectorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge_selector;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        mBinding.tbvBarTab.setTitleText("我的加油包");
        adapter = new RechargeAdapter();
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        click(mBinding.llAgree, v -> selectorAgree());
        click(mBinding.tvAgree, v -> {
            AgreementUtils.getConfig(this, "加油包协议", 19);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
                    // Tapping the selected row again returns early, so the row is never left
                    // without a selection.
                    if (position == oldPosition) {
                        return;
                    }
                    // The old flag is cleared before the new one is set, and only those two rows
                    // are redrawn. Example: with 0 selected, tapping 2 sets item 0 false and item
                    // 2 true, and oldPosition becomes 2.
                    this.adapter.getData().get(oldPosition).setSelector(false);
                    this.adapter.notifyItemChanged(oldPosition);
                    this.adapter.getData().get(position).setSelector(true);
                    this.adapter.notifyItemChanged(position);
                    oldPosition = position;
                }
        );

        click(mBinding.buy, v -> {
            // The agreement toggle must be on before the selected package is read.
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意《加油包协议》");
                return;
            }
            RechargeBean rechargeBean = adapter.getData().get(oldPosition);
        });
        click(mBinding.tvDetail, v -> openActivity(UserWalletDetailActivity.class));

    }


    //勾选协议
    private void selectorAgree() {
        // Each tap flips the flag, and the icon is set from the new value.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    public void setData(List<RechargeBean> data) {
        // Preselects the first item so it matches oldPosition's start value. An empty list leaves
        // nothing selected.
        if (data.size() > 0) {
            data.get(0).setSelector(true);
        }

        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void setCheerData(VIPCenterBean data) {
        mBinding.tvCheerNum.setText(data.getNum());
        mBinding.tvTime.setText("有效期：" + data.getOveryTime());
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Type 30010 comes from OrderPayActivity.showPaySuccess, so this screen closes after a
        // successful payment.
        if (message.getType() == 30010) {
            finish();
        }

    }
}

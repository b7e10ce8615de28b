/*
 * Lets the user withdraw wallet balance to one of three payout channels. getData runs from
 * onInitView and from every onResume, caching a MyMoneyBean and filling the amount hint and fee
 * text. withdraw() validates the typed amount against that cached bean and sends the user to a
 * binding screen when the chosen channel has no account name; only then does showWithdrawData post
 * the request. The type field is the selected channel: selectorLogic sets it, and both validation
 * and the request read it.
 */
package com.ixvera.frame.wallet;

import android.text.TextUtils;

import com.ixvera.frame.base.utils.BigDecimalUtils;
import com.ixvera.base.dialog.RulesDialog;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.bean.PasswordStatus;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe 提现
 */
public class WithdrawActivity extends BaseMVPActivity<ActivityWithdrawBinding> {
    /**
     * Channel code: 1 takes the Alipay-binding branch, 2 WeChat, 3 bank card. It starts at 2, so a
     * withdrawal before any tap uses the WeChat checks.
     */
    private int type = 2;//默认微信
    /**
     * Last successful getData result. It is null until the first response arrives, and every click
     * handler that reads it checks for null first.
     */
    private MyMoneyBean myMoneyBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInitView() {
        //获取基础数据
        getData();

        //明细
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                routeActivity("/wallet/WithdrawDetailActivity");
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        WalletDataUtils.getWalletData3(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                myMoneyBean = data;

                // The hint is filled from the balance, and the fee line from the minimum passed
                // through to2Decimal plus the poundage, so both follow the latest fetch.
                mBinding.edtMoney.setHint(String.format(getResources().getString(R.string.withdraw_money), data.getMoney()));
                mBinding.tvFee.setText(String.format(getResources().getString(R.string.withdraw_free_alarm2), BigDecimalUtils.to2Decimal(data.getMin()), data.getPoundage()));
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected void onEvent() {
        //提现
        click(mBinding.tvWithdraw, view -> {
            withdraw();
        });

        //全部
        click(mBinding.tvAll, view -> {
            // Copies the full balance into the input as text; before data loads, the tap does
            // nothing.
            if (myMoneyBean != null)
                mBinding.edtMoney.setText(myMoneyBean.getMoney() + "");
        });

        //提现规则
        click(mBinding.llWithdrawRule, view -> {
            // Shows the protocol text from the cached bean in a RulesDialog; without data, nothing
            // opens.
            if (myMoneyBean != null) {
                String rule = myMoneyBean.getProtocol();
                RulesDialog dialog = new RulesDialog(WithdrawActivity.this);
                dialog.setContent(rule);
                dialog.setTitle(getResources().getString(R.string.withdraw_rule));
                dialog.show();
            }
        });

        // Each option passes its channel code to selectorLogic, which keeps type and the check
        // marks in step.
        click(mBinding.rbWechat, view -> {
            selectorLogic(2);
        });
        click(mBinding.rbAli, view -> {
            selectorLogic(1);
        });
        click(mBinding.rbBank, view -> {
            selectorLogic(3);
        });
    }

    private void withdraw() {
        // The amount stays a string and is compared as text by BigDecimalUtils.compare, never
        // parsed here.
        String amount = mBinding.edtMoney.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            toast(getResources().getString(R.string.please_input_withdraw_money));
            return;
        }

        // With no cached data, a fresh fetch is started and this tap is dropped; the user must tap
        // again once it has loaded.
        if (null == myMoneyBean) {
            getData();
            return;
        }

        // Each channel needs its bound account name. When it is empty the binding screen opens,
        // and the onResume refetch picks up the new binding on return.
        if (type == 1) {
            if (null == myMoneyBean || TextUtils.isEmpty(myMoneyBean.getZfbName())) {
                openActivity(BindingAliPayActivity.class);
                toast(getString(R.string.please_binding_alipay));
                return;
            }
        }

        if (type == 2) {
            if (null == myMoneyBean || TextUtils.isEmpty(myMoneyBean.getWxName())) {
                openActivity(BindingWxPayActivity.class);
                toast(getResources().getString(R.string.please_binding_wx));
                return;
            }
        }

        if (type == 3) {
            if (null == myMoneyBean || TextUtils.isEmpty(myMoneyBean.getBankName())) {
                routeActivity("/wallet/BindingBankPayActivity");
                toast("请先绑定银行卡");
                return;
            }
        }

        // A positive compare result means the amount is above the balance. The flow stops with a
        // toast before any request is sent.
        if (BigDecimalUtils.compare(amount, myMoneyBean.getMoney()) > 0) {
            toast(getResources().getString(R.string.blance_no));
            return;
        }

        // A negative result means the amount is below getMinMoney; the toast appends that minimum
        // value.
        if (BigDecimalUtils.compare(amount, myMoneyBean.getMinMoney()) < 0) {
            toast(getResources().getString(R.string.withdraw_min) + myMoneyBean.getMinMoney());
            return;
        }

        showWithdrawData();
    }

    /**
     * Posts the raw input text as money and the channel code as withdrawType; on success it shows
     * a toast and closes the screen.
     */
    private void showWithdrawData() {

        Map<String, Object> map = new HashMap<>();
        map.put("money", mBinding.edtMoney.getText().toString());
        map.put("withdrawType", type);
        mPresenter.addJsonPost2("user/user-withdrawal/withdrawApply", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast("提现申请已提交");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Updates the shared type and switches the three check views so only the matching one is on.
     */
    private void selectorLogic(int type) {
        this.type = type;
        mBinding.ivWxCheck.switchover(type == 2);
        mBinding.ivAliCheck.switchover(type == 1);
        mBinding.ivBankCheck.switchover(type == 3);
    }

    @Override
    protected void onResume() {
        // Refetching on every resume keeps the balance and bindings current after returning from
        // binding or detail screens.
        super.onResume();
        getData();
    }

    /**
     * Fetches the pay-password flag and stores is_pay_password on the shared account's user info,
     * but only when both the response and its data are non-null.
     */
    private void getPasswordStatus() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                        if (null != data && null != data.data) {
                            //设置支付密码
                            AccountManger.getInstance().getUserInfo().userSetPayPassword(data.data.is_pay_password);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}

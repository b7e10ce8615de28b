/*
 * Lists the three withdrawal account kinds (WeChat, Alipay, bank card) and marks each bound kind
 * with the "binding" text, using the wallet data. Tapping a row opens that kind's binding screen.
 * When those screens report success through EventBus, eventMessage fetches the wallet data again
 * so the rows stay current.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class BindingAccActivity extends BaseMVPActivity<ActivityBindingAccBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
        getBindInfo();
    }

    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean bean) {
                // Each flag only ever sets the text. A false flag leaves the row as it already
                // was.
                if (bean.isWxBind()) {
                    mBinding.tvWx.setRightText(getResources().getString(R.string.binding));
                }
                if (bean.isZfbBind()) {
                    mBinding.tvAli.setRightText(getResources().getString(R.string.binding));
                }
                if (bean.isBankBind()) {
                    mBinding.tvBank.setRightText(getResources().getString(R.string.binding));
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAli, o -> {
            openActivity(BindingAliPayActivity.class);
        });
        click(mBinding.tvWx, o -> {
            openActivity(BindingWxPayActivity.class);
        });
        click(mBinding.tvBank, o -> {
            // The bank screen is opened through the router path. The other two screens are opened
            // by class.
            routeActivity("/wallet/BindingBankPayActivity");
        });
    }

    /**
     * BindingAliPayActivity and BindingBankPayActivity post this event type just before they
     * finish. Fetching again here lets the new binding show up without reopening the screen.
     */
    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // 30013: an account was bound successfully
        if (event.getType() == 30013) {
            getBindInfo();
        }
    }
}

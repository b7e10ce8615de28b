/*
 * Shows the wallet balance, three earnings figures and a thirty-day flow list, and links to
 * account binding, withdrawal and income details. The data is fetched through
 * WalletDataUtils.getWalletData2 in onResume rather than at setup. Because of that it reloads both
 * on first display and every time the screen comes back from the screens it opens. A failed fetch
 * keeps whatever values were already shown.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import com.ixvera.frame.base.utils.BigDecimalUtils;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.bean.MyWalletBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class UserWalletActivity extends BaseMVPActivity<ActivityMyWalletBinding> {
    private MyMoneyBean bean;
    private UserWalletAdapter mUserWalletAdapter;

    private void initView() {
        mUserWalletAdapter = new UserWalletAdapter(this, 0);
        mBinding.crv.setAdapter(mUserWalletAdapter);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected void onEvent() {
        // The toolbar's right action routes to the account-binding screen.
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() { //    绑定账户
            @Override
            public void rightClick() {
                routeActivity("/wallet/BindingAccActivity");
            }
        });

        click(mBinding.tvWithdraw, v -> showWithdraw());//提现

        click(mBinding.lookAll, v -> UserWalletIncomeDetailActivity.newInstance(this));//收益明细
    }

    private void showWithdraw() {
        Bundle bundle = new Bundle();
        // The bean field is passed under the key "data" to WithdrawActivity.
        bundle.putSerializable("data", bean);
        openActivity(WithdrawActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onInitView means the figures also refresh after returning
        // from withdrawal or binding.
        getWallet();
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    private void getWallet() {
        WalletDataUtils.getWalletData2(mPresenter, new ICallback<MyWalletBean>() {
            @Override
            public void onSuccess(MyWalletBean mMyWalletBean) {
                // The balance is shown through to2Decimal, which fixes it to two decimal places.
                mBinding.tvWallet.setText(BigDecimalUtils.to2Decimal(mMyWalletBean.getMoney()));
                // Each of the three earnings fields falls back to "0" when the server leaves it
                // null.
                mBinding.tvShouyi.setText(mMyWalletBean.getMonthMoney() != null ? mMyWalletBean.getMonthMoney() : "0");
                mBinding.tvShouyi2.setText(mMyWalletBean.getLastMoney() != null ? mMyWalletBean.getLastMoney() : "0");
                mBinding.tvShouyi3.setText(mMyWalletBean.getTotalMoney() != null ? mMyWalletBean.getTotalMoney() : "0");
                // The thirty-day flow list goes straight to the list view through finishRefresh.
                mBinding.crv.finishRefresh(mMyWalletBean.getThirtyDayFlow());
            }

            @Override
            public void onFail(String msg, String code) {
            }
        });
    }

}

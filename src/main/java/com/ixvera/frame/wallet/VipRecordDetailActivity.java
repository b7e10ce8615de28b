/*
 * Loads one VIP order by id and fills the detail labels: price, tier name, validity start and end,
 * order number and time, paid amount, payment method and pay time. The id arrives as the "id"
 * extra set by newInstance and is read in onInitView before the single detail request. A copy
 * button puts the displayed order number on the clipboard.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.wallet.bean.VipOrderRecordDetailBean;
import com.ixvera.frame.wallet.databinding.ActivityVipRecordDetailBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class VipRecordDetailActivity extends BaseMVPActivity<ActivityVipRecordDetailBinding> {

    /**
     * Puts the order id into the "id" extra that onInitView reads back.
     */
    public static void newInstance(Context context, String mId) {
        Intent intent = new Intent(context, VipRecordDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", mId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private String mId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_record_detail;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, mId stays null and the detail request is still sent with a null id.
        if (bundle != null) {
            mId = bundle.getString("id");
        }
        getVipDetail(mId);
    }

    @Override
    protected void onEvent() {

        click(mBinding.tvCopy, view -> {
            // The toast appears before the copy, and the copied text is whatever the order number
            // view holds, trimmed, so before the detail loads it copies that view's current text.
            ToastUtils.showShort("复制成功");
            IxveRaTools.copyText(mBinding.tvVipOrderNumber.getText().toString().trim());
        });
    }


    private void getVipDetail(String mId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2(WalletRequestApi.URL_VIP_ORDER_DETAIL, map, new ICallback<VipOrderRecordDetailBean>() {
            @Override
            public void onSuccess(VipOrderRecordDetailBean data) {
                if (data != null) {
                    mBinding.tvVipType.setText("¥" + data.getVipPrice());
                    // The tier name fills two labels, here and in tvVipKind2.
                    mBinding.tvVipKind.setText(data.getName());
                    mBinding.tvVipStartTime.setText(data.getStartTime());
                    mBinding.tvVipEndTime.setText(data.getEndTime());
                    mBinding.tvVipOrderNumber.setText(data.getOrderNo());
                    mBinding.tvVipOrderTime.setText(data.getCreateTime());
                    mBinding.tvVipKind2.setText(data.getName());
                    mBinding.tvVipPaymentAmount.setText("¥" + data.getPayMoney());

                    // Maps the four known payment codes to labels. Any other code leaves the
                    // view's existing text.
                    switch (data.getPaymentType()) {
                        case "ios_app":
                            mBinding.tvVipPaymentType.setText("苹果内购支付");
                            break;
                        case "alipay_app":
                            mBinding.tvVipPaymentType.setText("支付宝支付");
                            break;
                        case "wx_app":
                            mBinding.tvVipPaymentType.setText("微信支付");
                            break;
                        case "balance_app":
                            mBinding.tvVipPaymentType.setText("余额支付");
                            break;
                    }
                    mBinding.tvVipPaymentTime.setText(data.getPayTime());

                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}

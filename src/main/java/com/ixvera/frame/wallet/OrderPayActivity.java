/*
 * Lets the user pay an order from their balance, by WeChat or by Alipay, then opens
 * PayResultActivity. Callers start it through toIntent with an amount, an AddOrderBean and a num
 * code. onInitView reads those extras and, when the order has a last-pay time, either starts a
 * countdown or closes the screen. Tapping a method row stores payType, and the pay button picks
 * the endpoint by num and the pay-type string by payType. Balance replies finish at once, WeChat
 * replies send a PayReq and wait for a PaySuccessEvent, and Alipay replies run PayTask on a worker
 * thread that reports back through a Handler; every success path ends in showPaySuccess.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.GsonTools;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.bean.AddOrderBean;
import com.ixvera.frame.wallet.bean.PayOrderBean2;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.frame.wallet.dialog.PasswordDialog;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付
 */
public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {

    private String money;
    private String num;
    int payWay;
    /**
     * Read when a request is sent and again when its reply arrives, so the reply branch uses
     * whatever value is current at that moment.
     */
    private int payType = 0;//0-使用余额支付 1-微信零钱 2-支付宝
    private AddOrderBean addOrderBean;
    private PasswordDialog passwordDialog;

    /**
     * The extra keys must match those read in onInitView. num must be "1" or "2"; any other value
     * leaves the pay button doing nothing.
     */
    public static void toIntent(Context context, String money, AddOrderBean addOrderBean, String num) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("orderBean", addOrderBean);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    @Override
    protected void onInitView() {
        // Must exist before the pay button can fire, because both request callbacks call into it.
        wxZfbBalancePay = new WxZfbBalancePay();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            money = extras.getString("money");
            num = extras.getString("num");
            addOrderBean = (AddOrderBean) extras.getSerializable("orderBean");
        }
        mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
        if (addOrderBean != null && !TextUtils.isEmpty(addOrderBean.getLastPayTime())) {
            // Remaining time in milliseconds: a deadline ten minutes ahead gives about 600000,
            // which feeds the countdown view. If the date cannot be parsed, dateToStamp returns 0,
            // time goes negative and the screen closes.
            long time = dateToStamp(addOrderBean.getLastPayTime()) - System.currentTimeMillis();
            if (time < 0L) {
                ToastUtils.showShort("当前订单已结束");
                finish();
                // Returning here keeps the countdown from being shown on a screen that is already
                // finishing.
                return;
            }
            mBinding.llTime.setVisibility(View.VISIBLE);
            mBinding.time.setCountDownNum(time);
        }
    }

    //切换支付方式
    private void showSelectorPayType(int index) {
        // The index is stored first, then the three check icons are updated so that only the
        // chosen row shows ic_check. An index outside 0–2 only changes payType.
        payType = index;
        switch (index) {
            case 0://使用余额支付
                mBinding.imgYuEPay.setBackgroundResource(R.mipmap.ic_check);
                mBinding.stvSelectWx.setRightIcon(R.mipmap.ic_check_no);
                mBinding.stvSelectZfb.setRightIcon(R.mipmap.ic_check_no);
                break;
            case 1://微信支付
                mBinding.imgYuEPay.setBackgroundResource(R.mipmap.ic_check_no);
                mBinding.stvSelectWx.setRightIcon(R.mipmap.ic_check);
                mBinding.stvSelectZfb.setRightIcon(R.mipmap.ic_check_no);
                break;
            case 2:
                mBinding.imgYuEPay.setBackgroundResource(R.mipmap.ic_check_no);
                mBinding.stvSelectWx.setRightIcon(R.mipmap.ic_check_no);
                mBinding.stvSelectZfb.setRightIcon(R.mipmap.ic_check);
                break;
        }
    }

    @Override
    protected void onEvent() {
        //使用余额支付
        click(mBinding.llBalancePay, ints -> showSelectorPayType(0));
        click(mBinding.stvSelectWx, ints -> showSelectorPayType(1));
        click(mBinding.stvSelectZfb, ints -> showSelectorPayType(2));
        // num "1" sends the order to getOrderPay and "2" to getGoodsOrderPay, and payType 0/1/2
        // becomes balance_app/wx_app/alipay_app. addOrderBean must be non-null by this point.
        click(mBinding.tvRecharge, ints -> {
            if ("1".equals(num)) {
                switch (payType) {
                    case 0://使用余额支付
                        getOrderPay(addOrderBean.getOrderNo(), "balance_app");
                        break;
                    case 1://微信支付
                        getOrderPay(addOrderBean.getOrderNo(), "wx_app");
                        break;
                    case 2:
                        getOrderPay(addOrderBean.getOrderNo(), "alipay_app");
                        break;
                }
            } else if ("2".equals(num)) {
                switch (payType) {
                    case 0://使用余额支付
                        getGoodsOrderPay(addOrderBean.getOrderNo(), "balance_app");
                        break;
                    case 1://微信支付
                        getGoodsOrderPay(addOrderBean.getOrderNo(), "wx_app");
                        break;
                    case 2:
                        getGoodsOrderPay(addOrderBean.getOrderNo(), "alipay_app");
                        break;
                }
            }


        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the toast on display so it does not stay up after the screen is gone.
        ToastUtils.cancel();
    }

    /**
     * goWxpaySuccess has no result callback, so a WeChat payment completes through this
     * subscriber. Any non-null event counts as success.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            showPaySuccess();
        }
    }

    private void showPaySuccess() {//展示支付成功
        // The default label covers a payType outside 0–2.
        String payTypeName = "余额支付";
        switch (payType) {
            case 0:
                payTypeName = "余额支付";
                break;
            case 1:
                payTypeName = "微信支付";
                break;
            case 2:
                payTypeName = "支付宝支付";
                break;
        }
        // num is passed on so the result screen can choose its button text and where the button
        // leads.
        PayResultActivity.newInstance(this, money, payTypeName, TimeUtils.getNowString(), num);
        // Event type 30010 makes RechargeSelectorActivity.eventMessage finish that screen.
        EventBus.getDefault().post(new EventMessage<>(30010));
        // Reads the stored user and passes it straight back to setUserInfo.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        AccountManger.getInstance().setUserInfo(userInfo);
        finish();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" with a new formatter on each call, using the device's default
     * time zone, and returns epoch milliseconds. Empty or unparsable input returns 0.
     */
    public static long dateToStamp(String dateStr) {
        if (TextUtils.isEmpty(dateStr))
            return 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long ts = 0;
        try {
            Date date = simpleDateFormat.parse(dateStr);
            ts = date.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }

    /**
     * Posts orderNo and payType as JSON to the VIP-order pay endpoint. The reply's displayContent
     * is WeChat JSON when payType is 1 and an Alipay order string when it is 2. A null result or a
     * failure leaves the screen as it is, with no message.
     */
    private void getOrderPay(String orderNo, String payWay) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", payWay);
        mPresenter.addJsonPost2("digital/vip-order/pay", map, new ICallback<PayOrderBean2>() {
            @Override
            public void onSuccess(PayOrderBean2 result) {
                if (result != null) {
                    if (payType == 0) {
                        showPaySuccess();
                    } else if (payType == 1) {
                        // A displayContent that fails to parse yields a bean that goWxpaySuccess
                        // ignores if it is null.
                        WxPayBean aliBean = GsonTools.parseJsonToBean(result.getDisplayContent(), WxPayBean.class);
                        wxZfbBalancePay.goWxpaySuccess(aliBean);
                    } else {
                        wxZfbBalancePay.goZfbpaySuccess(result.getDisplayContent());
                    }
                }
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    /**
     * Branches on the reply exactly as getOrderPay does, but calls the goods-order endpoint
     * through addPost2 instead of addJsonPost2.
     */
    private void getGoodsOrderPay(String orderNo, String payWay) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("payType", payWay);
        mPresenter.addPost2("user/user-goods-order/pay", map, new ICallback<PayOrderBean2>() {
            @Override
            public void onSuccess(PayOrderBean2 result) {
                if (result != null) {
                    if (payType == 0) {
                        showPaySuccess();
                    } else if (payType == 1) {
                        WxPayBean aliBean = GsonTools.parseJsonToBean(result.getDisplayContent(), WxPayBean.class);
                        wxZfbBalancePay.goWxpaySuccess(aliBean);
                    } else {
                        wxZfbBalancePay.goZfbpaySuccess(result.getDisplayContent());
                    }
                }
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }


    /**
     * A non-static inner class, so it can use the activity as context and call showPaySuccess. The
     * orderInfo field carries the order string from goZfbpaySuccess to the worker runnable.
     */
    private class WxZfbBalancePay {
        /***
         * 微信支付
         *
         * @param bean
         */
        public void goWxpaySuccess(WxPayBean bean) {
            if (bean != null) {
                // Creates an API handle and registers the app for each payment, then copies the
                // server's fields into a PayReq. The numeric timestamp becomes a string through
                // concatenation.
                IWXAPI wxApi = WXAPIFactory.createWXAPI(OrderPayActivity.this, null);
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.packageValue = bean.getPackageX();
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = bean.getTimestamp() + "";
                request.sign = bean.getSign();
                wxApi.sendReq(request);
            }
        }

        public void goWxpayError(String code, String msg) {
        }

        /**
         * 支付宝支付
         *
         * @param
         */
        public void goZfbpaySuccess(String orderInfo) {
            // An empty order string returns silently, and the user sees nothing.
            if (IxveRaTools.isStringEmpty(orderInfo)) {
                return;
            }
            // Kept in a field because payRunnable reads it on the worker thread.
            this.orderInfo = orderInfo;
            // payV2 blocks until the Alipay flow ends, so it must run off the main thread.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

        public void goZfbpayError(String code, String msg) {

        }

        private String orderInfo = "";//订单信息


        /**
         * 支付宝
         */
        private Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                // The true flag asks the SDK to show its loading indicator. The returned map holds
                // the status fields that PayResult reads.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                // what = 2 must match the case in mHandler.
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        /**
         * A Handler built with no arguments binds to the looper of the thread that creates it.
         * That is the main thread, since this object is built in onInitView, so handleMessage can
         * touch the UI.
         */
        private Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2: {
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                            showPaySuccess();

                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            LogUtils.e("支付宝失败--resultStatus：" + resultStatus + "----" + payResult.toString());
                            // Any status other than the success code logs and shows a toast, and
                            // the screen stays open so the user can try again.
                            Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            ;
        };
    }

    private WxZfbBalancePay wxZfbBalancePay;

    /**
     * If the user has no payment password, offers to route to the verification screen with
     * ModifyType 4. Otherwise it opens PasswordDialog, whose callback always pays through the
     * VIP-order endpoint with balance_app, whatever num is. A null user does nothing.
     */
    private void checkoutPayPassword() {
        UserInfo u = AccountManger.getInstance().getUserInfo();
        if (u != null) {
            if (u.getIsPayPassword() == 0) {
                showCommDialog("您还没有设置支付密码，点击确定设置支付密码。", () -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ModifyType", 4);
                    bundle.putInt("isModify", 2);
                    routeActivity("/settings/MobileVerificationActivity", bundle);

                });
                return;
            }

            passwordDialog = new PasswordDialog(this);
            passwordDialog.setOnBackListener(s -> getOrderPay(addOrderBean.getOrderNo(), "balance_app"));
            passwordDialog.show();
        }
    }
}

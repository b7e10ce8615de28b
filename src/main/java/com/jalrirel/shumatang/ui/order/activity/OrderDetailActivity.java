/*
 * Shows one goods order's details and lets the user act on it: cancel, pay, confirm receipt,
 * evaluate, or fill in a courier number. Each time the screen resumes it fetches the order by id
 * from the server. The response goes through a per-status switch that picks the status image, the
 * action buttons and the info sections to show, and then fills in the address, goods, price,
 * payment, logistics and evaluation fields. Cancel and confirm-receipt each run a POST; a
 * successful cancel triggers another detail fetch, and a successful confirmation opens a result
 * screen. `isMode` picks which of two layout variants the status switch and logistics fields use.
 */
package com.jalrirel.shumatang.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.OrderDetailBean;
import com.ixvera.dome.settings.bean.CancleOrderTypeBean;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.wallet.AffirmReceivingResultActivity;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.frame.wallet.bean.AddOrderBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityOrderDetailBinding;
import com.jalrirel.shumatang.ui.order.dialog.CancelOrderDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads `orderId` and `isMode` from the launch extras in `onInitView`, so `newInstance` is the
 * entry point that keeps the extra keys consistent.
 */
public class OrderDetailActivity extends BaseMVPActivity<ActivityOrderDetailBinding> {
    /**
     * Server id of the order; it is sent as "id" in the detail, confirm and cancel requests.
     */
    private String orderId;
    /**
     * The value 1 selects the first set of status rules and logistics views; any other value,
     * including 0 when there were no extras, selects the second set.
     */
    private int isMode;
    /**
     * The latest detail response, or null until one arrives; the pay button reads the amount,
     * order number and pay deadline from it.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * False until the first `onResume` finishes; it only decides whether the detail fetch shows a
     * progress indicator.
     */
    private boolean isResume = false;

    /**
     * Puts the id and mode under the keys "orderId" and "isMode", the same keys `onInitView` reads
     * back, and starts the screen from the given context.
     */
    public static void newInstance(Context mContext, String id,int mode) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", id);
        bundle.putInt("isMode",  mode);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onInitView() {
        // With no extras, `orderId` stays null and `isMode` stays 0, so the second layout variant
        // is used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to 1 when the bundle exists but lacks the key.
            isMode = bundle.getInt("isMode", 1);
            orderId = bundle.getString("orderId");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first resume fetches with a progress indicator; later resumes, such as returning
        // from the pay, evaluation or courier screens, refresh quietly so the shown status catches
        // up with what the user did there.
        if (isResume) {
            getUserOrderDetail(false);
        } else {
            getUserOrderDetail(true);
        }
        isResume = true;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onEvent() {
        // Each copy button copies the trimmed text of its field; the matching copy button is
        // hidden whenever that field shows the "-----" placeholder, so a placeholder is not
        // normally copied.
        click(mBinding.tvCopy, v -> {
            toast("复制订单编号成功");
            IxveRaTools.copyText(mBinding.tvOrderNo.getText().toString().trim());
        });
        click(mBinding.tvCopy2, v -> {
            toast("复制物流单号成功");
            IxveRaTools.copyText(mBinding.tvTrackingNumber.getText().toString().trim());
        });
        click(mBinding.tvCopy3, v -> {
            toast("复制物流单号成功");
            IxveRaTools.copyText(mBinding.tvTrackingNumber2.getText().toString().trim());
        });
        //取消订单
        click(mBinding.orderItem.butCancelOrder, v ->
                getFeedbackType(orderId));
        //去支付
        click(mBinding.orderItem.butGoPay, v ->
                OrderPayActivity.toIntent(this, orderDetailBean.getPayMoney() + "", new AddOrderBean(orderDetailBean.getLastPayTime(), orderDetailBean.getOrderNo(), orderDetailBean.getPayMoney()), "2"));
        //确认收货
        click(mBinding.orderItem.butSureReceiving, v ->
                AppDialogUtils.showTwoBTDialog("提示", "请确认商品已签收", getResources().getString(R.string.cancel), "确定", new CommonDialog.OnClickListener() {

                    // Only the right-hand "确定" button sends the confirm-receipt request for the
                    // current order.
                    @Override
                    public void rightOnClick() {
                        getUserGoodsOrderAffirm(orderId);
                    }

                    // The cancel side sends no request.
                    @Override
                    public void leftOnClick() {

                    }
                }));
        // Opens evaluation for this order; the quiet refresh in `onResume` shows the new status
        // afterwards.
        click(mBinding.orderItem.butEvaluate, v -> {
            //去评价

            EvaluationActivity.newInstance(this, orderId);

        });
        // Opens the courier-number form; this button is only made visible in the second layout
        // variant when the order waits for shipment.
        click(mBinding.orderItem.butAffirmOrder, v -> {
            //填写快递单号
            FilloutCourierNoActivity.newInstance(this, orderId);
        });
    }

    /**
     * Sends a GET with the order id; `isProgress` is passed to the callback to control the loading
     * indicator. On success, the callback first applies the status-specific layout and then the
     * common fields. A null response is stored but changes no views, and a failure is ignored, so
     * the screen keeps whatever it showed before.
     */
    public void getUserOrderDetail(boolean isProgress) {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("id", orderId);

        mPresenter.addGet2("user/user-goods-order/detail", postMap,
                new ICallback<OrderDetailBean>(isProgress) {
                    @Override
                    public void onSuccess(OrderDetailBean data) {
                        // Stored before the null check, so a null response clears the bean the pay
                        // button depends on.
                        orderDetailBean = data;
                        if (data != null) {
                            String status = "";
                            // Each case below sets only some views' visibility. Views that a case
                            // does not touch keep their state from the layout or from an earlier
                            // refresh.
                            if (isMode == 1) {
                                // Hidden up front so the countdown row shows only when the
                                // pending-payment case below finds a future deadline.
                                mBinding.lyTime.setVisibility(View.GONE);
                                switch (data.getOrderStatus()) {
                                    case 0:     //已取消
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_yqx);
                                        mBinding.orderItem.butCancelOrder.setVisibility(View.GONE);
                                        mBinding.orderItem.butGoPay.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("应付款");
                                        status = "订单已取消";
                                        break;
                                    case 1:     //待支付


                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dfk);

                                        // The countdown length is the deadline minus the current
                                        // time in milliseconds. For example, a deadline 90000 ms
                                        // ahead gives a 90-second countdown. A deadline that has
                                        // passed, or one that fails to parse and yields 0, gives a
                                        // negative value, so the row stays hidden.
                                        if (!TextUtils.isEmpty(data.getLastPayTime())) {
                                            long startTime = dateToStamp(data.getLastPayTime());
                                            final long downTime = startTime - System.currentTimeMillis();
                                            if (downTime > 0) {

                                                mBinding.lyTime.setVisibility(View.VISIBLE);
                                                mBinding.time.setCountDownNum(downTime);
                                            }
                                        }

                                        mBinding.orderItem.butCancelOrder.setVisibility(View.VISIBLE);
                                        mBinding.orderItem.butGoPay.setVisibility(View.VISIBLE);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("应付款");
                                        status = "订单待付款";
                                        break;
                                    case 2:     //待发货
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dfh);
                                        mBinding.orderItem.butGoPay.setVisibility(View.GONE);
                                        mBinding.orderItem.butCancelOrder.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation.setVisibility(View.VISIBLE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单待发货";
                                        break;
                                    case 3:     //待收货
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dsh);

                                        // For orders waiting for receipt, the confirm-receipt
                                        // button is shown together with the logistics section.
                                        mBinding.orderItem.butSureReceiving.setVisibility(View.VISIBLE);
                                        mBinding.llLogisticsInformation.setVisibility(View.VISIBLE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单待收货";
                                        break;
                                    case 4:     //待评价

                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dpj);

                                        mBinding.orderItem.butSureReceiving.setVisibility(View.GONE);
                                        mBinding.orderItem.butEvaluate.setVisibility(View.VISIBLE);
                                        mBinding.llLogisticsInformation.setVisibility(View.VISIBLE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单待评价";
                                        break;

                                    case 5:     //已完成
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_ywc);
                                        mBinding.orderItem.butEvaluate.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation.setVisibility(View.VISIBLE);
                                        mBinding.llEvaluationInformation.setVisibility(View.VISIBLE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单已评价";
                                        break;
                                    case 6:     //已关闭
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_ywc);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        status = "订单已关闭";
                                        break;
                                }

                            } else {
                                // Second variant: the logistics section is kept hidden, and
                                // shipping data appears in the second logistics block and the
                                // receiving section instead.
                                switch (data.getOrderStatus()) {
                                    case 0:     //已取消

                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_yqx);
                                        mBinding.orderItem.butCancelOrder.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("应付款");
                                        status = "订单已取消";
                                        break;
                                    case 1:     //待支付
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dfk);



                                        // No empty check here: `dateToStamp` returns 0 for an
                                        // empty deadline, which makes the difference negative and
                                        // skips the countdown. This branch sets the countdown
                                        // without changing the visibility of `lyTime`.
                                        final long downTime = dateToStamp(data.getLastPayTime()) - System.currentTimeMillis();
                                        if (downTime > 0) {
                                            mBinding.time.setCountDownNum(downTime);
                                        }

                                        mBinding.orderItem.butCancelOrder.setVisibility(View.VISIBLE);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("应付款");
                                        status = "订单待付款";
                                        break;
                                    case 2:     //待发货

                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dfh);
                                        // While waiting for shipment, this variant offers the
                                        // fill-courier-number button instead of any pay or cancel
                                        // action.
                                        mBinding.orderItem.butAffirmOrder.setVisibility(View.VISIBLE);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单待发货";
                                        break;
                                    case 3:     //待收货
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dsh);
                                        // From the waiting-for-receipt status onward, this variant
                                        // shows a receiving-state label ("待收货" or "已收货") in the
                                        // receiving section.
                                        mBinding.tvReceivingState.setText("待收货");
                                        mBinding.orderItem.butAffirmOrder.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation2.setVisibility(View.VISIBLE);
                                        mBinding.llReceivingInformation.setVisibility(View.VISIBLE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单待收货";
                                        break;
                                    case 4:     //待评价
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_dpj);
                                        mBinding.tvReceivingState.setText("已收货");
                                        mBinding.llLogisticsInformation2.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation2.setVisibility(View.VISIBLE);
                                        mBinding.llReceivingInformation.setVisibility(View.VISIBLE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单待评价";
                                        break;

                                    case 5:     //已完成
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_ywc);
                                        mBinding.tvReceivingState.setText("已收货");
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llLogisticsInformation2.setVisibility(View.VISIBLE);
                                        mBinding.llReceivingInformation.setVisibility(View.VISIBLE);
                                        mBinding.llEvaluationInformation.setVisibility(View.VISIBLE);
                                        mBinding.tvActual.setText("实付款");
                                        status = "订单已评价";
                                        break;
                                    case 6:     //已关闭
                                        mBinding.ivStatusPic.setImageResource(R.mipmap.ic_order_ywc);
                                        mBinding.llLogisticsInformation.setVisibility(View.GONE);
                                        mBinding.llEvaluationInformation.setVisibility(View.GONE);
                                        status = "订单已关闭";
                                        break;
                                }

                            }
                            // A status outside 0 to 6 matches no case, so `status` stays "" and
                            // the status text is blank.
                            mBinding.tvStatus.setText(status);
                            mBinding.tvPosition.setText(data.getReceiverLabel());
                            mBinding.tvName.setText(data.getReceiverName());
                            mBinding.tvPhone.setText(data.getReceiverMobile());
                            // Province, city, area and detail address are joined with no
                            // separator.
                            mBinding.tvAddress.setText(data.getReceiverProvince() + data.getReceiverCity() + data.getReceiverArea() + data.getReceiverAddress());


                            // Only the first comma-separated image is loaded. If the image string
                            // is missing or empty, the picture view is hidden.
                            if (data.getGoodsImgs() == null || data.getGoodsImgs().isEmpty()) {
                                mBinding.imgPic.setVisibility(View.GONE);
                            } else {
                                // A string made only of commas splits into an empty array, which
                                // the length check guards before `images[0]` is read.
                                String[] images = data.getGoodsImgs().split(",");
                                if (images.length > 0) {
                                    ImageLoader.loadNetImage(OrderDetailActivity.this, images[0], R.mipmap.banner_default, mBinding.imgPic);
                                }
                            }
                            mBinding.tvGoodsname.setText(data.getGoodsName());
                            if (!TextUtils.isEmpty(data.getGoodsContent())) {
                                mBinding.tvTag.setText(data.getGoodsContent());
                            } else {
                                mBinding.tvTag.setVisibility(View.GONE);
                            }
                            // Prices go through IxveRaTools. The pay amount below is formatted the
                            // same way.
                            mBinding.tvPrcie.setText(IxveRaTools.num2Smart(data.getGoodsMoney() + "", 14));

                            // A shipping amount of zero or less shows the free-shipping label; any
                            // positive amount is formatted by `num2` after the "运费¥" prefix.
                            if (data.getShippingMoney() <= 0) {
                                mBinding.tvBaoyou.setText("包邮");
                            } else {
                                mBinding.tvBaoyou.setText("运费¥" + IxveRaTools.num2(data.getShippingMoney() + ""));
                            }
                            mBinding.tvTotalPrice.setText("￥" + IxveRaTools.num2Smart(data.getOrderMoney() + "", 14));
                            if (TextUtils.isEmpty(data.getBuyerMessage())) {
                                mBinding.tvLiuyan.setText("无");
                            } else {
                                mBinding.tvLiuyan.setText(data.getBuyerMessage());
                            }
                            mBinding.tvActualPayment.setText(IxveRaTools.num2Smart(data.getPayMoney() + "", 14));
                            // An empty payment type shows "待支付". The codes "0", "1" and "2" map to
                            // pending, WeChat and Alipay.
                            if (TextUtils.isEmpty(data.getPaymentType())) {
                                mBinding.tvPlayWay.setText("待支付");
                            } else {
                                // Any other code matches no case and leaves the field's previous
                                // text.
                                switch (data.getPaymentType()) {
                                    case "0"://待支付
                                        mBinding.tvPlayWay.setText("待支付");
                                        break;
                                    case "1"://微信支付
                                        mBinding.tvPlayWay.setText("微信支付");
                                        break;
                                    case "2"://支付宝
                                        mBinding.tvPlayWay.setText("支付宝支付");
                                        break;
                                }
                            }
                            if (TextUtils.isEmpty(data.getCreateTime())) {
                                mBinding.tvOrderTime.setText("-----");
                            } else {
                                mBinding.tvOrderTime.setText(data.getCreateTime());
                            }
                            mBinding.tvOrderNo.setText(data.getOrderNo());
                            if (TextUtils.isEmpty(data.getPayTime())) {
                                mBinding.tvPaymentTime.setText("-----");
                            } else {
                                mBinding.tvPaymentTime.setText(data.getPayTime());
                            }

                            // Logistics company and tracking number go to the first block in mode
                            // 1 and to the second block otherwise. Only the second block also
                            // shows the sign time.
                            if (isMode == 1) {
                                if (TextUtils.isEmpty(data.getShippingCompanyCode())) {
                                    mBinding.tvLogisticsCompany.setText("-----");
                                } else {
                                    mBinding.tvLogisticsCompany.setText(data.getShippingCompanyCode());
                                }
                                // The copy button is hidden with the "-----" placeholder and shown
                                // again when a tracking number arrives, so a later refresh can
                                // bring it back.
                                if (TextUtils.isEmpty(data.getShippingNumber())) {
                                    mBinding.tvTrackingNumber.setText("-----");
                                    mBinding.tvCopy2.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvCopy2.setVisibility(View.VISIBLE);
                                    mBinding.tvTrackingNumber.setText(data.getShippingNumber());
                                }
                            } else {
                                if (TextUtils.isEmpty(data.getShippingCompanyCode())) {
                                    mBinding.tvLogisticsCompany2.setText("-----");
                                } else {
                                    mBinding.tvLogisticsCompany2.setText(data.getShippingCompanyCode());
                                }
                                if (TextUtils.isEmpty(data.getShippingNumber())) {
                                    mBinding.tvTrackingNumber2.setText("-----");
                                    mBinding.tvCopy3.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvCopy3.setVisibility(View.VISIBLE);
                                    mBinding.tvTrackingNumber2.setText(data.getShippingNumber());
                                }
                                if (TextUtils.isEmpty(data.getSignTime())) {
                                    mBinding.tvReceivingNumber.setText("-----");
                                } else {
                                    mBinding.tvReceivingNumber.setText(data.getSignTime());
                                }
                            }

                            // With no evaluation result, none of the evaluation views are changed
                            // here. Their visibility is decided by the status switch above.
                            if (data.getEvaluateResult() != null) {
                                mBinding.ratingBar.setStar(data.getEvaluateResult().getEvaluateScores());
                                mBinding.content.setText(data.getEvaluateResult().getContent());
                                if (data.getEvaluateResult().getImage() == null || data.getEvaluateResult().getImage().isEmpty()) {
                                    mBinding.ngvView.setVisibility(View.GONE);
                                    mBinding.tvEvaluation.setVisibility(View.GONE);
                                } else {
                                    // For example, "a.jpg,b.jpg" gives two entries. "," gives
                                    // none, which takes the else branch and hides the image grid
                                    // and its label.
                                    String[] images = data.getEvaluateResult().getImage().split(",");
                                    if (images.length > 0) {
                                        // Each path is turned into a full image URL before the
                                        // grid gets it, so the grid receives URLs, not raw paths.
                                        ArrayList<String> picList = getIMageList(images);
                                        if (picList.isEmpty()) {
                                            mBinding.ngvView.setVisibility(View.GONE);
                                            mBinding.tvEvaluation.setVisibility(View.GONE);
                                        } else {
                                            mBinding.ngvView.setData(picList);
                                            mBinding.ngvView.setVisibility(View.VISIBLE);
                                            mBinding.tvEvaluation.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        mBinding.ngvView.setVisibility(View.GONE);
                                        mBinding.tvEvaluation.setVisibility(View.GONE);
                                    }
                                }
                            }

                        }
                    }

                    // Failures are silent here, so the last shown data stays on screen.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * Posts the order id to the confirm endpoint. The parameter receives `orderId` from the
     * confirmation dialog.
     */
    public void getUserGoodsOrderAffirm(String orderCode) {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("id", orderCode);

        mPresenter.addPost2("user/user-goods-order/affirm", postMap,
                new ICallback<OrderDetailBean>() {
                    @Override
                    public void onSuccess(OrderDetailBean data) {
                        // Success leaves this screen's data as it is and opens the result screen.
                        // This screen refreshes in `onResume` if the user comes back.
                        AffirmReceivingResultActivity.newInstance(OrderDetailActivity.this);
                    }


                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Posts the order id with the text of the chosen reason.
     */
    public void getUserGoodsOrderCancel(String orderCode, CancleOrderTypeBean reason) {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("id", orderCode);
        // The reason text comes from the bean's `checkContent()`, applied to the bean the dialog
        // passed back.
        postMap.put("cancelReason", reason.checkContent());

        mPresenter.addPost2("user/user-goods-order/cancel", postMap,
                new ICallback<OrderDetailBean>() {
                    @Override
                    public void onSuccess(OrderDetailBean data) {
                        // Refreshes quietly so the cancelled status and its button layout replace
                        // the pending-payment view.
                        getUserOrderDetail(false);
                    }


                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Loads the list of cancel reasons through the shared configuration helper, using request type
     * 4, then shows the reason dialog. The chosen reason goes to `getUserGoodsOrderCancel` along
     * with the id captured here.
     */
    public void getFeedbackType(String id) {
        CommonConfigurationUtils.getInstance().getData(mPresenter, 4, new ICallback<List<CancleOrderTypeBean>>() {
            @Override
            public void onSuccess(List<CancleOrderTypeBean> feedbackTypeBeans) {
                // A null or empty list shows no dialog, so the cancel tap then does nothing
                // visible.
                if (feedbackTypeBeans != null && !feedbackTypeBeans.isEmpty()) {
                    // Pre-checks the first reason so the dialog opens with a default choice.
                    feedbackTypeBeans.get(0).setCheck(true);
                    // The listener runs only when the dialog reports a chosen bean, and that bean
                    // is sent as the cancel reason.
                    showSelectCancleOrderDialog(OrderDetailActivity.this, feedbackTypeBeans, new CancelOrderDialog.CancelClickListener() {
                        @Override
                        public void click(CancleOrderTypeBean bean) {
                            getUserGoodsOrderCancel(id, bean);
                        }
                    });
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 取消订单
     *
     * @param mContext
     * @param list
     * @param listener
     */
    public static void showSelectCancleOrderDialog(Context mContext, List<CancleOrderTypeBean> list, CancelOrderDialog.CancelClickListener listener) {
        // Static, so it needs only a context. The dialog is built and shown right away.
        new CancelOrderDialog(mContext, list, listener).show();
    }


    /**
     * 将时间转换为时间戳
     */
    public static long dateToStamp(String time) {
        // A null or empty string returns 0 without parsing, so callers treat it like a time far in
        // the past.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // Expects "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A new formatter is made
        // on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long ts = 0;
        try {
            Date date = simpleDateFormat.parse(time);
            ts = date.getTime();
        } catch (ParseException e) {
            // On a parse failure the trace is printed and `ts` stays 0, which callers read as an
            // expired deadline.
            e.printStackTrace();
        }
        return ts;
    }


    /**
     * 将图片路径转换为 OSS 地址列表
     *
     * @param images
     * @return
     */
    private ArrayList<String> getIMageList(String[] images) {
        // Copies the split pieces into a list and then maps each one to a full image URL through
        // `getOssURL`. The result has the same order and size as the input array, empty pieces
        // included.
        List<String> picList = new ArrayList(images.length);
        Collections.addAll(picList, images);
        ArrayList<String> path = new ArrayList<>();
        // One URL is added per input path. An empty array gives an empty list, which the caller
        // checks to hide the image grid.
        for (int i = 0; i < picList.size(); i++) {
            path.add(ImageLoader.getOssURL(picList.get(i)));
        }
        return path;

    }
}

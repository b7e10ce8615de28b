/*
 * Lets a seller record the shipment of one order: it loads the courier list at startup, lets the
 * user pick a courier from a bottom dialog, limits the tracking number to an alphanumeric filter
 * and posts order id, courier code and number to the send-goods endpoint. expressCode is the state
 * shared between the dialog pick and the post, while the courier name shown on the row only serves
 * the non-empty check before sending. The screen closes after a successful post.
 */
package com.jalrirel.shumatang.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixvera.base.dialog.SelectExpressageBottomListDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.AlphanumericInputFilter;
import com.ixvera.basic.bean.ExpressListBean;
import com.ixvera.basic.bean.OrderDetailBean;
import com.ixvera.dome.settings.address.AddressManagementActivity;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityFilloutCourierNoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilloutCourierNoActivity extends BaseMVPActivity<ActivityFilloutCourierNoBinding> implements IUploadView {

    private OrderDetailBean orderDetailBean;
    private String orderNo;
    /**
     * Filled in place by getExpressList; this same instance is passed to the dialog, so the dialog
     * shows whatever has loaded when the row is tapped.
     */
    List<ExpressListBean> expressListBeans = new ArrayList<>();
    /**
     * Set only by a dialog pick and sent as shippingCompanyCode.
     */
    private String expressCode;



    public static void newInstance(Context context, String orderId) {
        Intent intent = new Intent(context, FilloutCourierNoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_fillout_courier_no;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        // Without extras, orderNo stays null.
        if (extras != null) {
            orderNo = extras.getString("orderId");
        }
        // Fetched once at startup; the list is empty until the response arrives.
        getExpressList();
        ((EditText) mBinding.tvCourierNo.getRightView()).setFilters(new InputFilter[]{new AlphanumericInputFilter()});
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvName, view -> {

            AppDialogUtils.showSelectExpressageDialog(FilloutCourierNoActivity.this, expressListBeans, new SelectExpressageBottomListDialog.OnClickListener(){

                @Override
                public void onItemClick(int position, ExpressListBean data) {
                    // The name is shown; the courier's code is sent as shippingCompanyCode.
                    expressCode = data.getId();
                    // The row text set here is what the save handler checks for emptiness.
                    mBinding.tvName.setRightText(data.getName());
                }

                @Override
                public void onAddressManClick() {
                    // The dialog's second action opens the address management screen instead of
                    // choosing a courier.
                    openActivity(AddressManagementActivity.class);
                }
            });
        });

        click(mBinding.tvSave, view -> {
            // Both values are trimmed, so input of only spaces counts as empty and shows a prompt
            // instead of sending.
            String name = mBinding.tvName.getRightText().trim();
            String courierNo = mBinding.tvCourierNo.getRightText().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入快递公司");
                return;
            }
            if (TextUtils.isEmpty(courierNo)) {
                ToastUtils.showShort("请输入快递单号");
                return;
            }
            getUserGoodsOrderSend(orderNo,name,courierNo);
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending toast so it does not stay on screen after this activity is gone.
        ToastUtils.cancel();
    }

    // 发货
    public void getUserGoodsOrderSend(String orderNo, String name,String courierNo) {
        // The body carries the order id, the picked courier code and the trimmed tracking number.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderNo);
        map.put("shippingCompanyCode", expressCode);
        map.put("shippingNumber", courierNo);
        mPresenter.addPost2("user/user-goods-order/sendGoods", map, new ICallback<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean data) {
                toast("快递单号已提交");
                // The screen closes only on success; on failure it stays with the fields as
                // entered.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void getExpressList() {
        mPresenter.addGet2("user/shop-express/list", new ICallback<List<ExpressListBean>>() {
            @Override
            public void onSuccess(List<ExpressListBean>  data) {
                // A null response leaves the current list untouched; otherwise its contents are
                // replaced.
                if(data!=null){
                    expressListBeans.clear();
                    expressListBeans.addAll(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}

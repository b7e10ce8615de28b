/*
 * Shows one tab of the user's order list. The tab index from the arguments becomes a status
 * filter, and the mode value sets the adapter's button set, the request's type parameter and the
 * mode passed to the detail screen. Pages come from user/user-goods-order/list and go to the
 * custom recycler view, which drives refresh and load-more by page number. Row buttons lead to the
 * payment, confirm-receipt, cancel, shipping, evaluation and detail screens. Cancelling fetches
 * the reasons, shows CancelOrderDialog, posts the chosen reason and then reloads page 1.
 */
package com.jalrirel.shumatang.ui.order.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.OrderDetailBean;
import com.ixvera.basic.bean.OrderListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.bean.CancleOrderTypeBean;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.wallet.AffirmReceivingResultActivity;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.frame.wallet.bean.AddOrderBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragMyOrderBinding;
import com.jalrirel.shumatang.ui.order.activity.EvaluationActivity;
import com.jalrirel.shumatang.ui.order.activity.FilloutCourierNoActivity;
import com.jalrirel.shumatang.ui.order.activity.OrderDetailActivity;
import com.jalrirel.shumatang.ui.order.adapter.OrderAdapter;
import com.jalrirel.shumatang.ui.order.dialog.CancelOrderDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 订单列表
 */
public class MyOrderFragment extends BaseMVPFragment<FragMyOrderBinding> {

    private OrderAdapter mAdapter;
    private int type;
    /**
     * Status filter for the list request. The value -1 means no filter, and the parameter is then
     * left out of the request.
     */
    private int orderStatus = -1;

    //    订单模式
    private int isMode;

    private boolean isResume = false;

    /**
     * The arguments carry the tab index and the order mode, so onInitView can read them back even
     * after the fragment is recreated.
     */
    public static MyOrderFragment newInstance(int type, int isMode) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("isMode", isMode);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        type = arguments.getInt("type", 0);
        // A missing isMode defaults to 1, the mode whose row buttons include pay and confirm
        // receipt.
        isMode = arguments.getInt("isMode", 1);
//            0:已取消 1:待付款 2:待发货 3:待收货 4:待评价 5:已评价 6:已关闭

        switch (type) {
            // Tabs 1 to 6 use their own index as the status. Tab 0 means all (-1), and tab 7 maps
            // to the cancelled status 0. Any other tab keeps the default of -1.
            case 0:
//                  全部
                orderStatus = -1;
                break;
            case 1:
//                待付款
                orderStatus = 1;
                break;
            case 2:
//                  待发货
                orderStatus = 2;
                break;
            case 3:
//                  待收货
                orderStatus = 3;

                break;
            case 4:
//                 待评价
                orderStatus = 4;
                break;
            case 5:
                 //            已评价
                orderStatus = 5;
                break;
            case 6:
                //            已关闭
                orderStatus = 6;
                break;
            case 7:
//                已取消
                orderStatus = 0;
                break;
        }

        // The adapter is built only after isMode is read, because its button set is fixed at
        // construction.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume loads page 1 with the loading dialog. Later resumes, for example on
        // return from the payment or evaluation screens, reload page 1 quietly so that changes
        // made there appear.
        if (isResume) {
            getList(1, false);
        }else{
            getList(1,true);
        }
        isResume = true;
    }

    private void initAdapter() {


        mAdapter = new OrderAdapter(isMode);
        mBinding.crvView.setAdapter(mAdapter);

        // Both pull-to-refresh and load-more pass the page number the view asks for to getList,
        // always with the loading dialog.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(pageNum, true);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum, true);
            }
        });


        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View v, int position) {
                if (v.getId() == R.id.tvCancle) {
                    // Cancelling starts by fetching the reasons; the order id and the row index
                    // are carried along to the cancel request.
                    getFeedbackType(mAdapter.getData().get(position).getId(), position);
                }

                if (v.getId() == R.id.tvGoPlay) {
                    // Payment receives the amount as text and an AddOrderBean built from the row's
                    // last pay time, order number and amount.
                    OrderPayActivity.toIntent(requireContext(), mAdapter.getData().get(position).getPayMoney() + "", new AddOrderBean(mAdapter.getData().get(position).getLastPayTime(), mAdapter.getData().get(position).getOrderNo(), mAdapter.getData().get(position).getPayMoney()), "2");
                }
                if (v.getId() == R.id.tvConfirmReceipt) {
                    // The order is affirmed only after the user confirms in the two-button dialog.
                    // The left button does nothing.
                    AppDialogUtils.showTwoBTDialog("提示", "请确认商品已签收", getResources().getString(R.string.cancel), "确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            getUserGoodsOrderAffirm(mAdapter.getData().get(position).getId(), position);


                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });

                }
                if (v.getId() == R.id.tvConfirmConsignor) {

                    FilloutCourierNoActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId());

                }

                if (v.getId() == R.id.tvEvaluation) {
                    EvaluationActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId());
                }

                // Viewing the evaluation opens the same detail screen as viewing details or
                // tapping the row.
                if (v.getId() == R.id.tvLookEvaluation) {
//                    查看评价

                    OrderDetailActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(), isMode);


                }
                if (v.getId() == R.id.tvLookDetail) {
//                    查看详情
                    OrderDetailActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(), isMode);


                }

            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {


                OrderDetailActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(), isMode);
            }
        });

    }


    private void getList(int pageData, boolean isShowDialog) {

        // Every first-page request, whether from a resume, a refresh or a cancel, calls
        // iniRefresh(1) on the list view before fetching.
        if (pageData == 1) {
            mBinding.crvView.iniRefresh(1);
        }


        getUserGoodsOrderList(pageData, orderStatus, isShowDialog);

    }

    /**
     * 列表
     *
     * @param pageNum 页数
     * @param status  状态：0:已取消 1:待付款 2:待发货 3:待收货4:待评价 5:已评价 6：已关闭 -1:全部
     */
    public void getUserGoodsOrderList(int pageNum, int status, boolean isShowDialog) {
        Map<String, Object> map = new HashMap<>();

        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);

        // Example: the all tab has status -1, so the map holds only pageNum, pageSize and type.
        if (status >= 0) {
            map.put("orderStatus", status);
        }
        map.put("type", isMode);

        mPresenter.addGet2("user/user-goods-order/list", map, new ICallback<OrderListBean>(isShowDialog) {

            @Override
            public void onSuccess(OrderListBean orderListBean) {
                // Only the response's records reach the list view. A failed request instead calls
                // addDataError.
                mBinding.crvView.finishRefresh(orderListBean.getRecords());

            }

            @Override
            public void onFail(String je_code, String message) {
                mBinding.crvView.addDataError();
            }
        });

    }

    /**
     * 确认收货
     *
     * @param id ：订单id
     */
    public void getUserGoodsOrderAffirm(String id, int position) {
        Map<String, Object> map = new HashMap<>();

        map.put("id", id);


        mPresenter.addPost2("user/user-goods-order/affirm", map, new ICallback<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean o) {

                // The list is not reloaded here. When the user comes back, the fragment's next
                // onResume reloads page 1.
                AffirmReceivingResultActivity.newInstance(requireContext());

            }

            @Override
            public void onFail(String je_code, String message) {

            }
        });
    }

    /**
     * 取消订单
     *
     * @param id ：订单id
     */
    public void getUserGoodsOrderCancel(String id, int position, CancleOrderTypeBean reason) {
        Map<String, Object> map = new HashMap<>();

        map.put("id", id);
        // The reason's display text is sent as the cancel reason, not its index.
        map.put("cancelReason", reason.checkContent());


        mPresenter.addPost2("user/user-goods-order/cancel", map, new ICallback<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean o) {

                // A successful cancel reloads page 1 without the loading dialog, so the row shows
                // its new status.
                getList(1, false);

            }

            @Override
            public void onFail(String je_code, String message) {

            }
        });
    }

    /**
     * 获取取消订单原因
     */
    public void getFeedbackType(String id, int positon) {
        CommonConfigurationUtils.getInstance().getData(mPresenter, 4, new ICallback<List<CancleOrderTypeBean>>() {
            @Override
            public void onSuccess(List<CancleOrderTypeBean> datas) {
                // A null or empty reason list shows no dialog, so the cancel tap has no visible
                // effect.
                if (datas == null || datas.isEmpty()) {
                    return;
                }

                // The first reason is pre-checked to match the dialog's starting index of 0.
                // Confirming without a tap therefore cancels with that first reason.
                datas.get(0).setCheck(true);

                showSelectCancleOrderDialog(requireContext(), datas, new CancelOrderDialog.CancelClickListener() {

                    // Only the one-argument click is overridden.
                    @Override
                    public void click(CancleOrderTypeBean selectorBean) {
                        getUserGoodsOrderCancel(id, positon, selectorBean);
                    }
                });

            }

            @Override
            public void onFail(String je_code, String message) {

            }
        });

    }

    /**
     * Builds the dialog with the given reasons and listener and shows it at once. No title or tip
     * is set, so the layout's own text stays.
     */
    public static void showSelectCancleOrderDialog(Context context, List<CancleOrderTypeBean> selectorBeans, CancelOrderDialog.CancelClickListener cancelClickListener) {
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(context, selectorBeans, cancelClickListener);
        cancelOrderDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    protected void eventMessage(EventMessage<Object> message) {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_my_order;
    }
}

/*
 * Binds one order record per list row, filling in the order number, a status label, the goods
 * name, optional tag text, the first image, the paid amount and a shipping line. It shows only the
 * action buttons that fit the order's status. The mode value given to the constructor picks
 * between two button sets for the same status codes. The constructor also registers every action
 * button as a child-click view, so the hosting list's child-click listener receives taps on them.
 * Rows are recycled, so convert hides all action buttons before choosing which ones to show.
 */
package com.jalrirel.shumatang.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.OrderListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.AdapterOrderBinding;

public class OrderAdapter extends DBCommonQuickAdapter<OrderListBean.RecordsBean, AdapterOrderBinding> {


    /**
     * Mode fixed at construction: 1 selects the first button set in convert, and any other value
     * selects the second. MyOrderFragment passes its isMode here.
     */
    private int mType;


    public OrderAdapter(int type) {
        super(R.layout.adapter_order);
        this.mType = type;
        // Without these ids the adapter's item-child click listener is not called for taps on the
        // buttons. The ids must match the views that convert toggles.
        addChildClickViewIds(R.id.tvCancle, R.id.tvGoPlay, R.id.tvConfirmReceipt, R.id.tvConfirmConsignor, R.id.tvEvaluation, R.id.tvLookEvaluation, R.id.tvLookDetail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, OrderListBean.RecordsBean bean) {
        final AdapterOrderBinding binding = holder.getDataBinding();
        // With no binding there are no views to fill, so the row is left as it is.
        if (binding == null) {
            return;
        }
        binding.tvStoreName.setText("订单编号：" + bean.getOrderNo());
        String status = "";
        // Every action starts hidden, so a reused row shows only the buttons of its own status.
        binding.tvCancle.setVisibility(View.GONE);
        binding.tvGoPlay.setVisibility(View.GONE);
        binding.tvConfirmReceipt.setVisibility(View.GONE);
        binding.tvConfirmConsignor.setVisibility(View.GONE);
        binding.tvEvaluation.setVisibility(View.GONE);
        binding.tvLookEvaluation.setVisibility(View.GONE);
        binding.tvLookDetail.setVisibility(View.GONE);

        // Example with status 3: mode 1 shows only the confirm-receipt button, while the other
        // mode shows no action at all, because its case only hides the consignor button.
        if (mType == 1) {
//0:已取消 1:待付款 2:待发货 3:待收货 4:待评价 5:已评价 6:已关闭
            switch (bean.getOrderStatus()) {
                // Each case shows the buttons its status offers. A status outside 0 to 6 leaves the
                // status text empty.
                case 0:
                    binding.tvCancle.setVisibility(View.GONE);
                    binding.tvGoPlay.setVisibility(View.GONE);
                    status = "已取消";
                    break;
                case 1:
                    binding.tvCancle.setVisibility(View.VISIBLE);
                    binding.tvGoPlay.setVisibility(View.VISIBLE);

                    status = "待付款";
                    break;
                case 2:
                    binding.tvCancle.setVisibility(View.GONE);
                    binding.tvGoPlay.setVisibility(View.GONE);


                    status = "待发货";
                    break;
                case 3:
                    binding.tvCancle.setVisibility(View.GONE);
                    binding.tvConfirmReceipt.setVisibility(View.VISIBLE);

                    status = "待收货";
                    break;
                case 4:
                    binding.tvConfirmReceipt.setVisibility(View.GONE);
                    binding.tvEvaluation.setVisibility(View.VISIBLE);

                    status = "待评价";
                    break;

                case 5:
                    binding.tvEvaluation.setVisibility(View.GONE);
                    binding.tvLookDetail.setVisibility(View.VISIBLE);

                    status = "已评价";
                    break;
                case 6:
                    binding.tvLookDetail.setVisibility(View.VISIBLE);
                    status = "已关闭";
                    break;
            }
        } else {
            // Second button set: pending payment offers cancel, pending shipment offers the
            // consignor button, statuses 4 and 6 offer the detail button, and status 5 offers the
            // view-evaluation button.
            switch (bean.getOrderStatus()) {
                case 0:
                    binding.tvCancle.setVisibility(View.GONE);

                    status = "已取消";
                    break;
                case 1:
                    binding.tvCancle.setVisibility(View.VISIBLE);

                    status = "待付款";
                    break;
                case 2:

                    binding.tvConfirmConsignor.setVisibility(View.VISIBLE);

                    status = "待发货";
                    break;
                case 3:
                    binding.tvConfirmConsignor.setVisibility(View.GONE);

                    status = "待收货";
                    break;
                case 4:
                    binding.tvLookDetail.setVisibility(View.VISIBLE);

                    status = "待评价";
                    break;

                case 5:
                    binding.tvLookDetail.setVisibility(View.GONE);
                    binding.tvLookEvaluation.setVisibility(View.VISIBLE);

                    status = "已评价";
                    break;
                case 6:
                    binding.tvLookDetail.setVisibility(View.VISIBLE);
                    status = "已关闭";
                    break;
            }
        }
        binding.tvStatus.setText(status);
        binding.tvGoodsname.setText(bean.getGoodsName());

        // The tag is hidden when the content is null or empty, so an empty tag takes no space in
        // the row.
        if (!TextUtils.isEmpty(bean.getGoodsContent())) {
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText(bean.getGoodsContent());
        } else {
            binding.tvTag.setVisibility(View.GONE);
        }
        // Only the first of the comma-separated image addresses is loaded, with banner_default
        // passed to the loader. For "a.jpg,b.jpg" the row loads a.jpg.
        if(bean.getGoodsImgs() != null && !bean.getGoodsImgs().isEmpty()){
            binding.imgPic.setVisibility(View.VISIBLE);
            String[] picLists = (bean.getGoodsImgs()).split(",");
            if (picLists.length > 0) {
                ImageLoader.loadNetImage(getContext(), picLists[0], R.mipmap.banner_default, binding.imgPic);
            }
        }else {
            // With no images the picture is hidden, so a recycled row does not show a previous
            // order's image.
            binding.imgPic.setVisibility(View.GONE);
        }



        // The amount is turned into a string, then formatted by num2Smart with the argument 14.
        binding.tvPrcie.setText(IxveRaTools.num2Smart("" + bean.getPayMoney(), 14));
        // A shipping cost of exactly 0 shows the free-shipping label. Any other value, for example
        // 8, shows the freight label followed by the amount formatted by num2.
        binding.tvBaoyou.setText(bean.getShippingMoney() == 0 ? "包邮" : "运费 ¥" + IxveRaTools.num2("" + bean.getShippingMoney()));

    }
}

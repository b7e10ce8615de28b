/*
 * Binds each shop listing record into an item_shop_list row: seller avatar and VIP frame,
 * nickname, title, description, price, shipping text, province, upload time and four counters.
 * tvConcern, tvPhone and tvSendMessage are registered for child clicks, and their handling is left
 * to the listener the owning screen attaches. The isBrowse flag switches the row between two
 * looks, changing its background, divider colour and ivYll marker.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.ShopListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemShopListBinding;

public class ShopListAdapter extends DBCommonQuickAdapter<ShopListBean.RecordsBean, ItemShopListBinding> {


    public ShopListAdapter() {
        super(R.layout.item_shop_list);
        addChildClickViewIds(R.id.tvConcern, R.id.tvPhone,R.id.tvSendMessage);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShopListBinding> holder, ShopListBean.RecordsBean item) {
        ItemShopListBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // Null avatar URLs become empty strings before loading. The VIP frame call below passes no
        // default mipmap.
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, binding.ivAvatar);
        ImageLoader.loadNetImage(getContext(), item.getVipAvatarUrl() == null ? "" : item.getVipAvatarUrl(), binding.ivBgAvatar);
        binding.userName.setText(item.getNickname());
        binding.tvTitle.setText(item.getName());
        binding.tvContent.setText(item.getContent());
        binding.tvPrcie.setText(IxveRaTools.num2Smart(item.getPrice() + "", 14));
        // An isFreeShopping value of 1 shows the fixed free-shipping text. Any other value shows
        // the shipping money, formatted by num2, after the currency sign.
        binding.tvBaoyou.setText(item.getIsFreeShopping() == 1 ? "包邮" : "运费 ¥" + IxveRaTools.num2(item.getShoppingMoney() + ""));
        binding.location.setText(item.getProvince() + "  |  ");
        binding.uploadTime.setText(item.getCreateTime() + " 上传");
        // Concatenating with "" turns each counter into a string, so setText treats it as text and
        // does not pick the int overload, which reads its argument as a resource id.
        binding.tvJyNum.setText("" + item.getTransactionNum());
        binding.tvJyPf.setText("" + item.getTransactionScore());
        binding.tvGzNum.setText("" + item.getFollowNum());
        binding.tvKpNum.setText("" + item.getReliableNum());
        // Each of the three isBrowse-driven lines sets a value for both states, so a recycled row
        // is fully reset on every bind.
        binding.llItemShop.setBackgroundResource(item.getIsBrowse() == 1 ? R.color.color_f6f6f6 : R.color.white);
        binding.view.setBackgroundResource(item.getIsBrowse() == 1 ? R.color.white : R.color.color_EEEEEE);
        binding.ivYll.setVisibility(item.getIsBrowse() == 1 ? View.VISIBLE : View.GONE);
    }
}

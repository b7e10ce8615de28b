/*
 * Binds each shop record into an item_shops row, using the same avatar, title, price, shipping,
 * province and upload-time mapping as the shop list rows. In place of the description and
 * counters, it builds an auth/city line and shows or hides a status icon. Only tvConcern is
 * registered for child clicks.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.ShopListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemShopsBinding;

public class ShopsAdapter extends DBCommonQuickAdapter<ShopListBean.RecordsBean, ItemShopsBinding> {

    private HomeLebal2Adapter homeLebal2Adapter;


    public ShopsAdapter() {
        super(R.layout.item_shops);
        addChildClickViewIds(R.id.tvConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShopsBinding> holder, ShopListBean.RecordsBean item) {
        ItemShopsBinding binding = holder.getDataBinding();
        if (binding == null) return;
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, binding.ivAvatar);
        ImageLoader.loadNetImage(getContext(), item.getVipAvatarUrl() == null ? "" : item.getVipAvatarUrl(), binding.ivBgAvatar);
        binding.userName.setText(item.getNickname());
        // Builds the auth/city line from up to two pieces, each ending in " |".
        StringBuilder authenticaLocation = new StringBuilder();
        if (item.getIsAuth() == 1) {
            authenticaLocation.append("已认证 |");
        }
        if (!TextUtils.isEmpty(item.getUserCity())) {
            authenticaLocation.append(item.getUserCity() + " |");
        }
        String authenticaLocationStr = "";
        // The substring drops only the final "|" character, so a trailing space remains. isAuth 1
        // with userCity "X" gives the fixed auth text followed by " |X ", and userCity "X" alone
        // gives "X ". With neither piece the text is empty.
        if (!TextUtils.isEmpty(authenticaLocation.toString())) {
            authenticaLocationStr = authenticaLocation.substring(0, authenticaLocation.length() - 1);
        }
        binding.tvAuthenticaLocation.setText(authenticaLocationStr);
        // An isVisible value of 1 shows ivStatus. Any other value hides it, which also resets a
        // recycled row.
        if (item.getIsVisible() == 1) {
            binding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivStatus.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(item.getName());
        binding.tvPrcie.setText(IxveRaTools.num2Smart(item.getPrice() + "", 14));
        binding.tvBaoyou.setText(item.getIsFreeShopping() == 1 ? "包邮" : "运费 ¥" + IxveRaTools.num2(item.getShoppingMoney() + ""));
        binding.location.setText(item.getProvince() + "  |  ");
        binding.uploadTime.setText(item.getCreateTime() + " 上传");

    }
}

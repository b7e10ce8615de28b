/*
 * Binds privacy-management user records: the avatar, an optional VIP frame and level badge, the
 * nickname, the remark and a VIP label. Delete taps are routed through child clicks. The VIP area
 * shows either a text label or a level image, depending on isVip and vipType.
 */
package com.ixvera.dome.settings.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.PrivacyDigitalManagementListBean;
import com.ixvera.dome.settings.databinding.ItemPrivacyDigitalManagementBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class PrivacyDigitalManagementAdapter extends DBCommonQuickAdapter<PrivacyDigitalManagementListBean.RecordsBean, ItemPrivacyDigitalManagementBinding> {
    public PrivacyDigitalManagementAdapter() {
        super(R.layout.item_privacy_digital_management);
        addChildClickViewIds(R.id.tvDelete);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemPrivacyDigitalManagementBinding> baseViewHolder, @NotNull PrivacyDigitalManagementListBean.RecordsBean item) {
        ItemPrivacyDigitalManagementBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // The avatar falls back to ava_default; the frame and level images are loaded only when
        // their URLs are non-null.
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ava_default, dataBinding.ivAvatar);
        if (item.getVipAvatarUrl() != null) {
            ImageLoader.loadNetImage(getContext(), item.getVipAvatarUrl(), dataBinding.ivBgAvatar);
        }
        if (item.getVipLevelUrl() != null) {
            ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl(), dataBinding.ivDjVip);
        }
        dataBinding.tvName.setText(item.getNickname());
        dataBinding.tvContent.setText(item.getRemark());
        // The first bind stores the layout's original tvVip text in a tag, because non-VIP rows
        // overwrite that text. vipType 0 rows on a recycled view then restore it from the tag.
        if (dataBinding.tvVip.getTag(R.id.tvVip) == null) {
            dataBinding.tvVip.setTag(R.id.tvVip, dataBinding.tvVip.getText());
        }
        if (item.getIsVip() == 1) {
            // Types 1 to 3 show the level image, falling back to ic_vip_hj; any other vipType
            // changes neither view's visibility.
            switch (item.getVipType()) {
                case 0:
                    dataBinding.tvVip.setText((CharSequence) dataBinding.tvVip.getTag(R.id.tvVip));
                    dataBinding.tvVip.setVisibility(View.VISIBLE);
                    dataBinding.ivDjVip.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                case 3:
                    dataBinding.tvVip.setVisibility(View.GONE);
                    dataBinding.ivDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, dataBinding.ivDjVip);
                    break;
            }
        } else {
            // Non-VIP users get the fixed 游侠 text in place of the cached label.
            dataBinding.tvVip.setVisibility(View.VISIBLE);
            dataBinding.ivDjVip.setVisibility(View.GONE);
            dataBinding.tvVip.setText("游侠");
        }
    }
}

/*
 * Binds each followed-user record into an item_concern row: avatar and VIP frame images, nickname,
 * remark, a membership badge and a pair of follow buttons. The constructor registers tvConcern and
 * tvNoConcern as child-click views, so a host's item-child listener receives their taps. convert
 * then chooses which badge and which button to show from isVip, vipType and isFollow.
 */
package com.jalrirel.shumatang.ui.mine.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.NewAttentionBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemConcernBinding;

public class ConcernAdapter extends DBCommonQuickAdapter<NewAttentionBean.RecordsBean, ItemConcernBinding> {
    public ConcernAdapter() {
        super(R.layout.item_concern);
        addChildClickViewIds(R.id.tvConcern, R.id.tvNoConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemConcernBinding> holder, NewAttentionBean.RecordsBean item) {
        ItemConcernBinding binding = holder.getDataBinding();
        // With no data binding on the holder, the row is left unbound.
        if (binding == null) {
            return;
        }

        // A null URL is replaced with an empty string before loading, and ava_default is passed as
        // the avatar's default image.
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar() , R.mipmap.ava_default, binding.ivAvatar);
        ImageLoader.loadNetImage(getContext(), item.getVipAvatarUrl() == null ? "" : item.getVipAvatarUrl(), binding.ivBgAvatar);

        binding.tvName.setText(item.getNickname());
        binding.tvContent.setText(item.getRemark());

        // Non-VIP rows show the plain badge with 游侠. VIP rows pick by vipType: 0 shows the plain
        // badge, and 1 to 3 show the tiered badge with its level icon, each tier passing ic_vip_hj
        // as the default icon. A vipType outside 0 to 3 changes none of these views.
        if (item.getIsVip() == 1) {
            // vipType (0-会员，1-黄金，2-铂金，3-钻石)
            switch (item.getVipType()) {
                case 0:

                    binding.tvVip.setText("会员");
                    binding.tvVip.setVisibility(View.VISIBLE);
                    binding.clDjVip.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.tvDjVip.setText("黄金会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl()!= null ? item.getVipLevelUrl():"", R.mipmap.ic_vip_hj, binding.ivDjVip);

                    break;
                case 2:
                    binding.tvDjVip.setText("铂金会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl()!= null ? item.getVipLevelUrl():"", R.mipmap.ic_vip_hj, binding.ivDjVip);

                    break;
                case 3:
                    binding.tvDjVip.setText("钻石会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl()!= null ? item.getVipLevelUrl():"", R.mipmap.ic_vip_hj, binding.ivDjVip);

                    break;

            }
        } else {
            binding.tvVip.setText("游侠");
            binding.tvVip.setVisibility(View.VISIBLE);
            binding.clDjVip.setVisibility(View.GONE);
        }


        // isFollow values 1 and 2 both hide the follow button and show the followed label,
        // differing only in its text. A value of 0 shows the follow button and makes the label
        // INVISIBLE, so it keeps its space. Any other value leaves both buttons as they were last
        // bound.
        if (item.getIsFollow() == 1) {
            binding.tvConcern.setVisibility(View.GONE);
            binding.tvNoConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setText("已关注");
        } else if (item.getIsFollow() == 0) {
            binding.tvConcern.setText("关注");
            binding.tvConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setVisibility(View.INVISIBLE);
        } else if (item.getIsFollow() == 2) {
            binding.tvConcern.setVisibility(View.GONE);
            binding.tvNoConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setText("互相关注");

        }
    }
}

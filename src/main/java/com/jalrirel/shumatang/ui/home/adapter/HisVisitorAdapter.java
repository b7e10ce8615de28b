/*
 * Binds each visitor row: avatar, animated frame, name, a membership badge, signature and follow
 * state. Members with isVip == 1 get a badge chosen by vipType, either plain text or a level image
 * loaded from vipLevelUrl. Non-members get a plain text badge. The follow and already-followed
 * views are both child click targets, and isFollow selects which one shows.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.HisVisitorListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemHisVisitorBinding;

public class HisVisitorAdapter extends DBCommonQuickAdapter<HisVisitorListBean.RecordsBean, ItemHisVisitorBinding> {

    public HisVisitorAdapter() {
        super(R.layout.item_his_visitor);
        addChildClickViewIds(R.id.tvConcern,R.id.tvNoConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHisVisitorBinding> holder, HisVisitorListBean.RecordsBean item) {
        ItemHisVisitorBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }

        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar() , R.mipmap.ava_default, dataBinding.ivAvatar);
        // The frame goes through the GIF loader, with null replaced by an empty string.
        ImageLoader.loadNetGifImage2(getContext(), item.getVipAvatarUrl() != null ? item.getVipAvatarUrl() : "", dataBinding.ivBgAvatar);
        dataBinding.tvName.setText(item.getNickname());
        if (item.getIsVip() == 1) {
            // Type 0 shows the text badge. Types 1 to 3 hide it and load the level image with the
            // same fallback icon, differing only in the hidden badge text. A vipType outside 0 to
            // 3 matches no case, so these views keep the state from any earlier binding of the
            // row.
            switch (item.getVipType()) {
                case 0:
                    // 会员
                    dataBinding.tvVip.setText("会员");
                    dataBinding.tvVip.setVisibility(View.VISIBLE);
                    dataBinding.clDjVip.setVisibility(View.GONE);
                    break;
                case 1:
                    // 黄金会员
                    dataBinding.tvVip.setText("黄金会员");
                    dataBinding.tvVip.setVisibility(View.GONE);
                    dataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj,dataBinding.ivDjVip);
                    break;
                case 2:
                    // 铂金会员
                    dataBinding.tvVip.setText("铂金会员");
                    dataBinding.tvVip.setVisibility(View.GONE);
                    dataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj,dataBinding.ivDjVip);
                    break;
                case 3:
                    // 钻石会员
                    dataBinding.tvVip.setText("钻石会员");
                    dataBinding.tvVip.setVisibility(View.GONE);
                    dataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj,dataBinding.ivDjVip);
                    break;
            }
        } else {
            dataBinding.tvVip.setVisibility(View.VISIBLE);
            dataBinding.clDjVip.setVisibility(View.GONE);
            // 游侠
            dataBinding.tvVip.setText("游侠");
        }

        dataBinding.tvContent.setText(item.getUserSign());

        // 1 means followed and 2 means mutual; both show the already-followed view with different
        // text, while 0 shows the follow button. Any other value changes neither view.
        if (item.getIsFollow() == 1) {
            //已关注
            dataBinding.tvConcern.setVisibility(View.GONE);
            dataBinding.tvNoConcern.setVisibility(View.VISIBLE);
            dataBinding.tvNoConcern.setText("已关注");
        } else if (item.getIsFollow() == 0) {
            //未关注
            dataBinding.tvConcern.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            dataBinding.tvNoConcern.setVisibility(View.INVISIBLE);
            dataBinding.tvConcern.setText("关注");
        } else if (item.getIsFollow() == 2) {
            //关注   互相关注
            dataBinding.tvConcern.setVisibility(View.GONE);
            dataBinding.tvNoConcern.setVisibility(View.VISIBLE);
            dataBinding.tvNoConcern.setText("互相关注");
        }
    }
}

/*
 * Binds each reliable-list record into an item_whether_reliable row: avatar and animated VIP
 * frame, nickname, membership badge, creation time, follow buttons and a horizontal strip of tags.
 * The badge is either the tvVip text or the clDjVip level image, chosen from isVip and vipType.
 * tvConcern and tvNoConcern are registered for child clicks, and isFollow decides which one is
 * visible. Each bind builds a fresh HomeLebal2Adapter and layout manager for the nested
 * recyclerView and loads the record's tag list into it.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.ReliableListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemWhetherReliableBinding;

public class WhetherReliableAdapter extends DBCommonQuickAdapter<ReliableListBean.RecordsBean, ItemWhetherReliableBinding> {

    /**
     * Holds the nested tag adapter created by the most recent convert call. Every bind overwrites
     * it, so it refers to whichever row was bound last.
     */
    private HomeLebal2Adapter homeLebal2Adapter;


    public WhetherReliableAdapter() {
        super(R.layout.item_whether_reliable);
        addChildClickViewIds(R.id.tvConcern, R.id.tvNoConcern);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWhetherReliableBinding> holder, ReliableListBean.RecordsBean item) {
        ItemWhetherReliableBinding binding = holder.getDataBinding();
        if (binding == null) return;
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, binding.ivAvatar);
        // A null VIP frame URL is passed as an empty string, so the GIF loader is never handed
        // null.
        ImageLoader.loadNetGifImage2(getContext(), item.getVipAvatarUrl() != null ? item.getVipAvatarUrl() : "", binding.ivBgAvatar);
        binding.tvName.setText(item.getNickname());
        // For VIP users, vipType 0 shows the plain text badge. Types 1 to 3 hide the text and show
        // clDjVip with the level image from vipLevelUrl, using ic_vip_hj as the default for all
        // three. A vipType outside 0 to 3 changes none of these views, so they keep whatever the
        // recycled row last showed.
        if (item.getIsVip() == 1) {
            switch (item.getVipType()) {
                case 0:
                    binding.tvVip.setText("会员");
                    binding.tvVip.setVisibility(View.VISIBLE);
                    binding.clDjVip.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.tvVip.setText("黄金会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, binding.ivDjVip);
                    break;
                case 2:
                    binding.tvVip.setText("铂金会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, binding.ivDjVip);
                    break;
                case 3:
                    binding.tvVip.setText("钻石会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, binding.ivDjVip);
                    break;
            }
        } else {
            // Non-VIP users always get the text badge with fixed text, and the level image is
            // hidden.
            binding.tvVip.setVisibility(View.VISIBLE);
            binding.clDjVip.setVisibility(View.GONE);
            binding.tvVip.setText("游侠");
        }
        binding.tvTime.setText(item.getCreateTime());
        // isFollow values 1 and 2 show tvNoConcern, each with different text, and hide tvConcern.
        // A value of 0 shows tvConcern and makes tvNoConcern INVISIBLE, so it keeps its space in
        // the layout. Any other value leaves both views unchanged.
        if (item.getIsFollow() == 1) {
            binding.tvConcern.setVisibility(View.GONE);
            binding.tvNoConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setText("已关注");
        } else if (item.getIsFollow() == 0) {
            binding.tvConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setVisibility(View.INVISIBLE);
            binding.tvConcern.setText("关注");
        } else if (item.getIsFollow() == 2) {
            binding.tvConcern.setVisibility(View.GONE);
            binding.tvNoConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setText("互相关注");
        }

        binding.recyclerView.setVisibility(View.VISIBLE);
        // A new adapter and layout manager are attached on every bind, so the tag strip never
        // carries over a previous item's tags. The layout manager makes the strip scroll
        // horizontally.
        homeLebal2Adapter = new HomeLebal2Adapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(homeLebal2Adapter);
        // addNewData fills the fresh adapter with this record's tag list.
        homeLebal2Adapter.addNewData(item.getTagsList());
    }
}

/*
 * Binds new-follower records from NewAttentionBean into data-binding rows showing an avatar with a
 * VIP frame, nickname, a membership badge, time, a follow phrase and follow-state buttons. The
 * badge is chosen from isVip and vipType, and the button pair from isFollow. Both tvConcern and
 * tvNoConcern are registered for child clicks, so the owning screen receives follow taps.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.NewAttentionBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemNewAttentionBinding;

public class NewAttentionAdapter extends DBCommonQuickAdapter<NewAttentionBean.RecordsBean, ItemNewAttentionBinding> {

    public NewAttentionAdapter() {
        super(R.layout.item_new_attention);
        addChildClickViewIds(R.id.tvConcern,R.id.tvNoConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewAttentionBinding> helper, NewAttentionBean.RecordsBean item) {
        ItemNewAttentionBinding binding = helper.getDataBinding();
        // When the holder has no data binding the row is left unbound.
        if(binding==null)
        {
            return;
        }

        // Null avatar and frame URLs become empty strings before loading. The avatar load passes
        // ava_default as its default image.
        ImageLoader.loadNetImage(getContext(),item.getAvatar()==null?"":item.getAvatar(),
                R.mipmap.ava_default,binding.ivAvatar);
        ImageLoader.loadNetImage(getContext(),item.getVipAvatarUrl()!=null?item.getVipAvatarUrl():"",binding.ivBgAvatar);
        binding.tvName.setText(item.getNickname());
        // Users whose isVip is not 1 get the plain text badge 游侠. Members with vipType 0 also get
        // a text badge. vipType 1 to 3 hide the text badge and show the level container with the
        // image from getVipLevelUrl, using ic_vip_hj as the default for every tier. Other vipType
        // values change neither badge.
        if (item.getIsVip()==1){
            switch (item.getVipType()){
                case 0:
                    //0会员、1黄金会员、2铂金会员、3钻石会员
                    binding.tvVip.setText("会员");
                    binding.tvVip.setVisibility(View.VISIBLE);
                    binding.clDjVip.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.tvVip.setText("黄金会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(),item.getVipLevelUrl(),R.mipmap.ic_vip_hj,binding.ivDjVip);
                    break;
                case 2:
                    binding.tvVip.setText("铂金会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(),item.getVipLevelUrl(),R.mipmap.ic_vip_hj,binding.ivDjVip);
                    break;
                case 3:
                    binding.tvVip.setText("钻石会员");
                    binding.tvVip.setVisibility(View.GONE);
                    binding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(),item.getVipLevelUrl(),R.mipmap.ic_vip_hj,binding.ivDjVip);
                    break;
            }
        }else {
            binding.tvVip.setVisibility(View.VISIBLE);
            binding.clDjVip.setVisibility(View.GONE);
            binding.tvVip.setText("游侠");
        }

        binding.tvTime.setText(item.getCreateTime());
        // A nickname X is shown as X已, which forms the first part of the follow phrase.
        binding.tvOthersName.setText(item.getNickname()+"已");

        // isFollow 1 or 2 shows tvNoConcern labeled 已关注 or 互相关注. isFollow 0 shows tvConcern and
        // sets tvNoConcern to INVISIBLE, which keeps its layout space, unlike GONE. Other values
        // are not handled.
        if (item.getIsFollow()==1){
            //已关注
            binding.tvConcern.setVisibility(View.GONE);
            binding.tvNoConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setText("已关注");
        }else if (item.getIsFollow()==0){
            //回关
            binding.tvConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setVisibility(View.INVISIBLE);
            binding.tvConcern.setText("关注");
        }else if (item.getIsFollow()==2){
            //互相关注
            binding.tvConcern.setVisibility(View.GONE);
            binding.tvNoConcern.setVisibility(View.VISIBLE);
            binding.tvNoConcern.setText("互相关注");
        }

    }
}

/*
 * Binds users from UserAuthReliableListBean into rows with an avatar and VIP frame, nickname,
 * membership badge, time and follow-state buttons, plus a lower area chosen by the constructor's
 * type. With type 0 each row hosts its own horizontal RecyclerView of the user's tags. With any
 * other type the tag list is hidden and llRenzheng is shown. tvConcern and tvNoConcern are
 * registered for child clicks.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.UserAuthReliableListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemReliabilityCertificationBinding;
import com.jalrirel.shumatang.ui.home.adapter.HomeLebal3Adapter;

public class ReliabilityCertificationAdapter extends DBCommonQuickAdapter<UserAuthReliableListBean.RecordsBean, ItemReliabilityCertificationBinding> {
    /**
     * Set once at construction and read on each bind, so every row in one adapter uses the same
     * lower area.
     */
    private int mType;
    public ReliabilityCertificationAdapter(int type) {
        super(R.layout.item_reliability_certification);
        mType=type;
        addChildClickViewIds(R.id.tvConcern,R.id.tvNoConcern);
    }
    /**
     * Reassigned on every type-0 bind, so it always holds the tag adapter of the most recently
     * bound row.
     */
    private HomeLebal3Adapter homeLebal2Adapter;
    @Override
    protected void convert(BaseDataBindingHolder<ItemReliabilityCertificationBinding> helper, UserAuthReliableListBean.RecordsBean item) {

        ItemReliabilityCertificationBinding jDataBinding = helper.getDataBinding();
        if(jDataBinding==null){
            return;
        }
        // Null avatar and frame URLs are passed as empty strings. The avatar uses ava_default as
        // its default image.
        ImageLoader.loadNetImage(getContext(),item.getAvatar()==null?"":item.getAvatar(),
                R.mipmap.ava_default,jDataBinding.ivAvatar);
        ImageLoader.loadNetImage(getContext(),item.getVipAvatarUrl()!=null?item.getVipAvatarUrl():"",jDataBinding.ivBgAvatar);
        jDataBinding.tvName.setText(item.getNickname());
        // isVip 1 with vipType 0 shows the plain text badge. vipType 1 to 3 write the tier label
        // into tvDjVip inside clDjVip and load the level image as a GIF, with ic_vip_hj as the
        // default. When isVip is not 1, tvVip shows 游侠. Other vipType values leave both badges
        // untouched.
        if (item.getIsVip()==1){
            switch (item.getVipType()){
                case 0:
                    //0会员、1黄金会员、2铂金会员、3钻石会员
                    jDataBinding.tvVip.setText("会员");
                    jDataBinding.tvVip.setVisibility(View.VISIBLE);
                    jDataBinding.clDjVip.setVisibility(View.GONE);
                    break;
                case 1:
                    jDataBinding.tvDjVip.setText("黄金会员");
                    jDataBinding.tvVip.setVisibility(View.GONE);
                    jDataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(),item.getVipLevelUrl(),R.mipmap.ic_vip_hj,jDataBinding.ivDjVip);
                    break;
                case 2:
                    jDataBinding.tvDjVip.setText("铂金会员");
                    jDataBinding.tvVip.setVisibility(View.GONE);
                    jDataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(),item.getVipLevelUrl(),R.mipmap.ic_vip_hj,jDataBinding.ivDjVip);
                    break;
                case 3:
                    jDataBinding.tvDjVip.setText("钻石会员");
                    jDataBinding.tvVip.setVisibility(View.GONE);
                    jDataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetGifImage(getContext(),item.getVipLevelUrl(),R.mipmap.ic_vip_hj,jDataBinding.ivDjVip);
                    break;
            }
        }else {
            jDataBinding.tvVip.setVisibility(View.VISIBLE);
            jDataBinding.clDjVip.setVisibility(View.GONE);
            jDataBinding.tvVip.setText("游侠");
        }

        jDataBinding.tvTime.setText(item.getCreateTime());

        // isFollow 1 or 2 shows tvNoConcern labeled 已关注 or 互相关注. isFollow 0 shows tvConcern and
        // keeps tvNoConcern's space by making it INVISIBLE. No other value changes the buttons.
        if (item.getIsFollow()==1){
            //已关注
            jDataBinding.tvConcern.setVisibility(View.GONE);
            jDataBinding.tvNoConcern.setVisibility(View.VISIBLE);
            jDataBinding.tvNoConcern.setText("已关注");
        }else if (item.getIsFollow()==0){
            //回关
            jDataBinding.tvConcern.setVisibility(View.VISIBLE);
            jDataBinding.tvNoConcern.setVisibility(View.INVISIBLE);
            jDataBinding.tvConcern.setText("关注");
        }else if (item.getIsFollow()==2){
            //互相关注
            jDataBinding.tvConcern.setVisibility(View.GONE);
            jDataBinding.tvNoConcern.setVisibility(View.VISIBLE);
            jDataBinding.tvNoConcern.setText("互相关注");
        }
        if (mType==0){
            jDataBinding.recyclerView.setVisibility(View.VISIBLE);
            jDataBinding.llRenzheng.setVisibility(View.GONE);
            // A new tag adapter and a horizontal LinearLayoutManager are attached each time the
            // row binds, so a recycled row shows only the current item's tagsList.
            homeLebal2Adapter = new HomeLebal3Adapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            jDataBinding.recyclerView.setLayoutManager(layoutManager);
            jDataBinding.recyclerView.setAdapter(homeLebal2Adapter);
            homeLebal2Adapter.addNewData(item.getTagsList());
        }else {
            jDataBinding.recyclerView.setVisibility(View.GONE);
            jDataBinding.llRenzheng.setVisibility(View.VISIBLE);
        }

    }
}

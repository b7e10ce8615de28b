/*
 * Binds like, favorite and reply notifications from MessageListBean records into data-binding
 * rows. The constructor's type picks one of two layouts for the whole adapter: 0 shows an action
 * label beside the record content, and any other value shows a fixed reply phrase with the content
 * in its own text view. Avatar, optional VIP frame, nickname, resource name and formatted time are
 * bound the same way in both modes.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.common.FormatCurrentData;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemLikeCommentBinding;

public class LikeCommentAdapter extends DBCommonQuickAdapter<MessageListBean.RecordsBean, ItemLikeCommentBinding> {
    /**
     * Fixed at construction and read on every bind, so all rows of one adapter share the same
     * mode.
     */
    private int mType;

    public LikeCommentAdapter(int type) {
        super(R.layout.item_like_comment);
        mType=type;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLikeCommentBinding> helper, MessageListBean.RecordsBean item) {

        ItemLikeCommentBinding jDataBinding = helper.getDataBinding();
        // When the holder has no data binding the row is left unbound.
        if(jDataBinding==null){
            return;
        }
        if (mType==0){
            jDataBinding.tvContent.setVisibility(View.GONE);
            // Example: with mType 0 and item type 4 the left label reads 收藏; type 3 and every
            // other value read 点赞.
            if (item.getType()==3){
                jDataBinding.tvLeft.setText("点赞");
            }else if (item.getType()==4){
                jDataBinding.tvLeft.setText("收藏");
            }else {
                jDataBinding.tvLeft.setText("点赞");
            }
            jDataBinding.tvRight.setText(item.getContent());
        }else {
            jDataBinding.tvContent.setVisibility(View.VISIBLE);
            jDataBinding.tvLeft.setText("回复");
            jDataBinding.tvRight.setText("了您");
            jDataBinding.tvContent.setText(item.getContent());
        }

        ImageLoader.loadNetImage(getContext(), item.getAvatar()== null?"":item.getAvatar(), R.mipmap.ava_default, jDataBinding.ivAvatar);
        // The VIP frame is shown only when a frame URL exists. Otherwise it is set to GONE, so a
        // recycled row does not keep another user's frame.
        if (item.getVipAvatarUrl()!=null){
            ImageLoader.loadNetImage(getContext(),item.getVipAvatarUrl()!=null?item.getVipAvatarUrl():"",jDataBinding.ivBgAvatar);
            jDataBinding.ivBgAvatar.setVisibility(View.VISIBLE);
        }else {
            jDataBinding.ivBgAvatar.setVisibility(View.GONE);
        }
        jDataBinding.tvName.setText(item.getNickname());
        jDataBinding.tvTitle.setText(item.getResourceName());
        jDataBinding.tvTime.setText(FormatCurrentData.getTimeRange(item.getCreateTime()));

    }
}

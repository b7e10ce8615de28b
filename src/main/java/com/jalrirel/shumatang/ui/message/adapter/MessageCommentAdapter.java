/*
 * Binds comment notifications from MessageCommentBaseBean, showing commenter name, time, comment
 * text, a wide cover and a header image. The reply button, header and cover are registered as
 * child click views, so their taps go to whatever child click listener the owning screen sets.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.ui.message.bean.MessageCommentBaseBean;

/**
 * desc      评论
 */
public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {

    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
        addChildClickViewIds(R.id.reply, R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageCommentBaseBean item) {
        helper.setText(R.id.tv_name, item.messageUserName());
        helper.setText(R.id.tv_time, item.messageTime());
        helper.setText(R.id.content, item.messageContent());
        // The cover and the header each pass their own default image to ImageLoader.
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, helper.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, helper.getView(R.id.riv_header));

    }
}

/*
 * Fills each item_message row from a MessageBaseBean, setting name, content and time as text and
 * loading the cover into the head image.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.ui.message.bean.MessageBaseBean;

public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBaseBean item) {
        helper.setText(R.id.tvName,item.messageName());
        helper.setText(R.id.tvContent,item.messageContent());
        helper.setText(R.id.tvTime,item.messageTime());
        // ImageLoader is given ava_default as the default image for the head view.
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ava_default,helper.getView(R.id.ivHead));
    }
}

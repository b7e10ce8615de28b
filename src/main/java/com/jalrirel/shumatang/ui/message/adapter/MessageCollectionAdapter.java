/*
 * Binds favorite notifications from MessageCollectionBaseBean into rows showing user name, status
 * name, time, a wide cover and a header image. The header and cover views are registered as child
 * click views, so taps on either go to the adapter's child click listener.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.ui.message.bean.MessageCollectionBaseBean;

/**
 * desc      收藏
 */
public class MessageCollectionAdapter extends CommonQuickAdapter<MessageCollectionBaseBean> {

    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
        addChildClickViewIds(R.id.riv_header, R.id.cover);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageCollectionBaseBean item) {
        helper.setText(R.id.tv_name, item.messageUserName());
        helper.setText(R.id.tv_state, item.messageStatusName());
        helper.setText(R.id.tv_time, item.messageTime());
        // The fans badge is visible only when messageIsAttention returns true.
        helper.setGone(R.id.tv_fans, !item.messageIsAttention());
        // The cover uses the wide default image and the header uses the default header image.
        ImageLoader.loadNetImage(getContext(), item.messageCover(), R.mipmap.ic_default_wide, helper.getView(R.id.cover));
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, helper.getView(R.id.riv_header));

    }
}

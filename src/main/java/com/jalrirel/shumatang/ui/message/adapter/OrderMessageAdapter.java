/*
 * Binds order messages from MessageListBean records, showing the title, the content rendered as
 * HTML and the creation date. tvConcern is registered as a child click view.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import android.text.Html;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.VideoCheck;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemOrderMessageBinding;

public class OrderMessageAdapter extends DBCommonQuickAdapter<MessageListBean.RecordsBean, ItemOrderMessageBinding> {

    public OrderMessageAdapter() {
        super(R.layout.item_order_message);
        addChildClickViewIds(R.id.tvConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderMessageBinding> helper, MessageListBean.RecordsBean item) {

        ItemOrderMessageBinding jDataBinding = helper.getDataBinding();
        if(jDataBinding==null){
            return;
        }
        jDataBinding.tvTitle.setText(item.getTitle());
        // The content first passes through VideoCheck.removeTags, and Html.fromHtml then turns
        // what remains into styled text.
        jDataBinding.tvContent.setText(Html.fromHtml(VideoCheck.removeTags(item.getContent())));
        // timeFormat is given the pattern yyyy-MM-dd, so only the date part is shown.
        jDataBinding.tvTime.setText(IxveRaTools.timeFormat(item.getCreateTime(),"yyyy-MM-dd"));

    }
}

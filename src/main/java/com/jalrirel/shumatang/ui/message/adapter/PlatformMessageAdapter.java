/*
 * Binds platform announcements from MessageListBean records into rows with a title, HTML-rendered
 * content, an optional wide cover image and a date. The cover's visibility is set on every bind,
 * based on whether imgUrl is empty.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.MessageListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPlatformMessageBinding;

public class PlatformMessageAdapter extends DBCommonQuickAdapter<MessageListBean.RecordsBean, ItemPlatformMessageBinding> {

    public PlatformMessageAdapter() {
        super(R.layout.item_platform_message);
        addChildClickViewIds(R.id.tvConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPlatformMessageBinding> helper, MessageListBean.RecordsBean item) {

        ItemPlatformMessageBinding jDataBinding = helper.getDataBinding();
        if(jDataBinding==null){
            return;
        }
        jDataBinding.tvTitle.setText(item.getTitle());
        // Unlike the order list, the content here is not stripped of tags before Html.fromHtml
        // parses it.
        jDataBinding.tvContent.setText(Html.fromHtml(item.getContent()));
        // TextUtils.isEmpty treats both null and an empty string as no image, and either one hides
        // the cover.
        if (!TextUtils.isEmpty(item.getImgUrl())){
            // recycled holders may have hidden the cover
            jDataBinding.cover.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(getContext(),item.getImgUrl()== null?"":item.getImgUrl(),R.mipmap.ic_default_wide,jDataBinding.cover);
        }else {
            jDataBinding.cover.setVisibility(View.GONE);
        }

        // Only the date part is shown, using the yyyy-MM-dd pattern.
        jDataBinding.tvTime.setText(IxveRaTools.timeFormat(item.getCreateTime(),"yyyy-MM-dd"));

    }
}

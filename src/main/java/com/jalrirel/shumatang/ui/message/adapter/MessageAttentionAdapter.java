/*
 * Binds new-follower rows from MessageAttentionBaseBean, showing name, time, a header image and a
 * fixed follow phrase with a colored span. Which of two follow buttons is visible depends on
 * isAttention. Both buttons are registered as child click views, so their taps go to the adapter's
 * child click listener.
 */
package com.jalrirel.shumatang.ui.message.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.ui.message.bean.MessageAttentionBaseBean;

/**
 * desc      新粉丝
 */
public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBaseBean> {

    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
        addChildClickViewIds(R.id.tv_attention, R.id.mutual);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageAttentionBaseBean item) {
        helper.setText(R.id.tv_name, item.messageName());
        helper.setText(R.id.tv_time, item.messageTime());
        // When isAttention is true, mutual is shown and tv_attention is hidden; when it is false
        // the reverse happens, so exactly one of the two is visible.
        helper.setGone(R.id.mutual, !item.isAttention());
        helper.setGone(R.id.tv_attention, item.isAttention());
        SpannableString spannableString = new SpannableString("开始关注你了 ");
        ForegroundColorSpan spanColor = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.c_2ba5ff));
        // Span indices 2 to 4 cover the third and fourth characters of the fixed text, 关注, and
        // color them c_2ba5ff.
        spannableString.setSpan(spanColor, 2, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_state, spannableString);
        ImageLoader.loadNetImage(getContext(), item.messageHeader(), R.mipmap.ic_defalt_header, helper.getView(R.id.riv_header));
    }
}

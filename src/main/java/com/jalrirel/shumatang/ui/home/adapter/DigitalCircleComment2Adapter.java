/*
 * Binds one reply under a comment: avatar with frame, name, and one text run that draws the body
 * in a darker colour and the relative time after it in a lighter one. The share view appears only
 * on replies whose author id matches the id given to the constructor.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.common.FormatCurrentData;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.CommentBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleComment2Binding;

public class DigitalCircleComment2Adapter extends DBCommonQuickAdapter<CommentBean.RecordsBean.ChildrenCommentBean, ItemDigitalCircleComment2Binding> {

    /**
     * Compared with each reply's author id. equals is called on this field, so the constructor
     * must receive a non-null id.
     */
    private String mUserId;

    public DigitalCircleComment2Adapter(String userId) {
        super(R.layout.item_digital_circle_comment2);
        mUserId = userId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDigitalCircleComment2Binding> holder, CommentBean.RecordsBean.ChildrenCommentBean item) {
        ItemDigitalCircleComment2Binding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, dataBinding.ivHead);
        ImageLoader.loadNetImage(getContext(), item.getVipAvatarUrl() != null ? item.getVipAvatarUrl() : "",  dataBinding.ivBgAvatar);
        dataBinding.tvName.setText(item.getNickname());

        String comment = item.getContent() + "  " + FormatCurrentData.getTimeRange(item.getCreateTime());

        SpannableString ss = new SpannableString(comment);
        // The spans split at the body length. For body "Hi", the first colour covers 0 to 2, and
        // the second covers the two spaces and the time text from 2 to the end. getContent must be
        // non-null or length() throws.
        ss.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_333333)),
                0, item.getContent().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_999999)),
                item.getContent().length(), comment.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        dataBinding.tvContent.setText(ss);
        dataBinding.stvShare.setVisibility(mUserId.equals(item.getUserId()) ? View.VISIBLE : View.GONE);
    }
}

/*
 * Binds a top-level comment with the same avatar, name, two-colour body and author-only share view
 * as the reply rows, then fills a nested vertical list of its replies. Replies collapse to the
 * first two unless the record's unfold flag is set. The unfold label shows either how many replies
 * remain or a collapse prompt. The unfold label and comment view are child click targets for the
 * host, and this adapter only reads the flag.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.common.FormatCurrentData;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.CommentBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleCommentBinding;

import java.util.List;

public class DigitalCircleCommentAdapter extends DBCommonQuickAdapter<CommentBean.RecordsBean, ItemDigitalCircleCommentBinding> {

    private String mUserId;

    /**
     * Reassigned on every bind, so it refers only to the reply adapter of the most recently bound
     * row.
     */
    private DigitalCircleComment2Adapter digitalCircleComment2Adapter;

    public DigitalCircleCommentAdapter(String userId) {
        super(R.layout.item_digital_circle_comment);
        mUserId = userId;
        addChildClickViewIds(R.id.tvUnfold,R.id.stvComment);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDigitalCircleCommentBinding> holder, CommentBean.RecordsBean item) {
        ItemDigitalCircleCommentBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, dataBinding.ivHead);
        ImageLoader.loadNetImage(getContext(), item.getVipAvatarUrl() != null ? item.getVipAvatarUrl() : "",  dataBinding.ivBgAvatar);
        dataBinding.tvName.setText(item.getNickname());

        String comment = item.getContent() + "  " + FormatCurrentData.getTimeRange(item.getCreateTime());

        SpannableString ss = new SpannableString(comment);
        ss.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_333333)),
                0, item.getContent().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_999999)),
                item.getContent().length(), comment.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        dataBinding.tvContent.setText(ss);
        dataBinding.stvShare.setVisibility(mUserId.equals(item.getUserId()) ? View.VISIBLE : View.GONE);

        // A new reply adapter per bind keeps each row's replies separate when rows are recycled.
        digitalCircleComment2Adapter = new DigitalCircleComment2Adapter(mUserId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(digitalCircleComment2Adapter);

        if (!item.isUnfold()){
            // Example: with five replies and the flag unset, the label reads "展开3条回复" and only the
            // first two replies are added. getChildren must be non-null here.
            if (item.getChildren().size() > 2) {
                dataBinding.tvUnfold.setVisibility(View.VISIBLE);
                dataBinding.tvUnfold.setText("展开"+ (item.getChildren().size() -2) + "条回复");
            } else {
                dataBinding.tvUnfold.setVisibility(View.GONE);
            }
            // 首次进来是收起状态
            List<CommentBean.RecordsBean.ChildrenCommentBean> childrenCommentBeans = toggleExpanded(item.getChildren());
            digitalCircleComment2Adapter.addNewData(childrenCommentBeans);
        } else {
            digitalCircleComment2Adapter.addNewData(item.getChildren());
            dataBinding.tvUnfold.setVisibility(View.VISIBLE);
            dataBinding.tvUnfold.setText("收起回复");

        }


    }


    /**
     * For lists longer than two, this returns a subList view of the first two entries, backed by
     * the original list; otherwise it returns the same list. It never copies, so later changes to
     * the children list show through.
     */
    public List<CommentBean.RecordsBean.ChildrenCommentBean> toggleExpanded(List<CommentBean.RecordsBean.ChildrenCommentBean> children) {
        // 收起状态，只取前两条数据显示
        if (children.size() > 2) {
            return children.subList(0, 2);
        } else {
            return children;
        }
    }


}

/*
 * Binds feedback-type beans into title chips using a layout the caller chooses. The checked state
 * is drawn only when the adapter is not in show-current mode.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {


    /**
     * Set once at construction. When true, convert sets only the title, so the background and
     * colour stay as the supplied layout defines them.
     */
    private boolean mIsShowCurrent;

    public FeedbackTypeAdapter(int layoutResId, boolean isShowCurrent) {
        super(layoutResId);
        this.mIsShowCurrent = isShowCurrent;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull FeedbackTypeBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.checkContent());
        if (!mIsShowCurrent) {
            // Checked chips get the 4-radius feedback shape with fad8b2 text; unchecked chips get
            // the no-type drawable with 666666 text.
            if (item.isCheck()) {
                tvTitle.setBackgroundResource(R.drawable.shape_feedback_4radius);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_fad8b2));
            } else {
                tvTitle.setBackgroundResource(R.drawable.feedback_select_no_type_4dp);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_666666));
            }
        }
    }
}

/*
 * Renders report categories, reusing the feedback-type bean, as labels whose background and text
 * colour change with each bean's checked flag.
 */
package com.ixvera.dome.settings.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    public ReportTypeAdapter() {
        super(R.layout.adapter_report);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull FeedbackTypeBean item) {
        TextView tvTitle = holder.getView(R.id.label);
        tvTitle.setText(item.checkContent());
        // Both branches set the background and the colour, so a recycled label never keeps a
        // previous item's highlight. Checked labels get the report shape with white text, and
        // unchecked labels get the no-type drawable with 666666 text.
        if (item.isCheck()) {
            tvTitle.setBackgroundResource(R.drawable.shape_report_4radius);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_FFFFFF));
        } else {
            tvTitle.setBackgroundResource(R.drawable.report_select_no_type_4dp);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }
}

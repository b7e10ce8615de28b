/*
 * Binds generic check beans into report-reason rows made of text plus a check indicator.
 */
package com.ixvera.dome.settings.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.image.CheckView;
import com.ixvera.dome.settings.R;
import com.ixvera.frame.base.bean.BaseCheckBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReportAdapter2 extends CommonQuickAdapter<BaseCheckBean> {

    public ReportAdapter2() {
        super(R.layout.adapter_report_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull BaseCheckBean item) {
        holder.setText(R.id.content, item.checkContent());
        CheckView iv_check = holder.getView(R.id.iv_check);
        // switchover runs on every bind, so recycled rows always reflect the current item's
        // checked flag.
        iv_check.switchover(item.isCheck());
    }
}

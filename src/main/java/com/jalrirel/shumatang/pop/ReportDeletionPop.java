/*
 * Shows a small popup whose report entry opens the report screen through the router and then
 * closes the popup.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.PopReportDeletionBinding;

/**
 * 删帖弹窗
 */
public class ReportDeletionPop extends BasePopWin<PopReportDeletionBinding> implements View.OnClickListener {

    public ReportDeletionPop(Context context) {
        super(context, 4);
        binding.tvReport.setOnClickListener(this);
        // Together with outside-touchable, a tap outside the window dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        initView();
    }

    private void initView() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvReport){
            // Routes by path string, so the target screen must be registered under this path.
            ARouter.getInstance().build("/settings/ReportActivity").navigation();
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_report_deletion;
    }
}

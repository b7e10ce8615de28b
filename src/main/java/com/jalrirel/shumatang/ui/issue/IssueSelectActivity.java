/*
 * Shows a full-status-bar menu with three publish choices: goods, a digital-circle post, or a
 * quotation upload. A cancel button closes it, and IssueGoodsActivity also closes this screen
 * after a successful post.
 */
package com.jalrirel.shumatang.ui.issue;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityIssueSelectBinding;

public class IssueSelectActivity extends BaseMVPActivity<ActivityIssueSelectBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_issue_select;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.llShop, unit -> openActivity(IssueGoodsActivity.class));
        click(mBinding.llSmq, unit -> openActivity(IssueDigitalCircleActivity.class));
        // Opens the quotation upload with an empty string and 0.
        click(mBinding.llBjd, unit -> UploadingQuotationActivity.newInstance(this
                , "", 0));
        click(mBinding.llCancle, unit -> finish());
    }
}

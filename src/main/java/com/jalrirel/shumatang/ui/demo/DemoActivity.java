/*
 * Demo screen that supplies a new DemoPresenter through setPresenter and, on each tap of the get
 * button, calls requestGet, which sends the presenter's "banner/json" GET request with no
 * parameters.
 */
package com.jalrirel.shumatang.ui.demo;

import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityDemoLayoutBinding;

public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> {

    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.butGet.setOnClickListener(view -> {
            mPresenter.requestGet();
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}

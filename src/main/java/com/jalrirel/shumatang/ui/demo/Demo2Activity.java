/*
 * Demo screen that, on creation, sends a GET request through the presenter's addGet2 with an empty
 * parameter map and hands the result to a callback whose success and failure handlers are both
 * empty, so responses are discarded.
 */
package com.jalrirel.shumatang.ui.demo;

import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityDemoLayoutBinding;

import java.util.HashMap;

public class Demo2Activity extends BaseMVPActivity<ActivityDemoLayoutBinding> {

    /**
     * The callback is held in a field so the same instance is passed to the request.
     */
    private ICallback<DemoBean> listener = new ICallback<DemoBean>() {
        @Override
        public void onSuccess(DemoBean data) {

        }

        @Override
        public void onFail(String code, String message) {

        }
    };

    @Override
    protected void onInitView() {
        mPresenter.addGet2("", new HashMap<>(), listener);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}

/*
 * Presenter for the demo screens: requestGet sends a GET request for "banner/json" with an empty
 * parameter map and expects a list of DemoBean in return.
 */
package com.jalrirel.shumatang.ui.demo;

import android.util.Log;

import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;

import java.util.HashMap;
import java.util.List;

public class DemoPresenter extends BasePresenter<DemoPresenter.DemoView> {

    public void requestGet() {
        addGet("banner/json", new HashMap<>(), new ICallback<List<DemoBean>>() {
            @Override
            public void onSuccess(List<DemoBean> data) {
                // Success only logs the list size under the inherited TAG; the data is not passed
                // to the view.
                Log.i(TAG, "onSuccess: " + data.size());
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Marker view type that adds nothing to BaseView and serves only as the presenter's generic
     * parameter.
     */
    public interface DemoView extends BaseView{

    }
}

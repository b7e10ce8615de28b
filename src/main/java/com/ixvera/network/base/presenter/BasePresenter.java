package com.ixvera.network.base.presenter;

import android.content.Context;

import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.http.HttpConfig;
import com.ixvera.network.http.HttpEngine;
import com.ixvera.network.http.callback.ICallback;

import java.util.Map;

/**
 * A presenter bound to a view interface; set it up with setBaseView and setContext before use.
 */
public abstract class BasePresenter<V extends BaseView> {
    protected final String TAG = getClass().getSimpleName();
    protected V mBaseView;
    protected Context context;

    public BasePresenter() {
    }

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * GET with params (may be null) as query string; path as for BaseMVPPresenter.addGet2.
     */
    public <T> void addGet(String url, Map<String, Object> params, ICallback<T> callback) {
        HttpEngine.get(context, HttpConfig.url(url), params, callback);
    }
}

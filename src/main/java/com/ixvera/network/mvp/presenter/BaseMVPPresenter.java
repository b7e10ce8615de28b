package com.ixvera.network.mvp.presenter;

import android.content.Context;

import com.ixvera.network.http.HttpConfig;
import com.ixvera.network.http.HttpEngine;
import com.ixvera.network.http.callback.ICallback;

import java.util.Map;

/**
 * The requests of a BaseMVPActivity/BaseMVPFragment. Paths are relative to the base URL
 * ("login"), from the host root ("/api/v1/x") or absolute; results arrive on the main thread.
 */
public class BaseMVPPresenter {
    /**
     * The screen (used for the loading dialog and for resources).
     */
    public Context context;

    public BaseMVPPresenter(Context context) {
        this.context = context;
    }

    private static void toastFail(ICallback<?> callback) {
        if (callback != null) {
            callback.setToastFail(true);
        }
    }

    /**
     * GET with params (may be null) as query string.
     */
    public <T> void addGet2(String url, Map<String, Object> params, ICallback<T> callback) {
        toastFail(callback);
        HttpEngine.get(context, HttpConfig.url(url), params, callback);
    }

    public <T> void addGet2(String url, ICallback<T> callback) {
        addGet2(url, null, callback);
    }

    /**
     * POST with params as JSON object body.
     */
    public <T> void addJsonPost2(String url, Map<String, Object> params, ICallback<T> callback) {
        toastFail(callback);
        HttpEngine.postJson(context, HttpConfig.url(url), params, callback);
    }

    /**
     * POST with an empty JSON object body.
     */
    public <T> void addJsonPost2(String url, ICallback<T> callback) {
        addJsonPost2(url, null, callback);
    }

    /**
     * POST with params as form fields.
     */
    public <T> void addPost2(String url, Map<String, Object> params, ICallback<T> callback) {
        toastFail(callback);
        HttpEngine.postForm(context, HttpConfig.url(url), params, callback);
    }

    /**
     * POST with the given JSON text as body.
     */
    public <T> void addJsonPost(String url, String json, ICallback<T> callback) {
        toastFail(callback);
        HttpEngine.postJson(context, HttpConfig.url(url), json, callback);
    }
}

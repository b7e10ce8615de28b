package com.ixvera.network.http.request;

import android.content.Context;

import com.ixvera.network.http.HttpConfig;
import com.ixvera.network.http.HttpEngine;
import com.ixvera.network.http.callback.ICallback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request to a full URL, built step by step:
 * ProRequest.get(activity).setUrl(url).addParam(k, v).build().getAsync(callback).
 */
public class ProRequest {
    private final Context context;
    private final String url;
    private final Map<String, String> params;
    private final Map<String, List<String>> files;

    private ProRequest(Builder builder) {
        this.context = builder.context;
        this.url = HttpConfig.url(builder.url);
        this.params = new LinkedHashMap<>(builder.params);
        this.files = new LinkedHashMap<>(builder.files);
    }

    public static Builder get(Context context) {
        return new Builder(context);
    }

    /**
     * GET with the params as query string.
     */
    public <T> void getAsync(ICallback<T> callback) {
        HttpEngine.get(context, url, new LinkedHashMap<String, Object>(params), callback);
    }

    /**
     * POST with the params as form fields.
     */
    public <T> void postAsync(ICallback<T> callback) {
        HttpEngine.postForm(context, url, params, callback);
    }

    /**
     * Multipart POST of the files given to upLoadImages (each under its key) and the params.
     */
    public <T> void uploadFiles(ICallback<T> callback) {
        HttpEngine.postMultipart(context, url, params, files, callback);
    }

    public static class Builder {
        private final Context context;
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, List<String>> files = new LinkedHashMap<>();

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        /**
         * Files to upload: form field name -> local file paths.
         */
        public Builder upLoadImages(Map<String, List<String>> images) {
            if (images != null) {
                files.putAll(images);
            }
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }
}

package com.ixvera.frame.base;

import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.network.http.HttpConfig;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

/**
 * Shows a web page: the "title" extra in the bar and the "url" extra in the web view. A value that
 * is not an http(s) address is shown as HTML text (config entries may hold either). Addresses go
 * through HttpConfig.rewrite, so they follow the app's server setting.
 */
public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        mBinding.bar.setTitleText(title == null ? "" : title);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links stay inside this screen and follow the server setting too.
                view.loadUrl(HttpConfig.rewrite(request.getUrl().toString()));
                return true;
            }
        });
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            mBinding.webView.loadUrl(HttpConfig.rewrite(url));
        } else {
            mBinding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }
}

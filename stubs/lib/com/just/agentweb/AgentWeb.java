/*
 * Builder setters only store values. createAgentWeb reads them once to build a frame holding the
 * WebView, an optional progress line and an optional error view, adds that frame to the parent,
 * and keeps the AgentWeb that get() returns. Settings made after that call therefore have no
 * effect, and get() builds only if createAgentWeb has not run yet. Unlike the library, page loads
 * through getUrlLoader().loadUrl and taps on http(s) links go through the app's
 * HttpConfig.rewrite.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.ixvera.network.http.HttpConfig;

/**
 * Stand-in for AgentWeb (the library is not served): a plain WebView put into the given parent,
 * with a progress line while a page loads, an error view when the page fails, and links to other
 * apps handled as chosen. Page addresses go through HttpConfig.rewrite, so they follow the app's
 * server setting like every other request.
 */
public class AgentWeb {

    /** How strictly the page is kept from the device: STRICT_CHECK denies it file access. */
    public enum SecurityType {
        STRICT_CHECK
    }

    /** Gives the WebView. */
    public interface WebCreator {
        WebView getWebView();
    }

    /** Loads pages and HTML text into the WebView. */
    public interface UrlLoader {
        void loadUrl(String url);

        void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(HttpConfig.rewrite(url));
            }

            @Override
            public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
                webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            }
        };
    }

    /** Collects the settings, then builds the web view into the parent. */
    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int errorLayout;
        private int errorClickId = -1;
        private SecurityType securityType;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** The layout shown instead of a page that failed; tapping clickId (-1: anywhere) reloads. */
        public Builder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links with a scheme no app on the device handles are dropped instead of loaded. */
        public Builder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public Builder createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            if (securityType == SecurityType.STRICT_CHECK) {
                webView.getSettings().setAllowFileAccess(false);
            }
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ProgressBar progress = null;
            if (indicator) {
                progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progress.setMax(100);
                progress.setVisibility(View.GONE);
                frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (3 * activity.getResources().getDisplayMetrics().density)));
            }
            View errorView = null;
            if (errorLayout != 0) {
                errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
                errorView.setVisibility(View.GONE);
                frame.addView(errorView);
                View reload = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
                if (reload != null) {
                    final View shown = errorView;
                    reload.setOnClickListener(v -> {
                        shown.setVisibility(View.GONE);
                        webView.reload();
                    });
                }
            }
            final ProgressBar bar = progress;
            final View error = errorView;
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (bar != null) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                }
            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri uri = request.getUrl();
                    String scheme = uri.getScheme() == null ? "" : uri.getScheme();
                    // In this stub, http and https links are loaded here after HttpConfig.rewrite
                    // and reported as handled. A plain WebViewClient would instead leave them for
                    // the WebView to load unchanged.
                    if (scheme.equals("http") || scheme.equals("https")) {
                        view.loadUrl(HttpConfig.rewrite(uri.toString()));
                        return true;
                    }
                    openOther(uri);
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
                    if (request.isForMainFrame() && error != null) {
                        error.setVisibility(View.VISIBLE);
                    }
                }
            });
            if (parent != null) {
                parent.addView(frame, layoutParams != null ? layoutParams
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            agentWeb = new AgentWeb(webView);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb get() {
            if (agentWeb == null) {
                createAgentWeb();
            }
            return agentWeb;
        }

        /** A link only another app opens: asked first when so chosen; unknown ones dropped when intercepted. */
        private void openOther(Uri uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            boolean handled = intent.resolveActivity(activity.getPackageManager()) != null;
            if (!handled && interceptUnknownUrl) {
                return;
            }
            Runnable open = () -> {
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // nothing on the device opens it
                }
            };
            if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
                new AlertDialog.Builder(activity)
                        .setMessage("是否离开当前页面，打开其他应用？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", (d, w) -> open.run())
                        .show();
            } else {
                open.run();
            }
        }
    }
}

/*
 * Shows one help article in an AgentWeb view. toIntent packs id, title and content as extras;
 * onInitView reads them, sets the title, builds the web view in the binding's container and calls
 * showContent. showContent loads content that starts with "http" as a URL, and otherwise wraps it
 * in an HTML page via setWebVIewImage. The lifecycle overrides pass pause, resume and destroy on
 * to the inner WebView.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {

    String ID;
    String title;
    private String content;
    private AgentWeb mAgentWeb;

    /**
     * The extra keys written here must match the ones onInitView reads.
     */
    public static void toIntent(Context context, String ID, String title, String content) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("ID", ID);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        ID = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        mBinding.title.setText(title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // On a main-frame load error, the error layout is shown instead; unknown URL schemes are
        // intercepted, and opening other pages asks the user first.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, layoutParams)
                .useDefaultIndicator()
                .setMainFrameErrorView(com.ixvera.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        // The WebView exists only after the builder above has run, so its background colour is set
        // here.
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(ContextCompat.getColor(this, R.color.color_f8));
        showContent(content);
    }


    /**
     * 分别显示支持html语言和不支持的样式
     */
    public void showContent(String str) {

        // Content starting with "http" loads as a page; markup such as "<p>Hi</p>" goes to the
        // branch below. Null or empty content loads nothing.
        if (!TextUtils.isEmpty(str) && str.startsWith("http")) {
            mAgentWeb.getUrlLoader().loadUrl(str);

        } else if (!TextUtils.isEmpty(str)) {
            // The HTML is loaded with a null base URL, so relative links in it have no base to
            // resolve against.
            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, setWebVIewImage(str), "text/html",
                    "utf-8", null);

        }

    }

    @Override
    protected void onPause() {
        // The null check covers pause before onInitView has created mAgentWeb.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onEvent() {
        click(mBinding.llFeedback, view -> openActivity(FeedBackActivity.class));
    }

    /**
     * 设置富文本中的图片
     * @param str content
     */
    public static String setWebVIewImage(String str) {
        // The viewport meta tag and CSS cap image and table width at 100% so wide content fits the
        // screen; "<p>x</p>" becomes head + "<p>x</p>" + end.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + str + end;
    }
}

/*
 * Checks the help list and its two kinds of article: one given as text is loaded into a WebView as
 * data, one given as a page is loaded by URL from the stub server. The WebView is found inside the
 * view named web_view and read through Robolectric's shadow, which records the last data or URL
 * loaded.
 */
package com.ixvera.dome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;

/**
 * Help: the list of articles and one article, as text or as a page of the server.
 */
public class HelpTest extends SettingsAppTest {

    /**
     * Depth-first search that returns the view if it is a WebView, else the first WebView among
     * its descendants, or null.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheHelpArticlesAndLeadsToFeedback() throws Exception {
        device.start(HelpActivity.class);
        assertTrue(device.visibleTexts().containsAll(java.util.Arrays.asList(
                "如何进行实名认证？", "如何申请身份认证？", "如何修改登录密码？", "交易规则说明", "如何注销账号？")));
        device.tap("没有找到答案？去反馈");
        assertTrue(device.top() instanceof FeedBackActivity);
    }

    @Test
    public void readsAnArticleGivenAsText() throws Exception {
        device.start(HelpActivity.class);
        device.tap("如何进行实名认证？");

        assertTrue(device.top() instanceof HelpDetailActivity);
        assertTrue(device.visibleTexts().contains("如何进行实名认证？"));
        // getLastLoadDataWithBaseURL holds the HTML passed to loadDataWithBaseURL, so the article
        // text is matched inside it.
        String html = shadowOf(webView(device.view("web_view"))).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("依次上传身份证人像面、国徽面和手持身份证照片"));
    }

    @Test
    public void readsAnArticleGivenAsAPage() throws Exception {
        device.start(HelpActivity.class);
        device.tap("交易规则说明");

        assertTrue(device.top() instanceof HelpDetailActivity);
        assertEquals(server.baseUrl() + "/help/trade-rules.html",
                shadowOf(webView(device.view("web_view"))).getLastLoadedUrl());
    }
}

/*
 * Checks that the login screen's user-agreement and privacy-policy links open the pages served by
 * the test server in the app's web view. openedPage taps a link, then searches the top screen's
 * view tree for the WebView and reads, through Robolectric's shadow, the last URL it loaded.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.ixvera.frame.base.WebViewActivity;

import org.junit.Test;

import apptest.AppTest;

public class AgreementTest extends AppTest {

    /**
     * Asserts that the link opened the web view screen, then returns the URL its WebView last
     * loaded, which shows the page without rendering it.
     */
    private String openedPage(String link) {
        device.tap(link);
        assertTrue(device.top() instanceof WebViewActivity);
        WebView web = findWebView(device.top().getWindow().getDecorView());
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Depth-first search in child order. It returns the first WebView found, or null when the tree
     * has none.
     */
    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void userAgreementAndPrivacyPolicyOpenTheServedPages() {
        device.start(LoginActivity.class);
        assertEquals(server.baseUrl() + "/yonghu.html", openedPage("tv_registration_protocol"));
        assertTrue(device.visibleTexts().contains("用户协议"));
        // Going back returns to the login screen, so the second link can be tapped there.
        device.back();
        assertEquals(server.baseUrl() + "/yinsizhengce.html", openedPage("tv_rivacy_protocol"));
    }
}

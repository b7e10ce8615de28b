/*
 * Exercises the launcher across process starts. It covers the agreement dialog of the first start
 * and its two protocol links, and the guide whose last page leads to the main screen. It also
 * covers later starts, which skip both and wait on the splash. CacheUtil's user status records the
 * choice: -1 after declining and 1 after agreeing. A position for the location SDK is passed in
 * the system property ixvera.location, which the After method clears so it does not carry into the
 * next test.
 */
package com.jalrirel.shumatang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.utils.CacheUtil;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.SplashActivity;
import com.jalrirel.shumatang.ui.guide.GuideActivity;

import org.junit.After;
import org.junit.Test;

import apptest.AppTest;

/** The launcher: the user agreement at the first start, the guide, and later starts. */
public class FirstStartTest extends AppTest {

    @After
    public void noPosition() {
        System.clearProperty("ixvera.location");
    }

    @Test
    public void decliningTheAgreementLeavesTheApp() {
        device.startLauncher();
        assertTrue(device.visibleTexts().contains("用户协议与隐私政策"));

        device.tap("不同意并退出");

        // A null top means no activity of the app is left.
        assertNull("the app has closed", device.top());
        assertEquals(-1, new CacheUtil().getUserStatus());
    }

    @Test
    public void theBackKeyOnTheAgreementLeavesTheAppToo() {
        device.startLauncher();
        device.back();

        assertNull(device.top());
        assertEquals(-1, new CacheUtil().getUserStatus());
    }

    @Test
    public void theTwoProtocolLinksOpenTheirPages() {
        device.startLauncher();
        device.tap("tv_registration_protocol");
        assertTrue(device.top() instanceof WebViewActivity);
        assertTrue(device.visibleTexts().contains("用户协议"));
        // The loaded URL doubles as the failure message, so a wrong page shows which one was
        // loaded.
        assertTrue(loadedUrl(device.top()), loadedUrl(device.top()).endsWith("/yonghu.html"));

        device.back();
        assertTrue(device.top() instanceof SplashActivity);
        device.tap("tv_rivacy_protocol");
        assertTrue(device.visibleTexts().contains("隐私政策"));
        assertTrue(loadedUrl(device.top()).endsWith("/yinsizhengce.html"));
    }

    @Test
    public void agreeingStartsTheSdksAndShowsTheGuideWhoseLastPageOpensTheMainScreen() {
        // The position the app's location lookup is given; after permission is allowed, the home
        // tab is expected to show the city it names.
        System.setProperty("ixvera.location", "31.23,121.47,上海市,上海市");
        device.startLauncher();
        device.tap("同意并继续");

        assertEquals(1, new CacheUtil().getUserStatus());
        assertTrue(device.top() instanceof GuideActivity);
        // the first and second pages do not react to a tap
        device.tap("imgPic");
        assertTrue(device.top() instanceof GuideActivity);
        device.swipe("guideViewPager");
        device.swipe("guideViewPager");
        device.tap("imgPic");
        assertTrue("the guide is gone", device.describeScreen().contains("[stack: MainActivity]"));

        // the location SDK was started: the home tab finds the city once the user allows it
        device.tap("确定");
        device.tap("允许");
        assertEquals("上海市", ((android.widget.TextView) device.view("tvLocation")).getText().toString());
    }

    @Test
    public void theGuideTurnedOnItsFirstPageStillOpensTheMainScreenFromItsLastPage() {
        device.startLauncher();
        device.tap("同意并继续");
        // Rotating recreates the guide while it is on its first page, so the swipes and the tap
        // run on the recreated screen.
        device.rotate();
        device.swipe("guideViewPager");
        device.swipe("guideViewPager");
        device.tap("imgPic");
        assertTrue(device.describeScreen(), device.describeScreen().contains("[stack: MainActivity]"));
    }

    /** Agrees, goes through the guide and declines the location prompt, then leaves the app. */
    private void startOnceAndLeave() {
        device.startLauncher();
        device.tap("同意并继续");
        device.swipe("");
        device.swipe("");
        device.tap("imgPic");
        device.tap("取消");
        // The first back on the main screen only shows a prompt, and the second, within two
        // seconds, closes the app.
        device.back();
        device.back();
    }

    @Test
    public void aLaterStartSkipsTheAgreementAndTheGuide() throws Exception {
        startOnceAndLeave();
        assertNull(device.top());

        restartProcess();
        // The old device belongs to the process that was restarted, so a new one drives the fresh
        // start.
        device = new device.Device();
        device.startLauncher();
        assertNull("no agreement dialog", device.dialog());
        assertTrue(device.top() instanceof SplashActivity);
        // The splash holds for between 2.5 and 3 seconds: it is still on top after 2500 ms and
        // replaced by the main screen after 500 ms more.
        device.waitMs(2500);
        assertTrue(device.top() instanceof SplashActivity);
        device.waitMs(500);
        assertTrue(device.top() instanceof MainActivity);
        // A later start does not show the location permission prompt again.
        assertFalse(device.visibleTexts().contains("定位权限"));
    }

    @Test
    public void theBackKeyOnTheSplashOfALaterStartLeavesTheAppForGood() throws Exception {
        startOnceAndLeave();

        restartProcess();
        device = new device.Device();
        device.startLauncher();
        // Back closes the splash before its delay ends; the wait past that delay checks that its
        // pending switch to the main screen does not open anything.
        device.back();
        assertNull(device.top());
        device.waitMs(3000);
        assertNull("nothing opens after the splash has closed", device.top());
    }

    /**
     * Returns an empty string when the activity holds no WebView, so the endsWith checks fail
     * instead of throwing.
     */
    private static String loadedUrl(Activity activity) {
        WebView web = webView(activity.getWindow().getDecorView());
        return web == null ? "" : shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null if there
     * is none.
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
}

/*
 * Exercises the home tab through the test device: the located city and the city picker, the four
 * filter bars, the recommend chips, the guest login prompts, the banner, paging and the followed
 * tab. Location is handed to the app through the ixvera.location system property, which is cleared
 * after every test so that no later test starts with a position. Tests seed merchants through the
 * server with someone, log in, and start the app. They then check the labels with text and the
 * merchant list with rowWith, rows and rowText.
 */
package com.jalrirel.shumatang.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.frame.base.WebViewActivity;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.home.activity.SelectNewCityActivity;

import org.junit.After;
import org.junit.Test;

/** The home tab: location and city, the merchant lists with their filters and chips, the banner. */
public class HomeTabTest extends HomeAppTest {

    @After
    public void noPosition() {
        // The property is global to the JVM, so leaving it set would give a location to every test
        // that runs afterwards.
        System.clearProperty("ixvera.location");
    }

    private String text(String id) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) device.view(id)).getText().toString();
    }

    /** The first start, allowing the location. */
    private void startAllowingLocation() {
        // The first-launch screens come one after another: the agreement, two swipes through the
        // guide, its closing taps, and finally the location permission grant that lets the city be
        // located.
        device.startLauncher();
        device.tap("同意并继续");
        device.swipe("guideViewPager");
        device.swipe("guideViewPager");
        device.tap("imgPic");
        device.tap("确定");
        device.tap("允许");
    }

    /** The city screen fills its list from province.json on a worker thread (a few seconds). */
    private void waitForCities() throws InterruptedException {
        // Polls for up to 60 seconds, sleeping 20 ms and settling the device each pass so that the
        // worker thread's result reaches the list. On timeout the method returns quietly and the
        // next row check fails instead.
        long start = System.currentTimeMillis();
        while (rows("recycle_city_list") == 0 && System.currentTimeMillis() - start < 60_000) {
            Thread.sleep(20);
            device.settle();
        }
    }

    @Test
    public void theLocatedCityShowsAndAPickedCityFiltersTheMerchantsAndIsKeptInTheHistory() throws Exception {
        someone("石嘴山回收站", "\"city\":\"石嘴山市\"");
        someone("克拉玛依电玩", "\"city\":\"克拉玛依市\"");
        // Gives the app a fixed position as latitude, longitude, city and province, which is why
        // the located city shown is the one in this string.
        System.setProperty("ixvera.location", "45.58,84.88,克拉玛依市,新疆维吾尔自治区");
        startAllowingLocation();
        assertEquals("克拉玛依市", text("tvLocation"));

        device.tap("llLocation");
        assertTrue(device.top() instanceof SelectNewCityActivity);
        assertEquals("克拉玛依市", text("stv_current_city"));
        assertTrue(device.visibleTexts().contains("暂无历史记录"));
        waitForCities();
        // Typing two characters into the title bar filters the city list down to a single match.
        device.type("tbv_title_bar", "石嘴");
        assertEquals(1, rows("recycle_city_list"));
        device.pickRow("recycle_city_list", 0);

        assertTrue(device.top() instanceof MainActivity);
        assertEquals("石嘴山市", text("tvLocation"));
        assertTrue(rowWith("crvView", "石嘴山回收站") >= 0);
        // -1 means the merchant appears in no row of the list, so the picked city has dropped the
        // other city's merchant.
        assertEquals(-1, rowWith("crvView", "克拉玛依电玩"));

        device.tap("llLocation");
        assertTrue(rowWith("recycle_history_city", "石嘴山市") >= 0);
        // Clearing the history asks for confirmation before the list is emptied.
        device.tap("butDeleteHistory");
        device.tap("确定");
        assertEquals(0, rows("recycle_history_city"));
        // the located city is picked with one tap
        device.tap("stv_current_city");
        assertEquals("克拉玛依市", text("tvLocation"));
        assertTrue(rowWith("crvView", "克拉玛依电玩") >= 0);
    }

    @Test
    public void theFourFilterBarsNarrowTheMerchantsAndResetWidensThemAgain() throws Exception {
        // The first merchant matches all four filters and the second matches only the category, so
        // adding the other three filters must drop the second.
        someone("四项全中", "\"catesId\":\"302\",\"brandsId\":\"122\",\"conditionsId\":\"133\",\"optionsId\":\"112\"");
        someone("只有平板", "\"catesId\":\"302\"");
        loginAs(newPhone());
        startToMainScreen();

        device.tap("llMerito");
        // Confirming with no category picked only shows a toast, and the bar keeps its
        // placeholder.
        device.tap("tvAffirm");
        assertEquals("请选择品类！", device.lastToast());
        device.tap("平板");
        device.tap("tvAffirm");
        assertEquals("平板", text("tvMerito"));
        assertTrue(rowWith("crvView", "只有平板") >= 0);
        device.tap("llBrand");
        device.tap("华为");
        device.tap("tvAffirm");
        device.tap("llCondition");
        device.tap("95新");
        device.tap("tvAffirm");
        device.tap("llService");
        device.tap("维修");
        device.tap("tvAffirm");
        assertEquals("维修", text("tvService"));
        assertTrue(rowWith("crvView", "四项全中") >= 0);
        assertEquals(-1, rowWith("crvView", "只有平板"));

        device.tap("llBrand");
        // Reset puts the bar back to its placeholder label and removes that filter, while the
        // category chosen earlier stays.
        device.tap("tvReset");
        assertEquals("优势品牌", text("tvBrand"));
        device.tap("llCondition");
        device.tap("tvReset");
        device.tap("llService");
        device.tap("tvReset");
        // With only the category left, the category-only merchant is listed again.
        assertTrue(rowWith("crvView", "只有平板") >= 0);
    }

    @Test
    public void aRecommendChipPicksItsMerchantsAndASecondTapDropsIt() throws Exception {
        someone("认证门店阿伟", "\"shopAuth\":1");
        someone("普通商家阿伟", "");
        loginAs(newPhone());
        startToMainScreen();

        device.tap("门店认证");
        assertTrue(rowWith("crvView", "认证门店阿伟") >= 0);
        assertEquals(-1, rowWith("crvView", "普通商家阿伟"));
        // A second tap on the same chip drops it, so the uncertified merchant shows again.
        device.tap("门店认证");
        assertTrue(rowWith("crvView", "普通商家阿伟") >= 0);
    }

    @Test
    public void aGuestIsAskedToLogInForTheFiltersTheChipsAndTheFollowedTab() {
        startToMainScreen();
        device.tap("llMerito");
        assertTrue(device.visibleTexts().contains("您还未登录，请先登录"));
        device.tap("取消");
        device.tap("会员商家");
        assertTrue(device.visibleTexts().contains("您还未登录，请先登录"));
        device.tap("取消");
        device.tap("tvConcern");
        assertTrue(device.visibleTexts().contains("您还未登录，请先登录"));
        device.tap("取消");
        // After each prompt is cancelled the tab still shows the recommended list with its
        // placeholder labels.
        assertTrue("still the recommended merchants", device.visibleTexts().contains("主营品类"));
        assertTrue(device.view("ivRecommend").isShown());
    }

    @Test
    public void theBannerOpensItsArticleOrItsLink() throws Exception {
        loginAs(newPhone());
        startToMainScreen();

        // Banner item 1 opens an in-app web page and item 2 sends a view intent outside the app.
        device.pickRow("banner", 1);
        assertTrue(device.top() instanceof WebViewActivity);
        assertTrue(device.visibleTexts().contains("数码堂同行交易平台"));
        device.back();
        device.waitMs(3000);
        device.pickRow("banner", 2);
        Intent view = device.outsideIntents().get(device.outsideIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().endsWith("/vip-rule.html"));
    }

    @Test
    public void pullingRefreshesWithoutFiltersAndScrollingDownLoadsTheNextPage() throws Exception {
        // Thirteen merchants are one more than the 12-row page, so a second page always exists.
        for (int i = 0; i < 13; i++) {
            someone("批量商家" + i, "");
        }
        String me = loginAs(newPhone());
        // The server total also counts users left by earlier tests, so the second page is capped.
        // For example, a total of 30 gives 24 rows after scrolling and a total of 20 gives 20.
        int total = post("biz/user/getUserList", "{\"isRecommend\":1}", me).get("total").getAsInt();
        startToMainScreen();
        assertEquals(12, rows("crvView"));
        device.scrollDown("crvView");
        assertEquals(Math.min(total, 24), rows("crvView"));

        device.tap("llMerito");
        device.tap("相机");
        device.tap("tvAffirm");
        assertEquals("相机", text("tvMerito"));
        // Pulling to refresh drops the category filter, restores the placeholder and reloads just
        // the first page of 12.
        device.pull("crvView");
        assertEquals("主营品类", text("tvMerito"));
        assertEquals(12, rows("crvView"));
    }

    @Test
    public void theFollowedTabListsOnlyTheFollowedMerchants() throws Exception {
        User a = someone("关注的甲", "");
        someone("没关注的乙", "");
        String me = loginAs(newPhone());
        post("biz/user-follow/add", "{\"followUserId\":\"" + a.id + "\"}", me);
        startToMainScreen();

        device.tap("tvConcern");
        // Only the single user followed through the server appears in the followed tab.
        assertEquals(1, rows("crvView"));
        assertTrue(rowText("crvView", 0).contains("关注的甲"));
        assertFalse(device.visibleTexts().contains("没关注的乙"));
        device.tap("tvRecommend");
        assertTrue(rowWith("crvView", "没关注的乙") >= 0);
    }
}

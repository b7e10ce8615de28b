/*
 * Opens components that no screen in the app opens, each the way its caller would. Dialogs and
 * popups are built on the main screen's activity, the demo and WiFi screens are started directly,
 * and the push components are looked up through the manifest. Each test then acts as a user would
 * and checks a result: the screen opened, the callback received, the dialog closed or the toast
 * shown. Most tests first run the launcher to the main screen so the dialogs have a live activity
 * to attach to.
 */
package com.jalrirel.shumatang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixvera.base.dialog.OperatingHintsDialog;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;
import com.ixvera.base.dialog.bean.ShareBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.dome.settings.ReportActivity;
import com.jalrirel.shumatang.dialog.BottomWheelViewDialog;
import com.jalrirel.shumatang.dialog.PublishDialog;
import com.jalrirel.shumatang.pop.ReportDeletionPop;
import com.jalrirel.shumatang.receiver.MyJPushMessageReceiver;
import com.jalrirel.shumatang.service.MyJCommonService;
import com.jalrirel.shumatang.ui.demo.Demo2Activity;
import com.jalrirel.shumatang.ui.demo.DemoActivity;
import com.jalrirel.shumatang.ui.demo.WifiManagerActivity;
import com.jalrirel.shumatang.ui.publish.PublishActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The parts of the app that no screen opens (README): each is opened here as its opener would,
 * then used as a user would.
 */
public class UnopenedPartsTest extends AppLauncher {

    @Test
    public void thePublishDialogOpensThePublishScreenWhoseTypeOpensTheSelector() {
        startToMainScreen();
        new PublishDialog(device.top()).show();
        device.tap("图片");
        assertTrue(device.top() instanceof PublishActivity);
        // The 图片 entry starts the publish screen with type 1, whereas 0 is what a missing extra
        // reads as.
        assertEquals(1, device.top().getIntent().getIntExtra("type", 0));
        device.tap("tvType");
        assertNotNull("the type selector", device.dialog());
    }

    @Test
    public void theWheelDialogShowsItsTitleAndCancelClosesIt() {
        startToMainScreen();
        BottomWheelViewDialog dialog = new BottomWheelViewDialog(device.top());
        dialog.setTitle("选择品牌");
        dialog.show();
        assertTrue(device.visibleTexts().contains("选择品牌"));
        device.tap("确定");
        // The dialog is still showing after 确定, and only 取消 dismisses it.
        assertNotNull("确定 does nothing", device.dialog());
        device.tap("取消");
        assertNull(device.dialog());
    }

    @Test
    public void theDemoScreenFetchesTheBannersAndTheSecondOneAsksTheEmptyPath() {
        // The log is cleared first so that only this run's DemoPresenter entries are searched.
        ShadowLog.clear();
        device.start(DemoActivity.class);
        device.tap("发送请求");
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DemoPresenter")) {
            // Only an INFO entry with a positive count matches, such as onSuccess: 3, so a
            // successful request that returned no banners does not count.
            logged |= item.type == Log.INFO && item.msg.matches("onSuccess: [1-9]\\d*");
        }
        assertTrue("the banners counted", logged);
        device.start(Demo2Activity.class);
        assertTrue(device.lastToast(), device.lastToast().startsWith("接口不存在"));
    }

    @Test
    public void theWifiScreenListsTheNetworksFoundAndJoinsTheOneTapped() {
        Context app = RuntimeEnvironment.getApplication();
        ScanResult shop = new ScanResult();
        shop.SSID = "店里的WiFi";
        shop.BSSID = "02:00:00:00:00:01";
        shop.capabilities = "[WPA2-PSK-CCMP][ESS]";
        // The WifiManager shadow hands this single WPA2 network to the screen's scan.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.singletonList(shop));
        device.start(WifiManagerActivity.class);
        device.tap("扫描WiFi");
        // 允许 answers the permission prompt that the scan raises before the list fills.
        device.tap("允许");
        assertTrue(device.visibleTexts().contains("店里的WiFi"));
        device.pickRow("recycleWifiList", 0);
        assertEquals("连接成功", device.lastToast());
    }

    @Test
    public void theManifestHandsPushMessagesToTheReceiverAndHostsThePushService() {
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.getPackageName()), 0);
        assertEquals(MyJPushMessageReceiver.class.getName(), receivers.get(0).activityInfo.name);
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName()), 0);
        assertEquals(MyJCommonService.class.getName(), service.serviceInfo.name);
    }

    @Test
    public void theReportAndDeletePopupOpensTheReportScreenByItsRoute() {
        startToMainScreen();
        ReportDeletionPop pop = new ReportDeletionPop(device.top());
        pop.showAsDropDown(device.top().getWindow().getDecorView());
        device.tap("举报");
        assertTrue(device.top() instanceof ReportActivity);
        assertFalse(pop.isShowing());
    }
    @Test
    public void theShareSheetListsItsTargetsAndHandsOnTheOneTapped() {
        startToMainScreen();
        ShareBean wechat = new Gson().fromJson("{\"name\":\"微信好友\"}", ShareBean.class);
        ShareBean moments = new Gson().fromJson("{\"name\":\"朋友圈\"}", ShareBean.class);
        // A one-element array lets the lambda record the tapped position; -1 means no tap reached
        // it.
        int[] tapped = {-1};
        AppDialogUtils.bottomListDialog(device.top(), Arrays.asList(wechat, moments), (adapter, view, position) -> tapped[0] = position);
        device.settle();
        assertTrue(device.visibleTexts().containsAll(Arrays.asList("分享到", "微信好友", "朋友圈")));
        device.tap("朋友圈");
        // 朋友圈 is the second target in the list, so the position is 1.
        assertEquals(1, tapped[0]);
        device.tap("取消");
        assertNull(device.dialog());
    }

    @Test
    public void theMembershipSheetConfirmsOnJoinAndCloses() {
        startToMainScreen();
        boolean[] joined = {false};
        // The sheet is shown through the activity's support fragment manager and needs a settle
        // before its text appears.
        AppDialogUtils.showNotOpenVip(((FragmentActivity) device.top()).getSupportFragmentManager(), () -> joined[0] = true);
        device.settle();
        assertTrue(device.visibleTexts().contains("您还未开通会员"));
        device.tap("立即开通");
        assertTrue(joined[0]);
        // Joining both runs the callback and closes the sheet.
        assertFalse(device.visibleTexts().contains("您还未开通会员"));
    }

    @Test
    public void theHintDialogHandsOnWhatWasTypedThenTheRightButton() {
        startToMainScreen();
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = true;
        config.hintContentInput = "请输入备注";
        config.textRight = "保存";
        OperatingHintsDialog dialog = new OperatingHintsDialog(device.top(), config);
        List<String> said = new ArrayList<>();
        // Both listeners append to one list, so its order shows which arrives first.
        dialog.setInputContentListener(said::add);
        dialog.setOnClickListener(new OperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                said.add("left");
            }

            @Override
            public void rightOnClick() {
                said.add("right");
            }
        });
        dialog.show();
        assertTrue(device.visibleTexts().contains("提示"));
        device.type("ed_input", "  老客户  ");
        device.tap("保存");
        // The typed text arrives trimmed of its surrounding spaces, before the right-button
        // callback, and the dialog closes after 保存.
        assertEquals(Arrays.asList("老客户", "right"), said);
        assertNull(device.dialog());
    }
}

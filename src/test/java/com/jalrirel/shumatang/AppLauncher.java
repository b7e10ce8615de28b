package com.jalrirel.shumatang;

import static org.junit.Assert.assertTrue;

import com.jalrirel.shumatang.ui.MainActivity;

import apptest.AppTest;

/** Tests of the app started from its launcher: the first start, up to the main screen. */
public abstract class AppLauncher extends AppTest {

    /** The first start: agree, page through the guide, and decline the location prompt. */
    protected void startToMainScreen() {
        device.startLauncher();
        device.tap("同意并继续");
        device.swipe("guideViewPager");
        device.swipe("guideViewPager");
        device.tap("imgPic");
        device.tap("取消");
        assertTrue(device.top() instanceof MainActivity);
    }

    /** From the login prompt of the main screen: logs in on the login screen with the password. */
    protected void logInFromThePrompt(String phone, String password) {
        device.tap("去登录");
        device.type("edtPhone", phone);
        device.type("edt_password", password);
        device.tap("ll_agree");
        device.tap("tv_login");
        assertTrue(device.top() instanceof MainActivity);
    }
}

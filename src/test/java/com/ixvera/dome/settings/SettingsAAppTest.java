package com.ixvera.dome.settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;

import java.io.IOException;

import apptest.AppTest;

/**
 * What the settings hub, account safety, address, privacy and permission tests share.
 */
public abstract class SettingsAAppTest extends AppTest {

    /** Logs the app in with this account, as its login screen would; returns the token. */
    protected static String logIn(String phone, String password) throws IOException {
        JsonObject data = post("login", "{\"accountNo\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"device\":\"APP\"}", null);
        String token = data.get("token").getAsString();
        AccountManger.getInstance().setUserInfo(new Gson().fromJson(data.get("userInfo"), UserInfo.class), token);
        return token;
    }

    /** The signed-in user's record on the server. */
    protected static JsonObject me(String token) throws IOException {
        return post("biz/user/getUserInfo", "{}", token);
    }

    /** The right-hand text of a settings row. */
    protected String rightText(String id) {
        return ((CustomMineTextView) device.view(id)).getRightText();
    }
}

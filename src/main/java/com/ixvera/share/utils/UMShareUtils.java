package com.ixvera.share.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

/**
 * Third-party sign-in and sharing through the Umeng SDK.
 */
public class UMShareUtils {
    private static UMShareUtils instance;

    public static UMShareUtils getInstance() {
        synchronized (UMShareUtils.class) {
            if (instance == null) {
                instance = new UMShareUtils();
            }
        }
        return instance;
    }

    /**
     * Authorises with WeChat and passes the user's openId on. A failed authorisation is passed on
     * as an empty openId, so the caller's own check of the account decides what comes next
     * (LoginActivity then offers to bind a phone). A cancelled one is only toasted.
     */
    public void authWx(Activity activity, OnUMLoginListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String openId = data == null ? null : data.get("openid");
                if (listener != null) {
                    listener.loginWXSuccess(openId == null ? "" : openId);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showShort("微信授权失败");
                if (listener != null) {
                    listener.loginWXSuccess("");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showShort("已取消微信授权");
            }
        });
    }

    /**
     * Shares the page at url to WeChat (WEIXIN) or WeChat moments (WEIXIN_CIRCLE); the outcome is
     * toasted.
     */
    public void shareWeb(Activity activity, SHARE_MEDIA platform, String url) {
        new ShareAction(activity).setPlatform(platform).withMedia(new UMWeb(url)).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showShort("分享失败，当前无法分享到微信");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showShort("已取消分享");
            }
        }).share();
    }

    public interface OnUMLoginListener {
        void loginWXSuccess(String openId);
    }
}

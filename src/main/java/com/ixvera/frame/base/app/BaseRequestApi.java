/*
 * Collects server endpoint paths relative to a fixed API host and joins them into full URLs.
 * getUrl puts URL_HOST in front of a path unless the value already starts with "http". getImageUrl
 * does the same for image paths and also turns null or empty input into an empty string.
 */
package com.ixvera.frame.base.app;

import android.text.TextUtils;

public class BaseRequestApi {
    /**
     * 路径拼接 对应不同接口名
     */
    public static final String URL_HOST = "https://app.example/app-api/";

    /**
     * Endpoint paths here have no leading slash because URL_HOST already ends with one, so plain
     * concatenation gives a well-formed URL.
     */
    public static final String URL_ACCOUNT_DETAILS = "user/user-cancel/detail";
    public static final String URL_CANCEL_BACK_OUT = "user/user-cancel/cancelApply";

    //首页-获取个人信息
    public static final String HOME_USERINFO = "biz/user/getUserInfo";

    //保存用户信息
    public static final String SAVE_USERINFO ="biz/user/edit";


    /**
     * 首页-发布发现查询发布发现个数
     */
    public static final String CHECK_PUBLISH ="user/getUserNum";

    /**
     * 首页-获取oss签名
     */
    public static final String URL_GET_OSS_INIT_PARMS = "common/queryOssAutograph";


    /**
     * 关于我们/联系我们/用户协议/隐私协议
     */
    public static final String URL_CONFIG = "config/config/queryByGroup";
    public static final String URL_AGREEMENT_REGISTER = "config/config/queryByGroupAndName";
        /**
     * 发送验证码
     */
    public static final String URL_CODE = "send-zr-note";

    /**
     * 新版验证码
     */
    public static final String URL_CODE2 = "get-phone-valid-code";

    /**
     * 校验验证码
     */
    public static final String URL_CHECK = "check-note";
    //重置密码
    public static final String URL_FORGET_PWD = "reset-password";
    //修改密码/手机号
    public static final String URL_MODIFY_PWD = "update-password";

    //获取钱包信息
    public static final String URL_WALLET = "biz/user-account/detail";
    //获取钱包信息更新
    public static final String URL_WALLET2 = "biz/user-account/myWallet";
    //钱包列表
    public static final String URL_WALLET_TRADE = "user/user-account-bill/getUserAccountBill";
    //钱包列表2
    public static final String URL_WALLET_TRADE2 = "biz/user-account/walletFlowToEarnings";
    //校验提现是否需要绑定账号
    public static final String URL_WALLET3 = "biz/user-account/checkUserbindingPay";


    //获取用户标签
    public static final String URL_USER_LEBAL_LIST = "biz/user-tags/list";
    //保存用户标签
    public static final String URL_USER_LEBAL_ADD = "biz/user-tags/add";
    //领域列表
    public static final String URL_USER_FIRST_CERTIFICATION_LEBAL = "digital/digital-type/getListByType";
    //用户勾选领域
    public static final String URL_USER_CHECKED_LEBAL = "biz/user/getUserBusinessOrAdvantages";


    //获取联系我们
    public static final String URL_CONTACTUS = "config/config/queryContactUs";
    //版本更新地址
    public static final String URL_VERSION = "biz/app-version/queryLastVersion";



    public static String getUrl(String url) {
        if (url.startsWith("http")) {
            return url;
        }
        return URL_HOST + url;
    }

    //拼接路径
    public static String getUrl(String baseHost, String url) {
        // Joins the two parts with no separator, so either baseHost must end with "/" or url must
        // start with one.
        return baseHost + url;
    }


    /**
     * 图片网络地址
     */

    public static String getImageUrl(String url) {
        // Unlike getUrl, this returns "" for both null and empty input, so callers can pass unset
        // image fields straight in.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http")) {
            return url;
        }
        return URL_HOST + url;
    }
}

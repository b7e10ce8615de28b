/*
 * Holds the endpoint path strings for the settings screens as compile-time constants, extending
 * BaseRequestApi. Activities pass them as the url argument of presenter calls. For example,
 * ReportActivity posts to URL_FEEDBACK_TO, and Report2Activity posts to URL_REPORT and pages
 * through URL_REPORT_TYPE. Most values are relative paths without a leading slash, while a few
 * start with "/api/v1/". The class itself only stores the strings and builds no requests.
 */
package com.ixvera.dome.settings;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * Every field declared here is a public static final String, so callers read the values through
 * the class name without creating an instance.
 */
public class SettingsRequestApi extends BaseRequestApi
{
    /**
     * 修改登录登密
     */
    public static final String URL_CHANGE_PASSWORD = "update-password";
    /**
     * 修改登录手机号 下一步
     */
    public static final String URL_CHANGE_PHONE = "mobile-change-bind";
    /**
     * 修改登录邮箱 下一步
     */
    public static final String URL_CHANGE_EMAIL = "";
    /**
     * 设置支付密码 下一步
     */
    public static final String URL_SETTING_PWD_PAY = "user/user-account/setPayPassword";
    /**
     * 短信找回支付密码 下一步
     */
    public static final String URL_SETTING_PWD_PAY_PHONE = "user/user-account/updatePayPasswordByPhone";
    /**
     * 修改支付密码 下一步
     */
    public static final String URL_MODIFY_PWD_PAY = "user/user-account/updatePayPasswordByOld";
    /**
     * 收货地址列表
     */
    public static final String URL_USER_ADDRESS_LIST = "biz/user-address/page";
    /**
     * 新增收货地址
     */
    public static final String URL_USER_ADDRESS_ADD = "biz/user-address/add";
    /**
     * 编辑收货地址
     */
    public static final String URL_USER_ADDRESS_EDIT = "biz/user-address/edit";
    /**
     * 删除收货地址
     */
    public static final String URL_USER_ADDRESS_DELETE = "biz/user-address/delete";
    /**
     * 设置默认收货地址
     */
    public static final String URL_USER_ADDRESS_DEFAULT = "biz/user-address/settingDefault";
    /**
     * 收货地址详情
     */
    public static final String URL_USER_ADDRESS_DETAIL = "biz/user-address/detail";
    /**
     * 个人信息变更
     */
    public static final String URL_USER_INFORMATION = "/api/v1/5c78c4772da97";
    /**
     * 修改支付密码
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";
    /**
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/60d9aaf19f356";

    /*******************************************意见反馈*************************************/
    /**
     * 意见反馈提交
     */
    public static final String URL_FEEDBACK_TO = "biz/app-feedback/create";
    /**
     * 意见反馈记录
     */
    public static final String URL_FEEDBACK_RECORD = "biz/app-feedback/page";

    /*******************************************联系我们*************************************/
    /**
     * 联系我们
     */
    public static final String URL_CONTACT_US = "config/queryByConfigGroup";

    /*******************************************举报*************************************/
    /**
     * 举报理由
     */
    public static final String REPORT_REASON = "report/queryReportReason";
    /**
     * 举报
     */
    public static final String REPORT = "report/report";
    /**
     * 举报提交
     */
    public static final String URL_REPORT = "report/report/add";
    /**
     * 举报类型列表
     */
    public static final String URL_REPORT_TYPE = "report/report-type/list";
    /**
     * 企业认证状态
     */
    public static final String URL_USER_PLATFORM_STATUS = "biz/user-platform/getUserPlatformStatus";

    /**
     * Status lookup for personal identity verification, the counterpart of the company status path
     * just above it.
     */
    public static final String URL_USER_IDENTITY_STATUS = "biz/user-identity/getUserIdentityStatus";

    /*******************************************帮助中心*************************************/
    /**
     * 帮助中心列表
     */
    public static final String HELP = "help/help/page";
    /**
     * 帮助中心详情
     */
    public static final String HELP_DETAIL = "help/queryHelpDetail";
    /*******************************************认证*************************************/
    /**
     * 个人认证提交
     */
    public static final String URL_USER_IDENTITY_ADD = "biz/user-identity/add";
    /**
     * Detail lookup paired with the personal identity add path above it; both share the
     * biz/user-identity prefix.
     */
    public static final String URL_USER_IDENTITY_DETAIL = "biz/user-identity/detail";
    /**
     * 企业认证提交
     */
    public static final String URL_USER_PLATFORM_ADD = "biz/user-platform/add";
    /**
     * Same add-and-detail pairing for company verification, under the biz/user-platform prefix.
     */
    public static final String URL_USER_PLATFORM_DETAIL = "biz/user-platform/detail";
    /**
     *黑名单列表
     */
    public static final String URL_USER_GROUP_PAGE = "biz/group/page";
    /**
     * 移除浏览过的用户
     */
    public static final String URL_USER_GROUP_REMOVELOOK = "biz/group/removeLook";

    /******************************************** 注销帐号 ****************************************************/

    public static final String URL_ACCOUNT_SUBMIT = "user/getCancelApplyStatus";
    /**
     * For account cancellation, the status query above sits under user/, while this detail lookup
     * and the submission below use biz/user-cancel.
     */
    public static final String URL_ACCOUNT_CANCEL_DETAIL = "biz/user-cancel/detail";
    /**
     * Submission path for a cancellation request, next to its detail lookup.
     */
    public static final String URL_CLEAR_ACCOUNT_SUBMIT="biz/user-cancel/add";
    /**
     * Phone change path under user/, which differs from the URL_CHANGE_PHONE path.
     */
    public static final String URL_MODIFY_PHONE="user/changeMobile";
}

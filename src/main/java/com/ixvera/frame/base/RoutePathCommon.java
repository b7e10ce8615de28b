package com.ixvera.frame.base;

// 模块路径管理类
public interface RoutePathCommon {
    /**
     * 主页模块
     */
    interface MAIN {
        /**
         * 主页路径
         */
        String ACTIVITY_MAIN = "/main/MainActivity";

    }


    /**
     * 登录模块
     */
    interface LOGIN {
        /**
         * 登录路径
         */
        String ACTIVITY_LOGIN = "/login/LoginActivity";
        /**
         * 注册路径
         */
        String ACTIVITY_REGISTER = "/login/RegisterActivity";
        /**
         * 忘记密码路径
         */
        String ACTIVITY_FORGET_PWD = "/login/ForgetPasswordActivity";

    }

    /**
     * 用户模块
     */
    interface USER {
        /**
         * 用户
         */
        String ACTIVITY_USER = "/user/PersonalActivity";
        /**
         * 实名认证
         */
        String ACTIVITY_CERTIFICATION = "/user/CertificationActivity";
        /**
         * 认证结果
         */
        String ACTIVITY_CERTIFICATION_RESULT = "/user/CertificationResultActivity";
    }


    /**
     * 设置模块
     */
    interface SETTINGS {
        /**
         * 设置界面
         */
        String ACTIVITY_SETTINGS = "/settings/SettingActivity";
        /**
         * 意见反馈
         */
        String ACTIVITY_FEEDBACK = "/settings/FeedBackActivity";
        /**
         * 关于我们
         */
        String ACTIVITY_ABOUT_US = "/settings/AboutUsActivity";
        /**
         * 通知
         */
        String ACTIVITY_MESSAGE_NOTIFICATION = "/settings/MessageNotificationActivity";
        /**
         * 联系我们
         */
        String ACTIVITY_CONTACT_US = "/settings/ContactUsActivity";
        /**
         * 权限管理
         */
        String ACTIVITY_PERMISSION = "/settings/PermissionManagerActivity";
        /**
         * 账户安全
         */
        String ACTIVITY_ACCOUNT_SAFE = "/settings/AccountSafeActivity";
        /**
         * 修改密码
         */
        String ACTIVITY_CHANGE_PWD = "/settings/ChangePasswordActivity";
        /**
         * 手机号码校验
         */
        String ACTIVITY_PHONE_VERIFICATION = "/settings/MobileVerificationActivity";
    }
    /**
     * 订单模块
     */
    interface ORDER {
        /**
         * 我的订单
         */
        String ACTIVITY_MY_ORDER_LIST = "/order/MyOrderActivity";
    }
    /**
     * 首页模块
     */
    interface HOME {
        /**
         * 专属电子名片
         */
        String ROUTER_TA_HOME = "/home/DigitalCircleDetailsActivity";
    }
    /**
     * 聊天模块
     */
    interface CHAT {
        /**
         * 打开聊天页面
         */
        String ROUTH_GO_CHAT = "/chat/TUIC2CChatActivity";

    }

    /**
     * 钱包模块
     */
    interface WALLET {
        /**
         * 用户钱包详情
         */
        String ACTIVITY_USER_WALLET_DETAIL = "/wallet/UserWalletDetailActivity";
        /**
         * 用户钱包
         */
        String ACTIVITY_USER_WALLET = "/wallet/UserWalletActivity";
        /**
         * 绑定账号
         */
        String ACTIVITY_BINDING_ACC = "/wallet/BindingAccActivity";
        /**
         * 绑定支付宝
         */
        String ACTIVITY_BINDING_ALI_PAY = "/wallet/BindingAliPayActivity";
        /**
         * 绑定微信
         */
        String ACTIVITY_BINDING_WX_PAY = "/wallet/BindingWxPayActivity";
        /**
         * 绑定银行卡
         */
        String ACTIVITY_BINDING_BANK_PAY = "/wallet/BindingBankPayActivity";
        /**
         * 提现
         */
        String ACTIVITY_WITHDRAW = "/wallet/WithdrawActivity";
        /**
         * 充值
         */
        String ACTIVITY_RECHARGE = "/wallet/RechargeActivity";
        /**
         * 提现详情
         */
        String ACTIVITY_WITHDRAW_DETAIL = "/wallet/WithdrawDetailActivity";
        /**
         * 提交审核
         */
        String ACTIVITY_SUBMIT_REVIEW = "/wallet/SubmitReviewActivity";
        /**
         * 会员中心
         */
        String ACTIVITY_CENTER_VIP = "/wallet/VIPCenterActivity";
        /**
         * 举报
         */
        String ACTIVITY_REPORT = "/settings/ReportActivity";
    }
}

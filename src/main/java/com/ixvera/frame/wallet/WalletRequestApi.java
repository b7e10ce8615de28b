/*
 * Holds relative endpoint paths for wallet requests: withdrawals and withdrawal account binding,
 * payment password and bank lists, VIP tiers, VIP order submission, payment, paging and detail,
 * and goods order payment. The screens pass these paths to the presenter's request methods; for
 * example, VIPCenterActivity uses the tier list and order submission paths. Because it extends
 * BaseRequestApi, any static members declared there can also be reached through this class.
 */
package com.ixvera.frame.wallet;

import com.ixvera.frame.base.app.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {

    /**
     * 提现记录
     */
    public static final String URL_WITHDRAW_RECORD = "user/user-withdrawal/page";

    /**
     * 提现
     */
    public static final String URL_WITHDRAW = "user/user-withdrawal/withdrawApply";
    /**
     * 提现账户绑定
     */
    public static final String URL_WITHDRAW_BINDING = "biz/user-account/bandingWithdrawal";

    /**
     * 判断是否设置了支付密码
     */
    public static final String URL_PASSWORD_STATUS = "/api/v1/604f064040df0";

    /**
     * 获取我的银行卡列表
     */
    public static final String URL_MY_BANK = "/api/v1/604f064040df0";

    /**
     * 获取支持的银行
     */
    public static final String URL_BANK_LIST = "/api/v1/5d7b9bd1c7d7c";

    /**
     * 查询会员类型列表
     */
    public static final String URL_VIP_MENU_LIST = "digital/vip-menu/list";

    /**
     * VIP订单下单接口
     */
    public static final String URL_VIP_ORDER_ADDORDER = "digital/vip-order/submitVipOrder";

    /**
     * VIP支付接口
     */
    public static final String URL_VIP_ORDER_PAY = "digital/vip-order/pay";

    /**
     * VIP订单列表
     */
    public static final String URL_VIP_ORDER_LIST = "digital/vip-order/page";

    /**
     * VIP订单详情
     */
    public static final String URL_VIP_ORDER_DETAIL = "digital/vip-order/detail";

    /**
     * 商品订单支付
     */
    public static final String URL_GOODS_ORDER_PAY = "user/user-goods-order/pay";
}

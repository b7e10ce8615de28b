package com.ixvera.basic.event;

/**
 * Ids carried by app events. Senders and receivers compare these numbers, so renumbering one
 * changes which receivers react.
 */
public interface EventConstant {
    int EVENT_LOGIN_SUCCESS = 30001;
    int EVENT_COUNT_DOWN_END = 30002; // 计时结束
    int EVENT_LOGIN_SIGN = 30003; // 签到
    int EVENT_LOGIN_OUT = 30004; // 退出登录
    int EVENT_LOGIN = 30005; // 登录返回首页
    int EVENT_REGISTER = 30006;// 注册
    int EVENT_CHANG_PASSWORD = 30007;// 重置密码
    int EVENT_REFRESH_MINE = 30008;// 刷新我的页面
    int EVENT_BACK_HOME = 30009;// 返回首页
    int EVENT_PAY_SUCCESS = 30010;// 支付成功
    int EVENT_REFRESH_NAME = 30011;// 刷新姓名
    int EVENT_BANK_NAME_SELECTOR = 30012;// 选中银行卡名称
    int EVENT_BIND_WITHDRAW_ACCOUNT = 30013;// 添加提现账号
    int EVENT_REFRESH_SIGN = 30014;// 刷新签到
    /**
     * 300081 sits outside the 30001–30014 run, so match it by constant, not by range.
     */
    int EVENT_REFRESH_MINE_AND_HEAD = 300081;// 刷新我的和个人页面头像

    //数字圈部分event ID
    int EVENT_SELECT_QUOTATION = 60001;
    int EVENT_REFRESE_DIGITAL_CTRCLE_LIST = 60002;//刷新数字圈列表
    int EVENT_SELECT_ADDRESS_RECOMMEND = 60003;//刷选地址-最新推荐
    int EVENT_SELECT_QUOTATION_DELETE = 60004;//删除报价
    int EVENT_SELECT_FOLLOW_REFRESH = 60005;//删除关注
    int EVENT_BACK_DIGITAL_CTRCLE = 60006;//返回数字圈详情  选中报价
    int HOME_EVENT_SELECT_REMARK_REFRESH = 60007;//刷新评论
    int EVENT_SELECT_FOLLOW_REFRESH_CONCERN = 60008;//关注列表
    int HOME_EVENT_SELECT_REMARK_REFRESH_SEARCH = 60009;//刷新评论
    int DIGITAL_EVENT_SELECT_REMARK_REFRESH = 60010;//数字圈详情刷新详情页面评论
    int DIGITAL_EVENT_SELECT_REMARK_REFRESH_CONCERN = 60011;//数字圈详情刷新详情页面评论-关注列表
    int DIGITAL_EVENT_SELECT_REMARK_REFRESH_CONCERN_SEARCH = 60012;//数字圈详情刷新详情页面评论-搜索页面
    int SHOP_EVENT_SELECT_REMARK_REFRESH = 60013;//商城详情-刷新评论
    int SHOP_EVENT_SELECT_REMARK_REFRESH_SEARCH = 60014;//商城详情-刷新搜索评论
    int  EVENT_SELECT_REMARK_REFRESH=60015;//刷新评论数
    int EVENT_REFRESE_SHOP_LIST = 60022;//刷新商城列表
    int EVENT_SELECT_COLLECT_REFRESH = 60016;//刷新收藏页面
    int EVENT_SELECT_COLLECT_REFRESH_CONCERN=60017;//收藏页面-关注
    int HOME_EVENT_SELECT_REMARK_REFRESH_CONCERN = 60018;// 刷新关注的评论数
    int EVENT_SELECT_COLLECT_REFRESH_SEARCH = 60019;//收藏搜索页面
    int EVENT_SELECT_COLLECT_REFRESH_DIGITAL = 60020;//刷新收藏页面-数字圈
    int EVENT_REFRESH_MESSAGE_NUM = 60021;// 刷新消息数量
}

package com.jalrirel.shumatang.ui.message;

import com.ixvera.frame.base.app.BaseRequestApi;

/**
 * @Description: 消息相关接口
 */

public class MessageRequestApi extends BaseRequestApi {


    /**
     * 最后一条消息
     */
    public static final String  URL_LAST_MESSAGE="message/message/getLastMessage";

    /**
     * 分页消息页面
     */
    public static final String  URL_MESSAGE_PAGE="message/message/page";

    /**
     * 消息详情
     */
    public static final String  URL_MESSAGE_DETAIL="message/message/detail";

    /**
     * 统计消息数量
     */
    public static final String URL_MESSAGE_NUM="message/message/getMessageNum";

    /**
     * 关注消息列表
     */
    public static final String URL_MESSAGE_USER_FOLLOW_PAGE="biz/user-follow/page";

    /**
     * 认证消息列表
     */
    public static final String URL_MESSAGE_USER_AUTH_PAGE="biz/user-auth-log/page";

    /**
     * 清除所有消息未读提示
     */
    public static final String URL_MESSAGE_ALL_READ="message/message/oneClickRead";
}

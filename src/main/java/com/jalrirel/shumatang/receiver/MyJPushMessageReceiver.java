/*
 * Subclasses the JPush SDK's JPushMessageReceiver without overriding any callbacks.
 */
package com.jalrirel.shumatang.receiver;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
    //接收 SDK 消息推送

}

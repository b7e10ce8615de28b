/*
 * Subclasses the JPush SDK's JCommonService, adding or overriding nothing.
 */
package com.jalrirel.shumatang.service;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {

}

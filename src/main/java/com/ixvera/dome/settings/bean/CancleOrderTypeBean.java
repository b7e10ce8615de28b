package com.ixvera.dome.settings.bean;

import com.ixvera.frame.base.bean.CommonReasonBean;

/**
 * @Description: 取消订单类型
 */
public class CancleOrderTypeBean extends CommonReasonBean {

}

/*
 * View contract through which a presenter delivers a list of message attention beans, on top of
 * BaseView.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.jalrirel.shumatang.ui.message.bean.MessageAttentionBean;

import java.util.List;

public interface IMessageAttentionView extends BaseView {

    void setDataList(List<MessageAttentionBean> dataList);
}

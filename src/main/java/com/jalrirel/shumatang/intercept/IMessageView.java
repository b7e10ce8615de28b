/*
 * View contract that gets either a single message bean or a list of them from a presenter, on top
 * of BaseView.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.jalrirel.shumatang.ui.message.bean.MessageBean;

import java.util.List;

public interface IMessageView extends BaseView {

    void setData(MessageBean bean);

    void setDataList(List<MessageBean> chatList);
}

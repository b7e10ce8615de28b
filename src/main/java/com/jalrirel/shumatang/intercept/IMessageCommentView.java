/*
 * View contract through which a presenter delivers a list of message comment beans, on top of
 * BaseView.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.jalrirel.shumatang.ui.message.bean.MessageCommentBean;

import java.util.List;

public interface IMessageCommentView extends BaseView {

    void setDataList(List<MessageCommentBean> dataList);
}

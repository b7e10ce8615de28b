/*
 * View contract through which a presenter hands over a list of message collection beans, on top of
 * BaseView.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.jalrirel.shumatang.ui.message.bean.MessageCollectionBean;

import java.util.List;

public interface ICollectionView extends BaseView {

    void setDataList(List<MessageCollectionBean> dataList);
}

/*
 * View contract that receives the user info bean, on top of BaseView.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.network.base.impl.BaseView;

public interface IMineView extends BaseView {

    void setData(UserInfo info);
}

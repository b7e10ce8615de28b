/*
 * View contract for the main screen. A presenter delivers user info, version info, a help URL
 * string and the check-publish result, each through its own callback, on top of BaseView.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.network.base.impl.BaseView;
import com.jalrirel.shumatang.bean.CheckPublishBean;

public interface IMainView extends BaseView {

    void setPerson(UserInfo userInfo);

    void updateVersion(VersionInfoBean versionInfoBean);

    void helpData(String url);

    void checkPublish(CheckPublishBean checkPublishBean);
}

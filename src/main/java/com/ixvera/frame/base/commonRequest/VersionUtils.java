/*
 * Asks the server for the latest app version with type 1. When the reply reports an update, it
 * shows the version dialog in the presenter's context, passing whether the update is compulsory
 * along with its download address and release notes. Failures are ignored and no message is shown.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

public class VersionUtils {


    public static void getVersion(BaseMVPPresenter mPresenter) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        mPresenter.addGet2("biz/app-version/queryLastVersion", map, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean bean) {
                if (bean.isUpdateVersion())
                    AppDialogUtils.showVersion(mPresenter.context, bean.isCompulsionVersion(), bean.versionURL(), bean.versionContent());
            }

            @Override
            public void onFail(String code, String msg) {

            }


        });
    }
}

/*
 * Reads two configuration values from config/queryByConfigGroup, each requested by its configGroup
 * name. GsonTools.getNoteJson then pulls the field of that same name out of the raw JSON string.
 * qrCode passes its value to the view's setData, and getSharUrl passes its value to shareURl. The
 * two requests share no state and can be made in any order.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.base.common.GsonTools;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InvitationPresenter extends BasePresenter<InvitationPresenter.InvitationView> {
    /**
     * 获取二维码图片
     */
    public void qrCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "share_url");
        // The String type argument keeps the response as text, so the wanted key is extracted here
        // instead of being mapped onto a bean.
        addGet("config/queryByConfigGroup", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String bean) {
                String qrCodeUrl = GsonTools.getNoteJson(bean, "share_url");
                mBaseView.setData(qrCodeUrl);
            }

            // A failed request is ignored, so the view gets no call and keeps what it showed
            // before.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取分享链接地址
     */
    public void getSharUrl() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "share_link_url");
        addGet("config/queryByConfigGroup", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String bean) {
                String shareUrl = GsonTools.getNoteJson(bean, "share_link_url");
                mBaseView.shareURl(shareUrl);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Each method of this view receives the one URL string extracted by the matching request.
     */
    public interface InvitationView extends BaseView {
        void setData(String urLCode);

        void shareURl(String url);
    }
}

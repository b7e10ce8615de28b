/*
 * Loads a single message by id from message/queryMassageById and gives the resulting MessageBean
 * to the IMessageView's setData.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;
import com.jalrirel.shumatang.intercept.IMessageView;
import com.jalrirel.shumatang.ui.message.bean.MessageBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息
 */
public class MessagePresenter extends BasePresenter<IMessageView> {

    public void getMessageDetail(String messageId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", messageId);
        addGet("message/queryMassageById", map, new ICallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean bean) {
                mBaseView.setData(bean);
            }

            // Failures are dropped, so the view gets neither setData nor any error call.
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}

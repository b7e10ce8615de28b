/*
 * Fetches one page of type-1 user messages from message/queryUserMessage. On success, it forwards
 * the ListBean records to the IMessageAttentionView. On a failed request it calls onError.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.jalrirel.shumatang.intercept.IMessageAttentionView;
import com.jalrirel.shumatang.ui.message.bean.MessageAttentionBean;

import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 消息-关注
 */

public class MessageAttentionPresenter extends BasePresenter<IMessageAttentionView> {

    public void getData(int pageNo) {
        final Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("pageNo", pageNo);
        // The caller's pageNo is passed on unchanged, and the size comes from
        // CommonConfig.PAGE_SIZE, so all four message lists here page by the same count.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageAttentionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageAttentionBean> bean) {
                mBaseView.setDataList(bean.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }
}

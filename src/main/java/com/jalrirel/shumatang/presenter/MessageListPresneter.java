/*
 * Loads one page of type-3 user messages from message/queryUserMessage for the given pageNo. On
 * success, it hands the ListBean records to the IMessageView's setDataList.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.jalrirel.shumatang.intercept.IMessageView;
import com.jalrirel.shumatang.ui.message.bean.MessageBean;

import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

public class MessageListPresneter extends BasePresenter<IMessageView> {

    public void getData(int pageNo) {
        final Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("pageNo", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageBean>>() {
            @Override
            public void onSuccess(ListBean<MessageBean> bean) {
                mBaseView.setDataList(bean.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // The view sees only onError; the failure code and msg are not passed on.
                mBaseView.onError();
            }
        });
    }
}

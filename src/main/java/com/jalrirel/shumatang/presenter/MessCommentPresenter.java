/*
 * Requests one page of type-2 user messages from message/queryUserMessage with the caller's pageNo
 * and the shared page size. On success, the records of the returned ListBean go to the
 * IMessageCommentView's setDataList. On failure, the view is told through onError.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.jalrirel.shumatang.intercept.IMessageCommentView;
import com.jalrirel.shumatang.ui.message.bean.MessageCommentBean;

import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 消息-评论
 */

public class MessCommentPresenter extends BasePresenter<IMessageCommentView> {

    public void getData(int pageNo) {
        final Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("pageNo", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageCommentBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCommentBean> bean) {
                // Only the records reach the view, so the caller has to track which pageNo it
                // asked for.
                mBaseView.setDataList(bean.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBaseView.onError();
            }
        });
    }

    public void getDetailData(String id) {}
}

/*
 * Asks message/queryUserMessage for one page of type-0 user messages through BasePresenter's
 * addGet. On success, the record list from the returned ListBean goes to the ICollectionView's
 * setDataList. On failure, the view gets onError.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.bean.ListBean;
import com.ixvera.network.http.callback.ICallback;
import com.jalrirel.shumatang.intercept.ICollectionView;
import com.jalrirel.shumatang.ui.message.bean.MessageCollectionBean;

import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 消息
 */

public class CollectionPresenter extends BasePresenter<ICollectionView> {

    public void getData(int pageNo) {
        final Map<String, Object> map = new HashMap<>();
        // The type value is the only field that differs from the sibling presenters, which send 2,
        // 1 and 3 to the same path with the same paging fields.
        map.put("type", 0);
        map.put("pageNo", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        addGet("message/queryUserMessage", map, new ICallback<ListBean<MessageCollectionBean>>() {
            @Override
            public void onSuccess(ListBean<MessageCollectionBean> bean) {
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

/*
 * Presenter bound to an IMyMessageView whose getMessageNum issues no request and changes no state.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.network.base.presenter.BasePresenter;
import com.jalrirel.shumatang.intercept.IMyMessageView;

/**
 * 消息
 */
public class MyMessagePresenter extends BasePresenter<IMyMessageView> {

    public void getMessageNum() {
    }

}

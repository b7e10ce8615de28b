/*
 * Binds an IPublishView to BasePresenter and adds no members.
 */
package com.jalrirel.shumatang.presenter;

import com.ixvera.network.base.presenter.BasePresenter;
import com.jalrirel.shumatang.intercept.IPublishView;

public class PublishPresenter extends BasePresenter<IPublishView> {
}

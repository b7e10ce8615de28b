/*
 * View contract for the home screen. A presenter delivers the home bean and the banner list
 * through separate callbacks, on top of BaseView.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.network.base.impl.BaseView;
import com.jalrirel.shumatang.bean.BannerItemBean;
import com.jalrirel.shumatang.bean.baseBean.HomeBean;

import java.util.List;

public interface IHomeView extends BaseView {

    void setData(HomeBean bean);

    void setBannerData(List<BannerItemBean> bannerList);
}

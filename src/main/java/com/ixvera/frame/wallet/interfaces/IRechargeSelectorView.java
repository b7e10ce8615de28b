package com.ixvera.frame.wallet.interfaces;

import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.network.base.impl.BaseView;

import java.util.List;

/**
 * The refuel pack screen: the packs on sale and the user's own packs.
 */
public interface IRechargeSelectorView extends BaseView {

    void setData(List<RechargeBean> data);

    void setCheerData(VIPCenterBean data);
}

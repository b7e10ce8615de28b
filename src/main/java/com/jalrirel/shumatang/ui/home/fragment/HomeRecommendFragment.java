/*
 * Shows a home tab that lists users by page, filtered by city, by four dropdown filters and by a
 * horizontal strip of label chips, with a banner carousel above. onInitView reads the saved city,
 * sets up the banner and both adapters (initAdapter already asks for page 1), then requests the
 * labels and the banners. Every filter change ends in getList, which reads the shared filter
 * fields mCity, mCatesId, mBrandsId, mConditionsId, mOptionsId and mRecommendId. A follow tap
 * sends the follow request and the group list request side by side; the group list leads to the
 * group detail, which opens the remark popup, and saving it posts the group. Most row and header
 * actions check login first and otherwise call showLogin, which logs the user out before
 * prompting.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.banner.adapter.BannerImageAdapter;
import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.HomeLebalListBean;
import com.ixvera.basic.bean.HomeListBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.BannerItemBean;
import com.jalrirel.shumatang.bean.baseBean.HomeBean;
import com.jalrirel.shumatang.databinding.FragHomeRecommendBinding;
import com.jalrirel.shumatang.intercept.IHomeView;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.pop.CustomSelectLebalPopup;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.home.activity.SearchActivity;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.home.adapter.HomeLebalAdapter;
import com.jalrirel.shumatang.ui.home.adapter.HomeListAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 首页-- 精选
 */

public class HomeRecommendFragment extends BaseMVPFragment<FragHomeRecommendBinding> implements IHomeView {
    /**
     * The last list passed to setBannerData. The banner click handler looks entries up by the
     * clicked position, so this list must be the one the banner is showing.
     */
    private List<BannerItemBean> banners;

    /**
     * The Bundle is empty, and the code shown here reads no arguments from it.
     */
    public static HomeRecommendFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built once, on the first showPop, around the single customSelectLebalPopup. Later calls only
     * call show() on it again.
     */
    private BasePopupView basePopupView;
    /**
     * Holds the digital/home/home response. It stays null until that request succeeds, and showPop
     * returns early while it is null, so filter headers do nothing until it loads.
     */
    private HomeLebalListBean homeLebalListBean;
    private CustomSelectLebalPopup customSelectLebalPopup;
    private HomeLebalAdapter homeLebalAdapter;
    /**
     * Index of the label chip last tapped in the horizontal strip, or -1 before any tap.
     * Unchecking a chip does not reset it.
     */
    private int selectorPosition = -1;
    private HomeListAdapter mAdapter;
    /**
     * The most recent follow and remark popup. Each showConcernPop replaces it. It is dismissed
     * after a group save succeeds or a follow request fails.
     */
    private BasePopupView concernPopup;
    /**
     * Set to false on each follow tap and to true when that follow fails. The group detail
     * callback reads it to skip opening the popup. The two requests run side by side, so the popup
     * is held back only if the failure arrives first. If the detail arrives first, the popup opens
     * and the follow failure then dismisses it.
     */
    private boolean mFollowFailed;
    /**
     * Current city filter. It comes from the saved preference at start and from event 60003 after
     * that.
     */
    private String mCity;
    /**
     * Never changed in the code shown, so every list request sends isRecommend=1.
     */
    private int mIsRecommend = 1;
    /**
     * Filter ids from the four dropdowns and the label strip. A null or empty id means no filter
     * for that field, because getHomeUserList leaves such ids out.
     */
    private String mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId;


    @Override
    protected int onLayoutId() {
        return R.layout.frag_home_recommend;
    }

    @Override
    protected void onInitView() {
        // The default "" makes the first request leave out the city when no city has been saved.
        mCity = SPTools.getString(requireContext(), "locationCurCity", "");
        // initAdapter creates homeLebalAdapter before getHomeClassify can deliver data into it.
        // The banner gets its adapter before any banner data arrives.
        initBanner();
        initAdapter();
        getHomeClassify();
        getDataBanner();

    }

    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // Event 60003 carries the new city as a String. Page 1 is reloaded with the existing
        // filters kept.
        if (event.getType() == 60003) {
            mCity = (String) event.getData();
            getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

        }
        // Both event types reload page 1 with the city and all filters unchanged.
        if (event.getType() == 30001 || event.getType() == 60015) {
            getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
        }
        if (event.getType() == 60005) {//关注状态切换
            // The event data is the id of the user whose follow state flipped: each of their rows
            // flips. A flag of 0 becomes 1 and any other value becomes 0.
            for (int position = 0; position < mAdapter.getData().size(); position++) {
                if (mAdapter.getData().get(position).getId().equals(event.getData())) {
                    mAdapter.getData().get(position).setIsFollow(mAdapter.getData().get(position).getIsFollow() == 0 ? 1 : 0);
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
        if (event.getType() == 60007) {//修改昵称发消息
            // The new nickname comes in the event content, and the user's id in the data.
            for (int position = 0; position < mAdapter.getData().size(); position++) {
                if (mAdapter.getData().get(position).getId().equals(event.getData())) {
                    mAdapter.getData().get(position).setNickname(event.getContent());
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    protected void onEvent() {
        // Pull to refresh reloads the labels and the banners, puts the four dropdown titles back
        // to their defaults and clears all five filter ids before asking for page 1. The spinner
        // is stopped by the banner callbacks, by onError or by a failed list request, not by a
        // list request that succeeds.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHomeClassify();
                getDataBanner();
                mBinding.tvMerito.setText("主营品类");
                mBinding.tvBrand.setText("优势品牌");
                mBinding.tvCondition.setText("主营成色");
                mBinding.tvService.setText("同行服务");
                mCatesId = null;
                mBrandsId = null;
                mConditionsId = null;
                mOptionsId = null;
                mRecommendId = null;
                getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

            }
        });
        // 搜索
        click(mBinding.tvSearch, v -> {
            if (AccountManger.getInstance().isLogin()) {
                // Passes the current city so that search opens with the same location.
                SearchActivity.newInstance(requireContext(), 0, 1, mCity);
            } else {
                showLogin();
            }
        });
        //主营品类
        click(mBinding.llMerito, v -> {
            if (AccountManger.getInstance().isLogin()) {
                // Each header passes its index to showPop: 0 category, 1 brand, 2 condition, 3
                // service.
                showPop(0);
            } else {
                showLogin();
            }
        });
        //优势品牌
        click(mBinding.llBrand, v -> {
            if (AccountManger.getInstance().isLogin()) {
                showPop(1);
            } else {
                showLogin();
            }
        });
        //主营成色
        click(mBinding.llCondition, v -> {
            if (AccountManger.getInstance().isLogin()) {
                showPop(2);
            } else {
                showLogin();
            }
        });
        //同行服务
        click(mBinding.llService, v -> {
            if (AccountManger.getInstance().isLogin()) {
                showPop(3);
            } else {
                showLogin();
            }
        });


    }

    @Override
    public void setData(HomeBean data) {

    }

    @Override
    public void setBannerData(List<BannerItemBean> data) {
        // Stored before it is shown, so a click on any displayed banner can find its bean.
        banners = data;
        mBinding.banner.setDatas(data);
    }

    @Override
    public void onError() {
        // After the base handling, the list is shown in its error state and the pull-to-refresh
        // spinner is stopped.
        super.onError();
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();
    }

    /**
     * Not null while the login prompt is open. Its dismiss listener sets it back to null, so
     * showLogin never opens a second prompt on top of the first.
     */
    private CommonDialog loginDialog;

    //获取列表数据，初始化数据和刷新都走这里
    private void getList(int pageNo, String city, int isRecommend, String catesId, String brandsId, String conditionsId, String optionsId, String recommendId) {
        // Page 1 first calls crvView.iniRefresh(1) so the list starts over. Later pages asked for
        // by the load callback skip this step and keep adding to the list.
        if (pageNo == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getHomeUserList(pageNo, city, isRecommend, catesId, brandsId, conditionsId, optionsId, recommendId);
    }

    private void initAdapter() {
        homeLebalAdapter = new HomeLebalAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The label chips scroll sideways above the main list.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(layoutManager);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);
        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (AccountManger.getInstance().isLogin()) {
                    //当前的状态
                    if (selectorPosition == position) {//第一次进来不执行
                        //把当前的取反
                        homeLebalAdapter.getData().get(selectorPosition).setIsCheck(!homeLebalAdapter.getData().get(selectorPosition).getIsCheck());
                        homeLebalAdapter.notifyItemChanged(selectorPosition);
                        //获取状态
                        if (homeLebalAdapter.getData().get(selectorPosition).getIsCheck()) {//当前是选中的状态
                            mRecommendId = homeLebalAdapter.getData().get(selectorPosition).getId();

                        } else {
                            mRecommendId = "";
                        }
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                    } else {
                        // Tapping a different chip first unchecks the previous one, if there is
                        // one, so at most one chip is checked at a time.
                        if (selectorPosition != -1) {
                            homeLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                            homeLebalAdapter.notifyItemChanged(selectorPosition);
                        }
                        homeLebalAdapter.getData().get(position).setIsCheck(true);
                        homeLebalAdapter.notifyItemChanged(position);
                        selectorPosition = position;
                        mRecommendId = homeLebalAdapter.getData().get(position).getId();
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                    }
                } else {
                    showLogin();
                }
            }
        });


        mAdapter = new HomeListAdapter(0);
        mBinding.crvView.setAdapter(mAdapter);
        //上啦加载刷新
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNo) {//下啦刷新，我们这里不需要，首页启动会加载
            }

            @Override
            public void load(int pageNo) {
                getList(pageNo, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
            }
        });
        // The first page request of onInitView is sent from here, before the label and banner
        // requests.
        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvConcern) {
                //关注
                if (AccountManger.getInstance().isLogin()) {
                    // The flag is cleared before the two requests start, so a failure from an
                    // earlier tap cannot hold back this popup.
                    mFollowFailed = false;
                    getHomeUserFollowAdd(mAdapter.getData().get(position).getId(), position);
                    getHomeGroupList(mAdapter.getData().get(position).getId(), position);
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.tvPhone) {
                //打电话
                if (AccountManger.getInstance().isLogin()) {
                    // Opens a confirm dialog showing the row's mobile number. The dialer opens
                    // only after the right button.
                    showCall(mAdapter.getData().get(position).getMobile());
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.tvSendMessage) {
                //发消息
                if (AccountManger.getInstance().isLogin()) {
                    // Opens the one-to-one chat screen with type 1 and the row user's id and
                    // nickname.
                    Intent intent2 = new Intent(requireContext(), TUIC2CChatActivity.class);
                    intent2.putExtra("chatType", 1);
                    intent2.putExtra("chatId", mAdapter.getData().get(position).getId());
                    intent2.putExtra("chatName", mAdapter.getData().get(position).getNickname());
                    requireContext().startActivity(intent2);
                } else {
                    showLogin();
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AccountManger.getInstance().isLogin()) {
                //跳转用户详情，键入用户id
                UserDetailActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(), position);

            } else {
                showLogin();
            }
        });


    }

    private void initBanner() {
        // Registers the banner with the fragment's lifecycle and gives it the image adapter before
        // any data is set.
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter());

        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                    BannerItemBean bannerItemBean = banners.get(position);

                    if (banners != null) {
                        // Link type 0 opens the in-app web view with the banner's title and
                        // content, but only when its type is 0. Link type 3 sends its URL to any
                        // app that handles ACTION_VIEW. Other link types do nothing.
                        switch (bannerItemBean.getLinkType()) {
                            case 0:
                                if (bannerItemBean.getType() == 0) {
                                    BaseGoto.toWebView(getContext(), bannerItemBean.getTitle(), bannerItemBean.getContent());
                                }
                                break;
                            case 3://外部链接(网页)
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(bannerItemBean.getLinkUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                                break;
                        }
                    }

            }
        });
    }

    /**
     * The option list most recently picked for the dropdown. Each showPop overwrites it.
     */
    private List<CategoryBean> list = new ArrayList<>();

    private void showPop(int type) {

        LogUtils.d("type:" + type);
        // Filter taps are ignored without notice until the label data has loaded.
        if (homeLebalListBean == null) {
            return;
        }
        // A type outside 0 to 3 leaves the list from the previous call in place.
        switch (type) {
            case 0:
                //主营品类 Category
                list = homeLebalListBean.getCategoryList();
                break;
            case 1:
                //优势品牌 Brand
                list = homeLebalListBean.getBrandList();
                break;
            case 2:
                //主营成色 Fineness
                list = homeLebalListBean.getFinenessList();
                break;
            case 3:
                //同行服务 Service
                list = homeLebalListBean.getServiceList();
                break;
        }
        // A single popup instance is reused. Later opens swap in the new list and type through
        // setNewData.
        if (customSelectLebalPopup == null) {
            customSelectLebalPopup = new CustomSelectLebalPopup(requireContext(), list, type);
        } else {
            customSelectLebalPopup.setNewData(list, type);
        }

        // The listener is set again on every open so that it captures this call's type. Without
        // that, choices made after opening a different header would still go to the first header's
        // filter.
        customSelectLebalPopup.setOnItemLebalClickListener(new CustomSelectLebalPopup.OnItemLebalClickListener() {
            @Override
            public void OnClick(String value, String id) {
                LogUtils.d("内容：" + value + "----type:" + type);
                // A choice puts its text on the matching header, stores its id and reloads page 1.
                // The other filters are kept.
                switch (type) {
                    case 0:
                        mBinding.tvMerito.setText(value);
                        mCatesId = id;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                    case 1:
                        mBinding.tvBrand.setText(value);
                        mBrandsId = id;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                    case 2:
                        mBinding.tvCondition.setText(value);
                        mConditionsId = id;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                    case 3:
                        mBinding.tvService.setText(value);
                        mOptionsId = id;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                }
            }

            @Override
            public void OnReset() {
                // Reset puts back only the title of the header that opened the popup and clears
                // only that filter's id, then reloads page 1.
                switch (type) {
                    case 0:
                        mBinding.tvMerito.setText("主营品类");
                        mCatesId = null;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                    case 1:
                        mBinding.tvBrand.setText("优势品牌");
                        mBrandsId = null;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                    case 2:
                        mBinding.tvCondition.setText("主营成色");
                        mConditionsId = null;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                    case 3:
                        mBinding.tvService.setText("同行服务");
                        mOptionsId = null;
                        getList(1, mCity, mIsRecommend, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);

                        break;
                }
            }
        });
        //创建popupWindow弹窗
        if (basePopupView == null) {
            // Touches outside dismiss the popup, except on the four headers, so tapping another
            // header switches the list without the popup closing first. Click-through lets those
            // touches reach the views below. The popup hangs below llHomeBolting.
            basePopupView = new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(true)
                    .isClickThrough(true)
                    .notDismissWhenTouchInView(mBinding.llMerito)//排除点击的区域
                    .notDismissWhenTouchInView(mBinding.llBrand)//排除点击的区域
                    .notDismissWhenTouchInView(mBinding.llCondition)//排除点击的区域
                    .notDismissWhenTouchInView(mBinding.llService)//排除点击的区域
                    .popupPosition(PopupPosition.Bottom)
                    .atView(mBinding.llHomeBolting)
                    .asCustom(customSelectLebalPopup)
                    .show();

        } else {
            basePopupView.show();
        }
    }


    //首页 标签列表
    public void getHomeClassify() {
        // On success the whole bean is stored for the dropdowns and its recommend list fills the
        // chip strip. A failure is ignored, so the earlier labels stay.
        mPresenter.addGet2("digital/home/home", new ICallback<HomeLebalListBean>() {
            @Override
            public void onSuccess(HomeLebalListBean data) {
                homeLebalListBean = data;
                homeLebalAdapter.addNewData(homeLebalListBean.getRecommendList());


            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void getDataBanner() {
        Map<String, Object> map = new HashMap<>();
        // Banner list request with type 0. Both success and failure stop the pull-to-refresh
        // spinner.
        map.put("type", 0);

        mPresenter.addGet2("banner/banner/list", map, new ICallback<List<BannerItemBean>>() {
            @Override
            public void onSuccess(List<BannerItemBean> data) {
                mBinding.refresh.finishRefresh();
                setBannerData(data);

            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    public void getHomeUserList(int pageNo, String city, int isRecommend, String catesId, String brandsId, String conditionsId, String optionsId, String recommendId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        // The page size is the shared CommonConfig.PAGE_SIZE. The page number comes from getList.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("isRecommend", isRecommend);
        // Optional filters become query parameters only when IxveRaTools.isStringEmpty is false.
        // An id cleared to null by a reset or refresh is left out of the request.
        if (!IxveRaTools.isStringEmpty(city)) {
            map.put("city", city);

        }
        if (!IxveRaTools.isStringEmpty(catesId)) {
            map.put("catesId", catesId);
        }
        if (!IxveRaTools.isStringEmpty(brandsId)) {
            map.put("brandsId", brandsId);
        }
        if (!IxveRaTools.isStringEmpty(conditionsId)) {
            map.put("conditionsId", conditionsId);
        }
        if (!IxveRaTools.isStringEmpty(optionsId)) {
            map.put("optionsId", optionsId);
        }
        if (!IxveRaTools.isStringEmpty(recommendId)) {
            map.put("recommendId", recommendId);
        }
        mPresenter.addGet2("biz/user/getUserList", map, new ICallback<HomeListBean>() {
            @Override
            public void onSuccess(HomeListBean data) {
                // The page's records go to the custom recycler, which ends its own loading state.
                // On failure only the refresh layout is stopped.
                mBinding.crvView.finishRefresh(data.getRecords());

            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();

            }
        });
    }

    //弹窗 标签列表备注列表
    public void getHomeGroupList(String otherId, int position) {
        // Gets the current user's group list, then asks for this user's group detail along with
        // it. On failure no popup opens.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> myFollowBeans) {
                getHomeGroupDetail(otherId, myFollowBeans, position);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //弹窗 关系 详情
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int position) {

        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        // Gets the saved relation with otherId: remark name, group and the two visibility flags
        // used to fill the popup.
        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                if (mFollowFailed) {
                    return;
                }
                if (data != null) {
                    if (userRemarkLebalListBeans != null && !userRemarkLebalListBeans.isEmpty()) {
                        //获取标签，标记选中
                        if (data.getGroupId() != null) {
                            for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                                if (data.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                    userRemarkLebalListBeans.get(i).setIsCheck(true);
                                }
                            }
                        }
                    }
                    //有备注就取备注，否则取昵称
                    String content;
                    // A remark name wins over the nickname, so with name "A" and nickname "B" the
                    // popup shows "A". When both are empty it shows "".
                    if (!TextUtils.isEmpty(data.getName())) {
                        content = data.getName();
                    } else if (!TextUtils.isEmpty(data.getNickname())) {
                        content = data.getNickname();
                    } else {
                        content = "";
                    }
                    showConcernPop(content, userRemarkLebalListBeans,
                            data.getLookHis(), data.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                                @Override
                                public void OnClick(String remark, String groupName, String groupId, int lookHis, int lookMe) {
                                    getHomeGroupAdd(otherId, remark, groupName, groupId, lookHis, lookMe, position);

                                }
                            });
                } else {
                    // With no detail returned, the popup opens with an empty name and both
                    // visibility flags at 0.
                    String content = "";
                    showConcernPop(content, userRemarkLebalListBeans,
                            0, 0, new ConcernPopup.OnItemLebalClickListener() {
                                @Override
                                public void OnClick(String remark, String groupName, String groupId, int lookHis, int lookMe) {
                                    getHomeGroupAdd(otherId, remark, groupName, groupId, lookHis, lookMe, position);

                                }
                            });
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //弹窗 关系 保存
    public void getHomeGroupAdd(String otherId, String name, String groupName, String groupId, int lookHis, int lookMe, int position) {
        Map<String, Object> map = new HashMap<>();
        // otherId, lookHis, lookMe and type 1 are always sent. The remark name, group name and
        // group id are sent only when not empty.
        map.put("otherId", otherId);
        if (!IxveRaTools.isStringEmpty(name)) map.put("name", name);
        if (!IxveRaTools.isStringEmpty(groupName)) map.put("groupName", groupName);//分组名称
        if (!IxveRaTools.isStringEmpty(groupId)) map.put("groupId", groupId);//分组id

        map.put("lookHis", lookHis);
        map.put("lookMe", lookMe);
        map.put("type", 1);

        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                if (data != null) {
                    // The row's nickname is replaced with the saved remark name, so the list shows
                    // the remark from then on. The row is looked up by otherId, since the list may
                    // have been reloaded after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(otherId, mAdapter.getData().get(i).getId())) {
                            mAdapter.getData().get(i).setNickname(data.getName());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }

                // Runs after any successful response, even a null one. The save can only come from
                // the open popup, so concernPopup is set at this point.
                concernPopup.dismiss();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //关注用户
    public void getHomeUserFollowAdd(String followUserId, int position) {
        Map<String, Object> map = new HashMap<>();
        // Sends a JSON body that holds only the id of the user to follow.
        map.put("followUserId", followUserId);

        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {

                //发送黏性事件
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                EventBus.getDefault().post(new EventMessage<>(30008));
                if (data != null) {
                    // The follow flag comes from the server response, not a local toggle, so the
                    // row shows the state the server holds. The row is looked up by
                    // followUserId, since the list may have been reloaded after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(followUserId, mAdapter.getData().get(i).getId())) {
                            mAdapter.getData().get(i).setIsFollow(data.getIsFollow());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }

                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Read by the group detail callback, which then skips opening the popup.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }

    //关注弹窗
    private void showConcernPop(String content, List<UserRemarkLebalListBean> list, int lookHis, int lookMe, ConcernPopup.OnItemLebalClickListener onItemLebalClickListener) {

        // A new popup is built each time, with a shadowed background. Touches do not pass through
        // to the list below.
        concernPopup = new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(requireContext(), content, list, lookHis, lookMe, onItemLebalClickListener))
                .show();

    }

    private void showCall(String mobile) {
        // Two-button dialog with the number as its message and empty button texts. ACTION_DIAL
        // only opens the dialer with the number filled in; it places no call.
        AppDialogUtils.showTwoBTDialog("拨打电话",
                mobile, "", "", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void leftOnClick() {
                    }
                });
    }

    //退出登录，跳转登录界面
    public void showLogin() {
        // Logs out and finishes every activity except MainActivity before prompting. The right
        // button opens LoginActivity.
        clearSaveInfo();

        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.longin_no), getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });
            loginDialog.setOnDismissListener(dialog1 -> loginDialog = null);
        }
    }

    private void clearSaveInfo() {
        // Logging out through AccountManger comes before the other screens are finished.
        AccountManger.getInstance().logout();
        // 结束其他界面
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }
}

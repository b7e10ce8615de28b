/*
 * Shows a banner and a paged list of users that can be filtered by city, by four dropdown filters
 * and by a horizontal strip of recommended tags. All filter state lives in the fields mCity,
 * mCatesId, mBrandsId, mConditionsId, mOptionsId and mRecommendId. Every filter change calls
 * getList with page 1, which resets the list and sends a new request through getHomeUserList.
 * getHomeClassify loads the tag data that both the strip and the dropdown popup read. Tapping
 * follow on a row starts two chains at once: a follow request, and a group list, then group
 * detail, then remark popup, then group add chain; the mFollowFailed flag links the two.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.jalrirel.shumatang.databinding.FragHomeConcernBinding;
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
 * Implements the IHomeView callbacks setBannerData, setData and onError; mPresenter and mBinding
 * come from BaseMVPFragment and are used by every request and view access below.
 */
public class HomeConcernFragment extends BaseMVPFragment<FragHomeConcernBinding> implements IHomeView {

    /**
     * Holds the list last passed to the banner, because the banner click listener looks up the
     * clicked item in it by position.
     */
    private List<BannerItemBean> banners;

    /**
     * Read from shared preferences in onInitView and replaced by event 60003; when it is empty,
     * getHomeUserList sends no city parameter.
     */
    private String mCity;
    /**
     * These five ids are null, or for mRecommendId possibly "", when no filter is chosen, and
     * getHomeUserList leaves such values out of the request.
     */
    private String mCatesId;//主营品类id
    private String mBrandsId;//优势品牌
    private String mConditionsId;//主营成色id
    private String mOptionsId;//同行服务
    private String mRecommendId;//认证标签

    private HomeLebalAdapter homeLebalAdapter;
    /**
     * Stays null until getHomeClassify succeeds; showPop does nothing while it is null.
     */
    private HomeLebalListBean homeLebalListBean;
    /**
     * Built on the first showPop around customSelectLebalPopup and shown again on later calls, so
     * both are created once and reused.
     */
    private BasePopupView basePopupView;
    private CustomSelectLebalPopup customSelectLebalPopup;

    /**
     * -1 means no tag in the horizontal strip is selected; otherwise it holds the adapter position
     * of the last tapped tag.
     */
    private int selectorPosition = -1;//荣誉标签选中的item
    /**
     * Sent as isRecommend on every list request; no code here assigns it after this line.
     */
    private int mIsRecommend=2;

    /**
     * Starts empty so it is never null. showPop replaces it with one of the four lists from
     * homeLebalListBean.
     */
    private List<CategoryBean> list;
    /**
     * Refers to the remark popup most recently opened by showConcernPop. It is dismissed when a
     * follow fails or after a group add succeeds.
     */
    private BasePopupView concernPopup;
    /**
     * Set to false when follow is tapped and to true if that follow request fails; the group
     * detail callback reads it to decide whether to open the popup.
     */
    private boolean mFollowFailed;
    private HomeListAdapter mAdapter;
    //登录弹窗
    private CommonDialog loginDialog;

    public HomeConcernFragment() {
        // Fills the filter list before any showPop call can read it.
        list = new ArrayList<>();
    }

    public static HomeConcernFragment newInstance() {
        // The bundle is empty, and this fragment reads no arguments.
        Bundle args = new Bundle();
        HomeConcernFragment fragment = new HomeConcernFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // The city must be read before initAdapter, because initAdapter sends the first list
        // request using mCity.
        mCity= SPTools.getString(requireContext(), "locationCurCity", "");
        initBanner();
        initAdapter();
        getHomeClassify();
        getDataBanner();
    }

    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // Event 60003 carries the new city as its data. The list reloads from page 1 and keeps
        // every other filter.
        if (event.getType()== 60003){//地址切换
            mCity=(String) event.getData();
            getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
        }

        // These event types only reload page 1 with the current filters and change no state.
        if (event.getType() ==30001 || event.getType() ==60015){
            getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
        }

        if (event.getType() == 60008){
            getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
        }

        //改变备注名
        if (event.getType() == 60007){
            // Data carries the user's id and content the new name.
            for (int position = 0; mAdapter != null && position < mAdapter.getData().size(); position++) {
                if (mAdapter.getData().get(position).getId().equals(event.getData())) {
                    mAdapter.getData().get(position).setNickname(event.getContent());
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    protected void onEvent() {
        // Pull-to-refresh reloads the tag data and the banner, clears all five filter ids and
        // resets the four header texts, then requests page 1. The spinner stops when the banner
        // request finishes, when the list request fails, or in onError.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHomeClassify();
                getDataBanner();

                // These are the same default texts that OnReset in showPop restores for each
                // header.
                mBinding.tvMerito.setText("主营品类");
                mBinding.tvBrand.setText("优势品牌");
                mBinding.tvCondition.setText("主营成色");
                mBinding.tvService.setText("同行服务");
                mCatesId=null;
                mBrandsId=null;
                mConditionsId=null;
                mOptionsId=null;
                mRecommendId=null;
                getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
            }
        });

        // Like every action below, search is only allowed when logged in; otherwise showLogin logs
        // out and offers the login screen.
        click(mBinding.tvSearch, v -> {
            if (AccountManger.getInstance().isLogin()){
                SearchActivity.newInstance(requireContext(),0,2,mCity);
            }else {
                showLogin();
            }

        });

        //荣誉品类
        click(mBinding.llMerito, v -> {
            if (AccountManger.getInstance().isLogin()){
                showPop(0);
            }else {
                showLogin();
            }

        });
        click(mBinding.llBrand, v -> {
            if (AccountManger.getInstance().isLogin()){
                showPop(1);
            }else {
                showLogin();
            }

        });

        click(mBinding.llCondition, v -> {
            if (AccountManger.getInstance().isLogin()){
                showPop(2);
            }else {
                showLogin();
            }

        });

        click(mBinding.llService, v -> {
            if (AccountManger.getInstance().isLogin()){
                showPop(3);
            }else {
                showLogin();
            }

        });

    }

    @Override
    public void setBannerData(List<BannerItemBean> bannerData) {
        // The field must be set before the banner gets the data, because clicks index into
        // banners.
        banners = bannerData;
        mBinding.banner.setDatas(banners);
    }

    /**
     * Left empty. This screen fills itself through its own request callbacks, not through this
     * presenter callback.
     */
    @Override
    public void setData(HomeBean bean) {
    }

    @Override
    public void onError() {
        super.onError();
        // Marks the list as failed and stops the pull-to-refresh spinner, so the screen is not
        // left loading.
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();
    }

    /**
     * Page 1 first resets crvView's paging with iniRefresh(1), so a filter change starts a fresh
     * list. Later pages come from the load callback without a reset. For example, choosing a brand
     * calls getList(1, ...), which resets the list and then requests pageNum=1 with the new
     * brandsId.
     */
    private void getList(int pageNum,String city, int isRecommend,String catesId, String brandsId, String conditionsId, String optionsId, String recommendId){
        if (pageNum==1){
            mBinding.crvView.iniRefresh(1);
        }
        getHomeUserList(pageNum,city,  isRecommend,   catesId,   brandsId, conditionsId,   optionsId,  recommendId);//列表数据
    }


    //列表适配
    private void initAdapter() {

        homeLebalAdapter = new HomeLebalAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // The tag strip scrolls horizontally and is filled by getHomeClassify with the recommend
        // list.
        mBinding.crvViewHorizontal.setLayoutManager(layoutManager);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);

        // Tags act as single select with toggle. With nothing selected, tapping position 2 checks
        // it and sets mRecommendId to its id. Tapping 2 again unchecks it and sets mRecommendId to
        // "" but keeps selectorPosition at 2, so a third tap checks it again. Tapping 4 while 2 is
        // checked unchecks 2 and checks 4. Each case reloads page 1.
        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (AccountManger.getInstance().isLogin()) {
                    //再次点击已选中项时切换选中状态
                    if (selectorPosition == position) {
                        homeLebalAdapter.getData().get(selectorPosition).setIsCheck(!homeLebalAdapter.getData().get(selectorPosition).getIsCheck());
                        homeLebalAdapter.notifyItemChanged(selectorPosition);
                        if (homeLebalAdapter.getData().get(selectorPosition).getIsCheck()) {
                            mRecommendId = homeLebalAdapter.getData().get(selectorPosition).getId();
                        } else {
                            // An empty string, like null, is left out of the request by
                            // getHomeUserList, so unchecking removes the tag filter.
                            mRecommendId = "";
                        }
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        // The return stops the code below from running the select-new-tag path for
                        // the same position.
                        return;
                    } else {
                        // The old highlight is only cleared when a tag was selected before; -1
                        // would not be a valid index.
                        if (selectorPosition != -1) {
                            homeLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                            homeLebalAdapter.notifyItemChanged(selectorPosition);
                        }
                    }
                    homeLebalAdapter.getData().get(position).setIsCheck(true);
                    homeLebalAdapter.notifyItemChanged(position);
                    selectorPosition = position;
                    mRecommendId = homeLebalAdapter.getData().get(position).getId();
                    getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                }else {
                    showLogin();
                }
            }
        });


         // The adapter is kept in mAdapter, because the event handler and the follow and remark
         // callbacks change its rows in place.
         mAdapter = new HomeListAdapter(1);
        mBinding.crvView.setAdapter(mAdapter);

        // The refresh callback is empty because page 1 loads always go through getList directly;
        // load gets the next page number from crvView.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {

            }

            @Override
            public void load(int pageNum) {
                getList(pageNum,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
            }
        });
        // This is the first list request. It uses the city read in onInitView and the filters,
        // which are all unset at this point.
        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);


        // Child clicks are told apart by view id. Each of the three actions needs a login and
        // reads the row at the clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Follow and remark requests start together; a failed follow closes the remark
            // popup or keeps it from opening.
            if (view.getId() == R.id.tvConcern) {
                if (AccountManger.getInstance().isLogin()){
                    //添加关注
                    mFollowFailed = false;
                    // Both requests use the row's user id. Neither waits for the other, so their
                    // callbacks can arrive in either order.
                    getHomeUserFollowAdd(mAdapter.getData().get(position).getId(),position);
                    //添加备注
                    getHomeGroupList(mAdapter.getData().get(position).getId(),position);
                }else {
                    showLogin();
                }

            }

            if (view.getId() == R.id.tvPhone) {
                if (AccountManger.getInstance().isLogin()){
                    // The number only fills the confirm dialog; the dialer opens only if the user
                    // confirms.
                    String num = mAdapter.getData().get(position).getMobile();
                    showCall(num);
                }else {
                    showLogin();
                }

            }

            if (view.getId() == R.id.tvSendMessage) {
                if (AccountManger.getInstance().isLogin()){
                    //跳转聊天
                    Intent intent=new Intent(requireContext(), TUIC2CChatActivity.class);
                    // The chat name comes from the row's nickname. That nickname may already be a
                    // remark name set by event 60007 or by a group add.
                    intent.putExtra("chatType", 1);
                    intent.putExtra("chatId",mAdapter.getData().get(position).getId());
                    intent.putExtra("chatName",mAdapter.getData().get(position).getNickname());
                    requireContext().startActivity(intent);
                }else {
                    showLogin();
                }

            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AccountManger.getInstance().isLogin()){
                // The detail screen gets the user id and the row position.
                UserDetailActivity.newInstance(requireContext(),mAdapter.getData().get(position).getId(),position);
            }else {
                showLogin();
            }

        });
    }

    //初始化 Banner
    private void initBanner() {
        // Ties the banner to this fragment's lifecycle, and BannerImageAdapter draws each item.
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setAdapter(new BannerImageAdapter());
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerItemBean bean=banners.get(position);
                if(banners!=null){
                    // Link type 0 opens an in-app web view only when the item's type is also 0.
                    // Link type 3 hands linkUrl to the system as a VIEW intent. Any other link
                    // type does nothing.
                    switch (bean.getLinkType()){
                        case 0:
                            if (bean.getType()==0){
                                BaseGoto.toWebView(getContext(),bean.getTitle(),bean.getContent());
                            }
                            break;

                        case 3:
                            Intent intent = new Intent();
                            // This is the same action as Intent.ACTION_VIEW; the system picks an
                            // app that can open the URI.
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(bean.getLinkUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    //荣誉标签数据
    private void showPop(int type){
        LogUtils.d("type:" + type);
        // Returns with no feedback until the classify request has delivered data.
        if (homeLebalListBean == null) {
            return;
        }
        // A type outside 0 to 3 keeps whatever list was used before.
        switch (type){
            case 0:
                list=homeLebalListBean.getCategoryList();//品类
                break;
            case 1:
                list=homeLebalListBean.getBrandList();//品牌
                break;
            case 2:
                list=homeLebalListBean.getFinenessList();//成色
                break;
            case 3:
                list=homeLebalListBean.getServiceList();//同行服务
                break;
        }
        // Only one selection popup is ever created; later calls swap in the new list and type with
        // setNewData.
        if (customSelectLebalPopup == null) {
            customSelectLebalPopup = new CustomSelectLebalPopup(requireContext(), list, type);
        } else {
            customSelectLebalPopup.setNewData(list, type);
        }

        // The listener is set again on every call so that its captured type matches the header
        // just tapped. A listener left over from an earlier call would write the choice into the
        // wrong filter.
        customSelectLebalPopup.setOnItemLebalClickListener(new CustomSelectLebalPopup.OnItemLebalClickListener() {
            @Override
            public void OnClick(String name, String id) {
                // Choosing an item puts its name in the header, stores its id in the matching
                // filter field and reloads page 1.
                LogUtils.d("内容：" + name + "----type:" + type);
                switch (type){
                    case 0:
                        mBinding.tvMerito.setText(name);
                        mCatesId=id;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;
                    case 1:
                        mBinding.tvBrand.setText(name);
                        mBrandsId=id;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;
                    case 2:
                        mBinding.tvCondition.setText(name);
                        mConditionsId=id;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;
                    case 3:
                        mBinding.tvService.setText(name);
                        mOptionsId=id;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;

                }
            }

            @Override
            public void OnReset() {
                // Reset puts back the header's default text, sets that filter to null and reloads
                // page 1; the other filters stay as they are.
                switch (type){
                    case 0:
                        mBinding.tvMerito.setText("主营品类");
                        mCatesId=null;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;
                    case 1:
                        mBinding.tvBrand.setText("优势品牌");
                        mBrandsId=null;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;
                    case 2:
                        mBinding.tvCondition.setText("主营成色");
                        mConditionsId=null;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;
                    case 3:
                        mBinding.tvService.setText("同行服务");
                        mOptionsId=null;
                        getList(1,mCity,mIsRecommend,mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId);
                        break;

                }
            }
        });

        // Built once and anchored below llHomeBolting. The four headers are excluded from
        // outside-touch dismissal, so a tap on another header does not dismiss the popup.
        // Click-through lets that tap reach the header underneath. Later calls show the same popup
        // view again.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(true)
                    .isClickThrough(true)
                    .notDismissWhenTouchInView(mBinding.llMerito)
                    .notDismissWhenTouchInView(mBinding.llBrand)
                    .notDismissWhenTouchInView(mBinding.llCondition)
                    .notDismissWhenTouchInView(mBinding.llService)
                    .popupPosition(PopupPosition.Bottom)
                    .atView(mBinding.llHomeBolting)
                    .asCustom(customSelectLebalPopup)
                    .show();
        } else {
            basePopupView.show();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home_concern;
    }

    //接口调用
    /**
     * 首页-分类接口
     */
    public void getHomeClassify() {
        // Sends no parameters. The result is stored for showPop and its recommend list fills the
        // tag strip. On failure the previous data, if any, stays in place.
        mPresenter.addGet2("digital/home/home",
                new ICallback<HomeLebalListBean>() {
                    @Override
                    public void onSuccess(HomeLebalListBean bean) {
                        homeLebalListBean = bean;
                        homeLebalAdapter.addNewData(homeLebalListBean.getRecommendList());
                    }
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 首页-获取Banner信息
     */
    public void getDataBanner() {

        Map<String, Object> params = new HashMap<>();
        // The banner request always asks for type 0.
        params.put("type",0);
        mPresenter.addGet2("banner/banner/list",params,
                new ICallback<List<BannerItemBean>>() {
                    @Override
                    public void onSuccess(List<BannerItemBean> bean) {
                        // The spinner is stopped on both success and failure, so this request is
                        // what ends a pull-to-refresh.
                        mBinding.refresh.finishRefresh();
                        setBannerData(bean);
                    }
                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.refresh.finishRefresh();
                    }
                });
    }

    /**
     * 首页-列表
     */
    public void getHomeUserList(int pageNum, String city, int isRecommend,String catesId, String brandsId, String conditionsId, String optionsId, String recommendId) {
        // Page number, the shared page size and isRecommend are always sent; the rest only when
        // not empty. For example, with only mCatesId set to "12" and no city, the params are
        // pageNum, pageSize, isRecommend and catesId=12.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum",pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("isRecommend",isRecommend);
        if (!IxveRaTools.isStringEmpty(city)) {
            params.put("city",city);
        }
        if (!IxveRaTools.isStringEmpty(catesId)) {
            params.put("catesId",catesId);
        }
        if (!IxveRaTools.isStringEmpty(brandsId)) {
            params.put("brandsId",brandsId);
        }
        if (!IxveRaTools.isStringEmpty(conditionsId)) {
            params.put("conditionsId",conditionsId);
        }
        if (!IxveRaTools.isStringEmpty(optionsId)) {
            params.put("optionsId",optionsId);
        }
        if (!IxveRaTools.isStringEmpty(recommendId)) {
            params.put("recommendId",recommendId);
        }


        mPresenter.addGet2("biz/user/getUserList",params,
                new ICallback<HomeListBean>() {
                    @Override
                    public void onSuccess(HomeListBean bean) {
                        // The page's records go to crvView, which getList has already reset when
                        // pageNum is 1.
                        mBinding.crvView.finishRefresh(bean.getRecords());
                    }
                    @Override
                    public void onFail(String code, String msg) {
                        // A failure only stops the pull-to-refresh spinner and leaves the current
                        // rows in place.
                        mBinding.refresh.finishRefresh();
                    }
                });
    }

    /**
     * 首页-获取备注名
     */
    public void getHomeGroupList(String otherId,int position) {
        // Fetches the user's own groups with no parameters, then chains the detail request for the
        // tapped user. A failure ends the chain quietly with no popup.
        mPresenter.addGet2("biz/user-group/list",
                new ICallback<List<UserRemarkLebalListBean>>() {
                    @Override
                    public void onSuccess(List<UserRemarkLebalListBean> userRemarkLebalListBean) {
                        getHomeGroupDetail(otherId,userRemarkLebalListBean,position);
                    }
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 首页-获取备注名信息
     */
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans,int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("otherId",otherId);
        // Loads the tapped user's current remark and group, then opens the remark popup. The
        // popup's submit callback sends getHomeGroupAdd for the same user.
        mPresenter.addGet2("biz/group/detail",params,
                new ICallback<GroupingInformationBean>() {
                    @Override
                    public void onSuccess(GroupingInformationBean bean) {
                        // When the follow request has already failed, no popup opens. If the
                        // follow fails after the popup is open, the follow onFail dismisses it
                        // instead.
                        if (mFollowFailed) {
                            return;
                        }
                        if (bean!=null){
                            // The group whose id equals the detail's groupId is marked checked. A
                            // null groupId or an empty list leaves every group unchecked.
                            if (userRemarkLebalListBeans!=null && !userRemarkLebalListBeans.isEmpty()){
                                if (bean.getGroupId()!=null){
                                    for (int i=0;i<userRemarkLebalListBeans.size();i++){
                                        if (bean.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())){
                                            userRemarkLebalListBeans.get(i).setIsCheck(true);
                                        }
                                    }
                                }
                            }
                            //传递备注名
                            String name="";
                            // The popup's prefilled name is the remark name, else the nickname,
                            // else "".
                            if (!TextUtils.isEmpty(bean.getName())){
                                name=bean.getName();
                            }else if (!TextUtils.isEmpty(bean.getNickname())){
                                name= bean.getNickname();
                            }
                            showConcernPop(name,userRemarkLebalListBeans,bean.getLookHis(),bean.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                                @Override
                                public void OnClick(String name, String groupName, String groupId,int lookHis, int lookMe) {
                                    getHomeGroupAdd(otherId,name,groupName,groupId,lookHis,lookMe,position);
                                }
                            });
                        }else {
                            // With no detail, the popup opens with an empty name and both
                            // visibility values set to 0.
                            showConcernPop("",userRemarkLebalListBeans,0,0, new ConcernPopup.OnItemLebalClickListener() {
                                @Override
                                public void OnClick(String name, String groupName, String groupId,int lookHis, int lookMe) {
                                    getHomeGroupAdd(otherId,name,groupName,groupId,lookHis,lookMe,position);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 首页-添加备注名信息
     */
    public void getHomeGroupAdd(String otherId,String name ,String groupName ,String groupId ,int lookHis ,int lookMe ,int position) {
        Map<String, Object> params = new HashMap<>();
        // otherId, lookHis and lookMe are always sent; name, groupName and groupId only when not
        // empty.
        params.put("otherId",otherId);
        if (!IxveRaTools.isStringEmpty(name)) {
            params.put("name",name);
        }
        if (!IxveRaTools.isStringEmpty(groupName)) {
            params.put("groupName",groupName);
        }
        if (!IxveRaTools.isStringEmpty(groupId)) {
            params.put("groupId",groupId);
        }
        params.put("lookHis",lookHis);
        params.put("lookMe",lookMe);
        mPresenter.addJsonPost2("biz/group/add",params,
                new ICallback<GroupingInformationBean>() {
                    @Override
                    public void onSuccess(GroupingInformationBean bean) {
                        if (bean!=null){
                            // The row is looked up by otherId, since the list may have been
                            // reloaded after the click.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(otherId, mAdapter.getData().get(i).getId())) {
                                    // The row shows the saved remark name returned by the server.
                                    mAdapter.getData().get(i).setNickname(bean.getName());
                                    mAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }

                        // The popup closes after any successful response, even when the returned
                        // bean is null.
                        concernPopup.dismiss();
                    }
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 首页-添加关注
     */
    public void getHomeUserFollowAdd(String userId,int position) {
        Map<String, Object> params = new HashMap<>();
        // Sends the tapped user's id as followUserId as a JSON post.
        params.put("followUserId",userId);
        mPresenter.addJsonPost2("biz/user-follow/add",params,
                new ICallback<FollowBean>() {
                    @Override
                    public void onSuccess(FollowBean bean) {
                        // Both events are posted before the row update. The first is sticky, so a
                        // subscriber that registers later still receives it.
                        EventBus.getDefault().postSticky(new EventMessage(60008));
                        EventBus.getDefault().post(new EventMessage(30008));
                        if (bean!=null){
                            // The row is looked up by userId, since the list may have been
                            // reloaded after the click.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (TextUtils.equals(userId, mAdapter.getData().get(i).getId())) {
                                    // Only the matching row's follow state changes, and the loop
                                    // stops at the first match.
                                    mAdapter.getData().get(i).setIsFollow(bean.getIsFollow());
                                    mAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                    }
                    @Override
                    public void onFail(String code, String msg) {
                        // Setting the flag stops a group detail response that arrives later from
                        // opening the popup. Dismissing handles the case where the popup is
                        // already open.
                        mFollowFailed = true;
                        if (null != concernPopup) {
                            concernPopup.dismiss();
                        }
                    }
                });
    }

    //备注名弹窗
    private void showConcernPop( String name,List<UserRemarkLebalListBean> mLebalData,int lookHis,int lookMe, ConcernPopup.OnItemLebalClickListener listener) {
        // Builds a new popup on every call and replaces the earlier reference. A touch outside or
        // a successful group add closes it.
        concernPopup = new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .isClickThrough(false)// 是否与底部交互,popup和点击到下面的视图
                .hasShadowBg(true)// 是否显示半透明阴影背景
                .asCustom(new ConcernPopup(requireContext(),name,mLebalData,lookHis,lookMe,listener))
                .show();
    }

    //拨打电话
    private void showCall(String tel) {
        // The right button opens the dialer with the number prefilled; ACTION_DIAL opens the
        // dialer and does not place the call. The left button only closes the dialog.
        AppDialogUtils.showTwoBTDialog("拨打电话",
                tel, "", "", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        //用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        // The intent is started with the NEW_TASK flag set.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
    }

    //弹出登录提示
    public void showLogin(){
        // Runs on every call, even when a login dialog is already showing, so each login-gated tap
        // logs out and finishes the other activities.
        clearSaveInfo();//清空本地先前登录过的信息
        // A dialog is only built when none exists. Its right button opens LoginActivity.
        if (loginDialog==null){
            loginDialog= AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm)
                    , getResources().getString(R.string.longin_no), getResources().getString(R.string.cancel)
                    , getResources().getString(R.string.login2_login), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                              openActivity(LoginActivity.class);
                        }
                        @Override
                        public void leftOnClick() {
                        }
                    });
            // Clearing the field on dismiss lets the next showLogin build a fresh dialog.
            loginDialog.setOnDismissListener(dialog -> {
                loginDialog=null;
            });
        }
    }

    //清除登录记忆信息
    private void clearSaveInfo() {
        // Logs the account out first, then closes every activity except MainActivity.
        AccountManger.getInstance().logout();
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

}

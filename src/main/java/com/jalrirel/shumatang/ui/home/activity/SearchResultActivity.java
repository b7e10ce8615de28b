/*
 * Shows the users that match a search, with a banner, a row of recommend tags and four filter
 * headers that narrow the list. The search text, city and list type come from the starting intent.
 * The filter ids live in fields that every reload passes whole to getList, so changing one filter
 * keeps the others. A first page with no rows shows the empty image and asks again without the
 * keyword. The follow button starts a follow request and, in parallel, a chain of group list,
 * group detail, grouping popup and save; a failed follow stops that chain through mFollowFailed.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.banner.adapter.BannerImageAdapter;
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
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.BannerItemBean;
import com.jalrirel.shumatang.bean.baseBean.HomeBean;
import com.jalrirel.shumatang.databinding.ActivitySearchResultBinding;
import com.jalrirel.shumatang.intercept.IHomeView;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.pop.CustomSelectLebalPopup;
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
 * 搜索结果
 */
public class SearchResultActivity extends BaseMVPActivity<ActivitySearchResultBinding> implements IHomeView {

    /**
     * 用户列表Adapter
     */
    private HomeListAdapter mAdapter;
    /**
     * 列表类型，作为 isRecommend 传参
     */
    private int mType;
    /**
     * 搜索条件
     */
    private String mSearchContent;
    /**
     * 城市
     */
    private String mCity;
    /**
     * 分类，主营ID
     */
    private String mCatesId;
    /**
     * 品牌，优势ID
     */
    private String mBrandsId;
    /**
     * 成色ID
     */
    private String mConditionsId;
    /**
     * 服务，同行
     */
    private String mOptionsId;
    /**
     * 推荐标签ID
     */
    private String mRecommendId;
    /**
     * 筛选标签弹窗
     */
    private CustomSelectLebalPopup customSelectLebalPopup;
    /**
     * Options last handed to the filter popup; showPop replaces it with one of the four lists held
     * in homeLebalListBean.
     */
    private List<CategoryBean> list = new ArrayList<>();
    /**
     * BasePopupView
     */
    private BasePopupView basePopupView;
    /**
     * 首页标签内容
     */
    private HomeLebalListBean homeLebalListBean;
    /**
     * 推荐标签Adapter
     */
    private HomeLebalAdapter homeLebalAdapter;
    /**
     * banner广告内容
     */
    private List<BannerItemBean> banners;
    /**
     * 当前选中的标签位置
     */
    private int selectorPosition = -1;
    /**
     * 关注弹窗
     */
    private BasePopupView concernPopup;
    /**
     * Cleared on each follow tap and set when that follow request fails; the group detail callback
     * reads it so no grouping popup opens for a follow that failed.
     */
    private boolean mFollowFailed;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void onInitView() {
        // With no extras at all, mType stays 0 and the search text and city stay null; with extras
        // but no "type" key, mType defaults to 1.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSearchContent = bundle.getString("searchContent");
            mType = bundle.getInt("type", 1);
            mCity = bundle.getString("city");
        }

        // The incoming search text is shown in the box so the user can edit and resubmit it.
        mBinding.etSearchContent.setEditTextString(mSearchContent);

        // initAdapter builds the adapters that the list and tag responses fill, and itself sends
        // the first page request before the tag lists have been loaded.
        initBanner();
        initAdapter();
        getDataBanner();
        initView();
        getHomeClassify();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // A 60005 event carries a user's id as data and flips the isFollow of that user's rows; 0
        // becomes 1 and any other value becomes 0.
        if (message.getType() == 60005) {
            for (int position = 0; position < mAdapter.getData().size(); position++) {
                // The event data is compared with equals against each row's id, so it only matches
                // when it is the same type and value as that id.
                if (mAdapter.getData().get(position).getId().equals(message.getData())) {
                    mAdapter.getData().get(position).setIsFollow(mAdapter.getData().get(position).getIsFollow() == 0 ? 1 : 0);
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
        // A 60007 event carries the user's id as data and the new nickname as content.
        if (message.getType() == 60007) {
            for (int position = 0; position < mAdapter.getData().size(); position++) {
                if (mAdapter.getData().get(position).getId().equals(message.getData())) {
                    mAdapter.getData().get(position).setNickname(message.getContent());
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    protected void onEvent() {
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the banner and returns the four filters and the
                // recommend tag to their defaults, but keeps the search text, city and type; the
                // banner response is what ends the indicator.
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
                // -1 means no tag is checked; otherwise the checked tag is unchecked and redrawn
                // before the index is reset.
                if (selectorPosition != -1) {
                    homeLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                    homeLebalAdapter.notifyItemChanged(selectorPosition);
                    selectorPosition = -1;
                }
                // Page 1 with every filter id null, so only type, city and keyword reach the
                // server.
                getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
            }
        });

        /**
         * 主营
         */
        click(mBinding.llMerito, o -> showPop(0));
        /**
         * 优势
         */
        click(mBinding.llBrand, o -> showPop(1));
        /**
         * 成色
         */
        click(mBinding.llCondition, o -> showPop(2));
        /**
         * 同行
         */
        click(mBinding.llService, o -> showPop(3));
    }

    /**
     * Sets up the search box as a single-line field whose editor action reloads page 1 with the
     * current filters and the new text, then hides the keyboard; an empty entry only shows a
     * toast.
     */
    public void initView() {
        mBinding.etSearchContent.getEditText().setMaxLines(1);
        mBinding.etSearchContent.setOnEditorCallBackListener(keyword -> {
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            mSearchContent = keyword;
            getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, keyword);
            hideSoftInput(mBinding.etSearchContent);
        });

        //输入搜索内容
        mBinding.etSearchContent.setOnEditorCallBackListener(keyword -> {
            // The text is read from the field itself and trimmed, so input made only of spaces
            // counts as empty and shows the toast.
            String content = mBinding.etSearchContent.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            // The stored text is what later filter changes, tag taps and paging reuse.
            mSearchContent = content;
            getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, content);
            hideSoftInput(mBinding.etSearchContent);
        });

        // Focus is requested and the keyboard shown so the user can refine the search at once.
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        mBinding.etSearchContent.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    @Override
    public void setBannerData(List<BannerItemBean> data) {
        // Kept so the banner click handler can look up the clicked item by position.
        this.banners = data;
        mBinding.banner.setDatas(data);
    }

    @Override
    public void setData(HomeBean data) {

    }
    @Override
    public void onError() {
        // Besides the base handling, marks the list as failed and ends the pull-to-refresh
        // indicator so neither stays in a loading state.
        super.onError();
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();

    }

    private void getList(int pageNum, String city, int isRecommend, String catesId, String brandsId, String conditionsId, String optionsId, @Nullable String recommendId, String keyword) {
        // A page-1 request first calls iniRefresh(1) on the list view, so a new search or filter
        // starts the list over; later pages go straight to the request.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getHomeUserList(pageNum, city, isRecommend, catesId, brandsId, conditionsId, optionsId, recommendId, keyword);
    }


    private void initAdapter() {
        // The recommend tags sit in a horizontal row and act as a single choice tracked by
        // selectorPosition.
        homeLebalAdapter = new HomeLebalAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(manager1);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);
        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Tapping the tag that is already checked does nothing; tags are never unchecked
                // here, only by pull-to-refresh.
                if (selectorPosition == position) {
                    return;
                }
                // Example: with tag 2 checked and tag 5 tapped, tag 2 is unchecked, tag 5 checked,
                // selectorPosition becomes 5 and mRecommendId takes tag 5's id before page 1
                // reloads.
                if (selectorPosition != -1) {
                    homeLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                    homeLebalAdapter.notifyItemChanged(selectorPosition);
                }
                homeLebalAdapter.getData().get(position).setIsCheck(true);
                homeLebalAdapter.notifyItemChanged(position);
                selectorPosition = position;
                mRecommendId = homeLebalAdapter.getData().get(position).getId();

                getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
            }
        });

        // The user list is paged by crvView; its refresh hook is empty because pull-to-refresh is
        // handled by mBinding.refresh, while load fetches the requested page with the current
        // filters.
        mAdapter = new HomeListAdapter(0);
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {

            }

            @Override
            public void load(int pageNum) {
                getList(pageNum, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
            }
        });
        // First page request of the screen, using only the search text, city and type from the
        // intent.
        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Following and the group query go out together, and the group popup opens once the
            // group list and detail return, unless the follow has failed.
            if (view.getId() == R.id.tvConcern) {
                //添加关注
                mFollowFailed = false;
                // The position is passed along, but the callbacks find the row again by user id.
                getHomeUserFollowAdd(mAdapter.getData().get(position).getId(), position);
                //选择分组
                getHomeGroupList(mAdapter.getData().get(position).getId(), position);
            }
            // The phone number is shown in a confirm dialog before the dialer opens.
            if (view.getId() == R.id.tvPhone) {
                //显示拨打电话
                showCall(mAdapter.getData().get(position).getMobile());
            }
            if (view.getId() == R.id.tvSendMessage) {
                //发起会话
                Intent intent = new Intent(this, TUIC2CChatActivity.class);
                // The chat page gets chat type 1, with the row's id as chatId and its nickname as
                // chatName.
                intent.putExtra("chatType", 1);
                intent.putExtra("chatId", mAdapter.getData().get(position).getId());
                intent.putExtra("chatName", mAdapter.getData().get(position).getNickname());
                startActivity(intent);
            }
        });

        // A tap elsewhere on a row opens the user's detail page with the user id and list
        // position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> UserDetailActivity.newInstance(this, mAdapter.getData().get(position).getId(), position));
    }

    private void initBanner() {
        // Ties banner playback to this activity's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this);
        // 设置适配器
        mBinding.banner.setAdapter(new BannerImageAdapter());
        // 设置点击事件
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerItemBean bannerItemBean = banners.get(position);
                if (banners != null) {
                    // linkType 0 opens the in-app web view only when type is also 0, passing title
                    // and content; linkType 1 does nothing here; linkType 2 sends linkData as a
                    // VIEW intent to whichever app handles that URI; any other value does nothing.
                    switch (bannerItemBean.getLinkType()) {
                        case 0://内部
                            //type=0时打开网页
                            if (bannerItemBean.getType() == 0) {
                                BaseGoto.toWebView(SearchResultActivity.this, bannerItemBean.getTitle(), bannerItemBean.getContent());
                            }
                            break;
                        case 1://H5
                            break;
                        case 2://第三方地址
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri uri = Uri.parse(bannerItemBean.getLinkData());
                            intent.setData(uri);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 选择弹窗
     */
    private void showPop(int type) {
        // type selects the filter: 0 category, 1 brand, 2 condition, 3 service. Until
        // getHomeClassify has stored the tag lists, homeLebalListBean is null and the tap is
        // ignored.
        LogUtils.d("type:" + type);
        if (homeLebalListBean == null) {
            return;
        }
        switch (type) {
            case 0:
                list = homeLebalListBean.getCategoryList();
                break;
            case 1:
                list = homeLebalListBean.getBrandList();
                break;
            case 2:
                list = homeLebalListBean.getFinenessList();
                break;
            case 3:
                list = homeLebalListBean.getServiceList();
                break;
        }
        // One popup instance serves all four filters; later calls swap its option list and type
        // instead of building a new one.
        if (customSelectLebalPopup == null) {
            customSelectLebalPopup = new CustomSelectLebalPopup(this, list, type);
        } else {
            customSelectLebalPopup.setNewData(list, type);
        }
        // The listener is set again on every call so its captured type matches the header just
        // tapped; the chosen id arrives as catesId for every type and goes to that type's field.
        customSelectLebalPopup.setOnItemLebalClickListener(new CustomSelectLebalPopup.OnItemLebalClickListener() {
            @Override
            public void OnClick(String data, String catesId) {
                LogUtils.d("内容：" + data + "----type:" + type);
                //分类类型
                switch (type) {
                    // Each case writes the picked label on its header and the id into one filter
                    // field, then reloads page 1 with all four fields, so the other filters stay
                    // applied.
                    case 0:
                        mBinding.tvMerito.setText(data);
                        mCatesId = catesId;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                    case 1:
                        mBinding.tvBrand.setText(data);
                        mBrandsId = catesId;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                    case 2:
                        mBinding.tvCondition.setText(data);
                        mConditionsId = catesId;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                    case 3:
                        mBinding.tvService.setText(data);
                        mOptionsId = catesId;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                }
            }

            @Override
            public void OnReset() {
                // Reset restores only this header's default label and clears only its id before
                // reloading page 1.
                switch (type) {
                    case 0:
                        mBinding.tvMerito.setText("主营品类");
                        mCatesId = null;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                    case 1:
                        mBinding.tvBrand.setText("优势品牌");
                        mBrandsId = null;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                    case 2:
                        mBinding.tvCondition.setText("主营成色");
                        mConditionsId = null;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                    case 3:
                        mBinding.tvService.setText("同行服务");
                        mOptionsId = null;
                        getList(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, mSearchContent);
                        break;
                }

            }
        });
        // The XPopup view wrapping the custom popup is built once and anchored below
        // llHomeBolting; touching any of the four headers does not dismiss it, and with
        // click-through on, that header's own handler still runs and swaps the popup's data.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .isClickThrough(true)
                    .notDismissWhenTouchInView(mBinding.llMerito)  //点击这些View时不关闭弹窗
                    .notDismissWhenTouchInView(mBinding.llBrand)
                    .notDismissWhenTouchInView(mBinding.llCondition)
                    .notDismissWhenTouchInView(mBinding.llService)
                    .popupPosition(PopupPosition.Bottom)
                    .atView(mBinding.llHomeBolting)
                    .asCustom(customSelectLebalPopup)
                    .show();

        } else {
            // Later calls show the same view again, which now holds the data set above.
            basePopupView.show();
        }
    }

    public void getHomeClassify() {
        // Loads the filter option lists and the recommend tags; nothing is stored on failure, so
        // the filter headers stay inert.
        mPresenter.addGet2("digital/home/home", new ICallback<HomeLebalListBean>() {
            @Override
            public void onSuccess(HomeLebalListBean data) {
                homeLebalListBean = data;
                // The recommend row is filled from the same response that showPop later reads.
                homeLebalAdapter.addNewData(homeLebalListBean.getRecommendList());

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Flags 0 put no condition on hiding, so the keyboard closes however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 查询首页广告
     */
    public void getDataBanner() {
        // The banner list is requested with type 0, and on success it replaces the banner's data.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);//0 banner
        mPresenter.addGet2("banner/banner/list", map, new ICallback<List<BannerItemBean>>() {
            @Override
            public void onSuccess(List<BannerItemBean> data) {
                // Either banner response ends the pull-to-refresh indicator; a failed list
                // request ends it as well.
                mBinding.refresh.finishRefresh();
                setBannerData(data);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    /**
     * 获取用户列表，无结果时不带关键字再查询一次
     *
     * @param pageNum       页数
     * @param city          城市
     * @param isRecommend   是否推荐
     * @param catesId       分类 id
     * @param brandsId      品牌 id
     * @param conditionsId  成色 id
     * @param optionsId     同行服务
     * @param recommendId   推荐 id
     * @param keyword       关键字
     */
    public void getHomeUserList(int pageNum, String city, int isRecommend, String catesId, String brandsId, String conditionsId, String optionsId, @Nullable String recommendId, String keyword) {
        // pageNum, pageSize and isRecommend are always sent; each string parameter is added only
        // when non-empty, so null and empty filters are both left out of the query.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("isRecommend", isRecommend);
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
        if (!IxveRaTools.isStringEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        mPresenter.addGet2("biz/user/getUserList", map, new ICallback<HomeListBean>() {
            @Override
            public void onSuccess(HomeListBean data) {
                // A null response, null records or an empty record list all count as no results;
                // on page 1 they start the keyword-free retry.
                if (data != null && data.getRecords() != null && !data.getRecords().isEmpty()) {
                    // finishRefresh hands this page's rows to the list view; the empty image is
                    // hidden and the banner shown again in case an earlier empty search hid them.
                    mBinding.crvView.finishRefresh(data.getRecords());
                    mBinding.ivEmpty.setVisibility(View.GONE);
                    mBinding.banner.setVisibility(View.VISIBLE);
                } else if (pageNum > 1) {
                    // A later page with no rows hands the list view an empty page.
                    mBinding.crvView.finishRefresh(new ArrayList<>());
                } else {
                    //暂无商家
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                    // The fallback reads the current fields rather than this call's parameters and
                    // passes an empty keyword, which the query leaves out, so it asks for the same
                    // filters without the search text.
                    mBinding.banner.setVisibility(View.GONE);
                    //不带关键字重新查询
                    getHomeUserList2(1, mCity, mType, mCatesId, mBrandsId, mConditionsId, mOptionsId, mRecommendId, "");
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed request only ends the pull-to-refresh indicator.
                mBinding.refresh.finishRefresh();
            }
        });
    }

    /**
     * 获取用户列表
     *
     * @param pageNum       页数
     * @param city          城市
     * @param isRecommend   是否推荐
     * @param catesId       分类 id
     * @param brandsId      品牌 id
     * @param conditionsId  成色 id
     * @param optionsId     同行服务
     * @param recommendId   推荐 id
     * @param keyword       关键字
     */
    public void getHomeUserList2(int pageNum, String city, int isRecommend, String catesId, String brandsId, String conditionsId, String optionsId, @Nullable String recommendId, String keyword) {
        // Builds the same query as getHomeUserList; called with an empty keyword, it returns users
        // matching only the filters.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("isRecommend", isRecommend);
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
        if (!IxveRaTools.isStringEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        mPresenter.addGet2("biz/user/getUserList", map, new ICallback<HomeListBean>() {
            @Override
            public void onSuccess(HomeListBean data) {
                // Rows are shown only when some came back; this does not touch the empty image or
                // the banner, so the empty image set by the first query stays visible along with
                // these rows.
                if (data != null && data.getRecords() != null && !data.getRecords().isEmpty()) {
                    mBinding.crvView.finishRefresh(data.getRecords());
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    /**
     * 查询分组列表
     *
     * @param otherId  对方 id
     * @param position
     */
    public void getHomeGroupList(String otherId, int position) {
        // Fetches the group list without parameters and passes it, with the target's id and
        // position, to getHomeGroupDetail; on failure the chain stops and no popup opens.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> data) {
                //查询分组信息，在弹窗显示
                getHomeGroupDetail(otherId, data, position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取分组详情
     *
     * @param otherId                  对方 id
     * @param userRemarkLebalListBeans 分组列表内容
     * @param position
     */
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                // The follow request runs in parallel; if it has already failed by the time this
                // returns, no popup opens.
                if (mFollowFailed) {
                    return;
                }
                // A null detail opens the same popup with no name and both look flags set to 0.
                if (data != null) {
                    // The group matching the target's current groupId is pre-checked in the list
                    // shown in the popup; a null groupId or an empty list checks nothing.
                    if (userRemarkLebalListBeans != null && !userRemarkLebalListBeans.isEmpty() && data.getGroupId() != null) {
                        for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                            if (data.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                //设置选中
                                userRemarkLebalListBeans.get(i).setIsCheck(true);
                            }
                        }
                    }
                    // The popup's name field prefers the stored remark name, then the nickname,
                    // else an empty string; for example, an empty name and the nickname "A" give
                    // "A".
                    String name = "";
                    if (!TextUtils.isEmpty(data.getName())) {
                        name = data.getName();
                    } else if (!TextUtils.isEmpty(data.getNickname())) {
                        name = data.getNickname();
                    }
                    //显示弹窗
                    showConcernPop(name, userRemarkLebalListBeans, data.getLookHis(), data.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            //保存备注和分组
                            getHomeGroupAdd(otherId, name, groupName, groupId, lookHis, lookMe, position);
                        }
                    });
                } else {
                    //显示弹窗
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            //保存备注和分组
                            getHomeGroupAdd(otherId, name, groupName, groupId, lookHis, lookMe, position);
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
     * 更改分组
     *
     * @param otherId   对方 id
     * @param name      备注名称
     * @param groupName 自定义分组名
     * @param groupId   分组id
     * @param lookHis   lookHis
     * @param lookMe    lookMe
     * @param position
     */
    public void getHomeGroupAdd(String otherId, String name, String groupName, String groupId, int lookHis, int lookMe, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        // otherId and both look flags are always sent; name, group name and group id only when
        // non-empty, so a blank remark is left out rather than sent as empty.
        if (!IxveRaTools.isStringEmpty(name)) {
            map.put("name", name);
        }
        if (!IxveRaTools.isStringEmpty(groupName)) {
            map.put("groupName", groupName);
        }
        if (!IxveRaTools.isStringEmpty(groupId)) {
            map.put("groupId", groupId);
        }
        map.put("lookHis", lookHis);
        map.put("lookMe", lookMe);
        // Sent as a JSON body, unlike the GET queries above.
        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                if (data != null) {
                    // The name returned by the server replaces the row's nickname. The row is
                    // looked up by otherId, since the list may have been reloaded after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(otherId, mAdapter.getData().get(i).getId())) {
                            mAdapter.getData().get(i).setNickname(data.getName());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
                // The grouping popup closes on any success, even when data is null; on failure
                // nothing happens and it stays open.
                concernPopup.dismiss();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 添加关注
     *
     * @param userId   关注用户id
     * @param position
     */
    public void getHomeUserFollowAdd(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        // Posts the follow as a JSON body, with the target's id as followUserId.
        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                // Any success posts a sticky 60008 event, even when data is null; because it is
                // sticky, a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                if (data != null) {
                    // The follow state is taken from the server's answer, not toggled locally.
                    // The row is looked up by userId, since the list may have been reloaded
                    // after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(userId, mAdapter.getData().get(i).getId())) {
                            mAdapter.getData().get(i).setIsFollow(data.getIsFollow());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }

                }
            }

            @Override
            public void onFail(String code, String msg) {
                // This handles both orders: if the grouping popup is already open it is closed,
                // and if the group detail has not returned yet, the flag stops the popup from
                // opening.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }


    private void showConcernPop(String name, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int lookHis, int lookMe, ConcernPopup.OnItemLebalClickListener listener) {
        // A new popup is built each time and replaces the concernPopup reference that
        // getHomeGroupAdd and the follow failure handler dismiss; it has a shadow and takes
        // touches rather than passing them through.
        concernPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(this, name, userRemarkLebalListBeans, lookHis, lookMe, listener))
                .show();
    }

    private void showCall(String phone) {
        // Shows the phone number with two buttons; the left button does nothing and the right one
        // opens the dialer.
        AppDialogUtils.showTwoBTDialog("拨打电话", phone, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                // ACTION_DIAL opens the dialer with the number filled in and places no call
                // itself, so no call permission is needed.
                Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            }
        });
    }
}

/*
 * Shows a search screen with a search box, a banner, a horizontal tag row, four filter headers and
 * a result list, with the text passed to newInstance placed in the box. Pull-to-refresh calls
 * getHomeClassify, which stores the filter data in homeLebalListBean and fills the tag row. The
 * four headers all go through showPop, which reads that stored data and reuses a single popup, so
 * the filters stay inert until getHomeClassify has succeeded once. Banner clicks look up the
 * tapped item in banners, the list that setBannerData stores alongside the data shown by the
 * banner.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.banner.adapter.BannerImageAdapter;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.basic.bean.HomeLebalListBean;
import com.ixvera.basic.bean.HomeListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.BannerItemBean;
import com.jalrirel.shumatang.bean.baseBean.HomeBean;
import com.jalrirel.shumatang.databinding.FragHomeSearchBinding;
import com.jalrirel.shumatang.intercept.IHomeView;
import com.jalrirel.shumatang.pop.CustomSelectLebalPopup;
import com.jalrirel.shumatang.pop.SelectLebalPop;
import com.jalrirel.shumatang.ui.home.adapter.HomeLebalAdapter;
import com.jalrirel.shumatang.ui.home.adapter.HomeListAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchFragment extends BaseMVPFragment<FragHomeSearchBinding> implements IHomeView {

    private HomeListAdapter mAdapter;
    private HomeLebalAdapter homeLebalAdapter;
    /**
     * Built on the first successful showPop and reused for every later one, so the XPopup options
     * apply only once.
     */
    private BasePopupView basePopupView;
    /**
     * Holds whichever filter list was opened last; showPop swaps the reference rather than copying
     * items into it.
     */
    private List<CategoryBean> list = new ArrayList<>();
    String mSearchContent;
    /**
     * Created once, then fed fresh data through setNewData, so all four filters share one popup
     * instance.
     */
    private CustomSelectLebalPopup customSelectLebalPopup;
    /**
     * Stays null until getHomeClassify succeeds; showPop returns early while it is null.
     */
    private HomeLebalListBean homeLebalListBean;
    private SelectLebalPop selectLebalPop;
    /**
     * Indexed by the clicked banner position, so it must be the same list that was handed to the
     * banner.
     */
    private List<BannerItemBean> banners;

    /**
     * The key "searchContent" must match the one read back in onInitView.
     */
    public static HomeSearchFragment newInstance(String searchContent) {
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        HomeSearchFragment fragment = new HomeSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home_search;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        // Without arguments mSearchContent stays null and that null is what goes into the search
        // box.
        if (arguments != null) {
            mSearchContent = arguments.getString("searchContent");
        }

        mBinding.etSearchContent.setEditTextString(mSearchContent);

        // Keeps the query on one line, so the keyboard action ends input instead of adding a
        // newline.
        mBinding.etSearchContent.getEditText().setMaxLines(1);

        //软键盘暂时隐藏
        mBinding.etSearchContent.setOnEditorCallBackListener(s -> {
            // Empty input shows a toast and returns, leaving the keyboard open for the user to
            // type.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            hideSoftInput(mBinding.etSearchContent);
        });

        //软键盘搜索时监听
        mBinding.etSearchContent.setOnEditorCallBackListener(s -> {
            // This check reads the box text trimmed, so input made only of spaces also counts as
            // empty.
            if (TextUtils.isEmpty(mBinding.etSearchContent.getEditText().getText().toString().trim())) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            // Only the keyboard is hidden here; no request is sent from this callback.
            hideSoftInput(mBinding.etSearchContent);
        });

        initBanner();

        initAdapter();
    }

    @Override
    protected void onEvent() {
        // Pull-to-refresh reloads only the filter and tag data, not the result list.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getHomeClassify();
            }
        });
        // Headers map to indexes 0 to 3, which showPop uses to pick the data list and the header
        // text to update.
        click(mBinding.llMerito, view -> {
            showPop(0);
        });
        click(mBinding.llBrand, view -> {
            showPop(1);
        });
        click(mBinding.llCondition, view -> {
            showPop(2);
        });
        click(mBinding.llService, view -> {
            showPop(3);
        });

    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {

    }

    @Override
    public void setBannerData(List<BannerItemBean> data) {
        // Kept so the click handler can match a banner position to its item.
        this.banners = data;
        mBinding.banner.setDatas(data);
    }

    @Override
    public void setData(HomeBean bean) {

    }

    @Override
    public void onError() {
        super.onError();
        // Puts the result list into its error state after the base class handles the failure.
        mBinding.crvView.addDataError();
    }

    private void getList(int pageNo) {
        if (pageNo == 1) {
            mBinding.crvView.iniRefresh(1);
        }
    }


    private void initAdapter() {
        // The tag row scrolls horizontally and ignores item clicks.
        homeLebalAdapter = new HomeLebalAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(linearLayoutManager);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);
        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        mAdapter = new HomeListAdapter(0);
        mBinding.crvView.setAdapter(mAdapter);
        // Five default-constructed HomeListBean rows are pushed into the result list; nothing else
        // in this class fills it.
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new HomeListBean());
        }
        mBinding.crvView.finishRefresh(list);
    }

    private void initBanner() {
        // Ties the banner's start and stop to this fragment's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setAdapter(new BannerImageAdapter());
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerItemBean itemData = banners.get(position);
                if (banners != null) {
                    // A linkType of 0 opens a web view only when type is also 0, passing title and
                    // content; 2 opens linkData; any other value does nothing.
                    switch (itemData.getLinkType()) {
                        case 0:
                            if (itemData.getType() == 0) {//富文本
                                BaseGoto.toWebView(getContext(), itemData.getTitle(), itemData.getContent());
                            }
                            break;
                        case 2://外链
                            Intent intent = new Intent();
                            // This is the standard view action, so the system picks an app able to
                            // open the parsed linkData URI.
                            intent.setAction("android.intent.action.VIEW");
                            Uri uri = Uri.parse(itemData.getLinkData());
                            intent.setData(uri);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    /**
     * A type of 0 to 3 selects the category, brand, fineness or service list; any other value
     * reuses whatever list was opened last.
     */
    private void showPop(int type) {
        // filter data is only available after the classify request has returned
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
        // The first call builds the popup; later calls only swap in the new list and type.
        if (customSelectLebalPopup == null) {
            customSelectLebalPopup = new CustomSelectLebalPopup(requireContext(), list, type);
        } else {
            customSelectLebalPopup.setNewData(list, type);
        }
        // The listener is set again on every call so that the captured type matches the header
        // just tapped; picking an item writes its title into that header.
        customSelectLebalPopup.setOnItemLebalClickListener(new CustomSelectLebalPopup.OnItemLebalClickListener() {
            @Override
            public void OnClick(String title, String param) {
                switch (type) {
                    case 0:
                        mBinding.tvMerito.setText(title);
                        break;
                    case 1:
                        mBinding.tvBrand.setText(title);
                        break;
                    case 2:
                        mBinding.tvCondition.setText(title);
                        break;
                    case 3:
                        mBinding.tvService.setText(title);
                        break;
                }
            }

            @Override
            public void OnReset() {

            }
        });
        // Anchored below llHomeBolting; touches on the four headers do not dismiss it, so tapping
        // another header can reopen it with new data.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(true)
                    .isClickThrough(true)
                    .notDismissWhenTouchInView(mBinding.llMerito)
                    .notDismissWhenTouchInView(mBinding.llBrand)
                    .notDismissWhenTouchInView(mBinding.llCondition)
                    .notDismissWhenTouchInView(mBinding.llService)
                    .popupPosition(PopupPosition.Bottom)
                    .hasShadowBg(true)
                    .atView(mBinding.llHomeBolting)
                    .asCustom(customSelectLebalPopup)
                    .show();
        } else {
            basePopupView.show();
        }
    }

    public void getHomeClassify() {
        // On success the data is stored for showPop and the recommend list fills the tag row; on
        // failure any earlier data is kept and only the refresh spinner stops.
        mPresenter.addGet2("digital/home/home", new ICallback<HomeLebalListBean>() {
            @Override
            public void onSuccess(HomeLebalListBean data) {
                homeLebalListBean = data;
                homeLebalAdapter.addNewData(homeLebalListBean.getRecommendList());
                mBinding.refresh.finishRefresh();
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    /**
     * Uses the window token of the given view to close the soft keyboard.
     */
    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}

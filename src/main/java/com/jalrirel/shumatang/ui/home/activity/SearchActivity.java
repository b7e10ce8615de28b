/*
 * Lets the user type a search, pick a past search or pick a server-supplied discovery term, then
 * opens the result page chosen by the source screen. Past searches live in SPTools storage under
 * spKey as a list of SearchHistoryBean, newest first. Each save or delete reloads that list,
 * writes it back and hands it to tagAdapter, keeping tvEmptyView in step. Discovery terms come
 * from getUserDigitalBrandList and fill searchDiscoverAdapter. The views and both tag adapters
 * must exist before the network reply or any history change, and onInitView builds them first.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.flowlayout.FlowLayout;
import com.ixvera.base.widget.flowlayout.TagAdapter;
import com.ixvera.basic.bean.SearchDiscoverListBean;
import com.ixvera.basic.bean.search.SearchHistoryBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivitySearchBinding;
import com.jalrirel.shumatang.databinding.TagHistorySearchBinding;
import com.jalrirel.shumatang.ui.custormerservice.activity.PeerGroupSearchResultActivity;
import com.jalrirel.shumatang.ui.home.adapter.SearchDiscoverAdapter;
import com.jalrirel.shumatang.ui.shop.activity.ShopSearchResultActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索/搜索结果
 */
public class SearchActivity extends BaseMVPActivity<ActivitySearchBinding> {

    /**
     * Passed unchanged to every result page as the "city" extra.
     */
    private String mCity;
    /**
     * Mirrors the stored history; it is reassigned from storage on each save rather than edited in
     * place.
     */
    private List<SearchHistoryBean> searchList;
    private TagAdapter<SearchHistoryBean> tagAdapter;
    private TagAdapter<SearchDiscoverListBean> searchDiscoverAdapter;
    private List<SearchDiscoverListBean> searchDiscoverList;
    /**
     * Horizontal list filled only by replies to keyword queries in getUserDigitalBrandList.
     */
    private SearchDiscoverAdapter mAdapter;
    /**
     * Stays 1 when the extras are missing, and is forwarded to the result page as "type".
     */
    private int mType = 1;
    /**
     * 搜索历史记录的缓存key
     */
    private String spKey = "SearchActivity";
    /*来源页面 0 首页 1 同好群 2 商城*/
    private int mHomeOrPeerGroup;

    /**
     * homeOrPeerGroup picks the result page in soSearchResultActivity (0, 1 or 2); city and type
     * are passed through to that page.
     */
    public static void newInstance(Context context, int homeOrPeerGroup, int type,
                                   String city) {
        Intent intent = new Intent(context, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("homeOrPeerGroup", homeOrPeerGroup);
        bundle.putInt("type", type);
        bundle.putString("city", city);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCity = bundle.getString("city");
            mType = bundle.getInt("type", 1);
            mHomeOrPeerGroup = bundle.getInt("homeOrPeerGroup", 0);
        }
        initView();
        initAdapter();
    }

    private void initView() {
        mBinding.etSearchContent.getEditText().setMaxLines(1);
        // Empty input only shows a toast; otherwise the keyboard is hidden, the text is saved to
        // history and the result page opens.
        mBinding.etSearchContent.setOnEditorCallBackListener(content -> {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            hideSoftInput(mBinding.etSearchContent);
            //保存历史记录
            setHistorySearchList( content);
            //跳转搜索结果页面
            soSearchResultActivity(content, mCity);
        });
        // This handler reads the field itself and trims it, so input of only spaces is rejected
        // and "  abc " is saved and searched as "abc".
        mBinding.etSearchContent.setOnEditorCallBackListener(content -> {
            String searchContent = mBinding.etSearchContent.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(searchContent)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            hideSoftInput(mBinding.etSearchContent);
            //保存历史记录
            setHistorySearchList(searchContent);
            //跳转搜索结果页面
            soSearchResultActivity(searchContent, mCity);
        });
        // The discovery adapter must be created before the request below, because its success
        // callback writes into searchDiscoverAdapter.
        setHistorySearchView();
        setSearchDiscoverView();
        getUserDigitalBrandList("");
        // Focus plus the always-visible soft input mode opens the keyboard as soon as the screen
        // shows.
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        mBinding.etSearchContent.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mBinding.etSearchContent.getEditText().requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.butDeleteSearch, o -> {
            //删除搜索记录
            deleteSearch();
        });
        // The change button queries again with an empty keyword, so it reloads the discovery tags,
        // not the horizontal list.
        click(mBinding.tvChangeSearch, o -> {
            getUserDigitalBrandList("");
        });
    }

    private void deleteSearch() {
        // The left button only closes the dialog; the right one wipes storage and the on-screen
        // tags together so the two stay the same.
        AppDialogUtils.showTwoBTDialog("", "确认删除历史记录？", "取消", "确定", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                SPTools.putList(SearchActivity.this, spKey, new ArrayList<>());
                tagAdapter.setmTagDatas(new ArrayList<>());
                tagAdapter.notifyDataChanged();
                mBinding.tvEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Any value other than 0, 1 or 2 opens no page.
     */
    private void soSearchResultActivity(String searchContent, String city) {
        //根据来源页面跳转对应的搜索结果页
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        bundle.putString("city", city);
        bundle.putInt("type", mType);
        if (mHomeOrPeerGroup == 0) {
            openActivity(SearchResultActivity.class, bundle);
        } else if (mHomeOrPeerGroup == 1) {
            openActivity(PeerGroupSearchResultActivity.class, bundle);
        } else if (mHomeOrPeerGroup == 2) {
            openActivity(ShopSearchResultActivity.class, bundle);
        }
    }

    private void setHistorySearchView() {
        //历史记录
        searchList = SPTools.getList(SearchActivity.this, spKey);
        // Storage may return null on first use; an empty list keeps the adapter and the size check
        // working.
        if (searchList == null) {
            searchList = new ArrayList<>();
        }
        //没有历史记录时显示空视图
        if (searchList != null && searchList.size() > 0) {
            mBinding.tvEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
        tagAdapter = new TagAdapter<SearchHistoryBean>(searchList) {

            @Override
            public View getView(FlowLayout parent, int position, SearchHistoryBean bean) {
                // Each tag is inflated again on every refresh; the flow layout is passed only for
                // layout parameters and is not attached to.
                TagHistorySearchBinding tagBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.tag_history_search, mBinding.tflHistorySearch, false);
                tagBinding.tvTagTitle.setText(bean.getHistoryTitle());
                tagBinding.ivDeleteTag.setVisibility(bean.isEdit() ? View.VISIBLE : View.GONE);
                // A long press marks only this bean as editable, which shows its delete icon. The
                // flag is also written back to storage whenever the list is next saved. Returning
                // true consumes the long press, so the tap handler does not run.
                tagBinding.tvTagTitle.setOnLongClickListener(view -> {
                    bean.setEdit(true);
                    tagAdapter.notifyDataChanged();
                    return true;
                });
                // Tapping a past search opens results directly without moving it to the front of
                // the history.
                tagBinding.tvTagTitle.setOnClickListener(view -> soSearchResultActivity(bean.getHistoryTitle(), mCity));
                tagBinding.ivDeleteTag.setOnClickListener(v -> {
                    //删除
                    deleteHistorySearch(bean);
                });
                return tagBinding.getRoot();
            }

        };
        mBinding.tflHistorySearch.setAdapter(tagAdapter);
    }

    private void setSearchDiscoverView() {
        //搜索发现
        if (searchDiscoverList == null) {
            // Starts empty, so tvEmptyView2 shows until the discovery request succeeds.
            searchDiscoverList = new ArrayList<>();
        }
        //没有搜索发现时显示空视图
        if (searchDiscoverList != null && searchDiscoverList.size() > 0) {
            mBinding.tvEmptyView2.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyView2.setVisibility(View.VISIBLE);
        }
        searchDiscoverAdapter = new TagAdapter<SearchDiscoverListBean>(searchDiscoverList) {

            @Override
            public View getView(FlowLayout parent, int position, SearchDiscoverListBean bean) {
                TagHistorySearchBinding tagBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.tag_history_search, mBinding.tflHistorySearch, false);
                tagBinding.tvTagTitle.setText(bean.getName());
                // The icon follows the bean's check flag, but no click handler is set on it here.
                tagBinding.ivDeleteTag.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
                tagBinding.tvTagTitle.setOnClickListener(view -> soSearchResultActivity(bean.getName(), mCity));
                return tagBinding.getRoot();
            }

        };
        mBinding.tflDiscoverSearch.setAdapter(searchDiscoverAdapter);
    }

    /**
     * Builds a fresh bean for the text, moves it to the front and saves. Example: with stored [b,
     * a], searching a drops the existing a and gives [a, b]; searching c then gives [c, a, b].
     * Removal depends on SearchHistoryBean equality, and the list has no length limit.
     */
    private void setHistorySearchList(String content) {
        SearchHistoryBean historyBean = new SearchHistoryBean();
        historyBean.setHistoryTitle(content);
        historyBean.setEdit(false);
        // Reading from storage again, not reusing searchList, keeps the saved list and the shown
        // tags identical.
        searchList = SPTools.getList(SearchActivity.this, spKey);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }
        //判断如果key存在就从集合中删除
        if (searchList != null && searchList.size() > 0) {
            searchList.remove(historyBean);
        }
        //添加到集合第一位置
        searchList.add(0, historyBean);
        SPTools.putList(this, spKey, searchList);
        tagAdapter.setmTagDatas(searchList);
        tagAdapter.notifyDataChanged();
        // The list now holds at least the new entry, so the empty view is always hidden.
        mBinding.tvEmptyView.setVisibility(View.GONE);
    }

    private void deleteHistorySearch(SearchHistoryBean bean) {
        // The tapped bean belongs to the adapter's list, not this freshly loaded one, so remove
        // finds it only through SearchHistoryBean equality.
        List<SearchHistoryBean> cacheList = SPTools.getList(SearchActivity.this, spKey);
        if (cacheList == null) {
            cacheList = new ArrayList<>();
        }
        cacheList.remove(bean);
        SPTools.putList(this, spKey, cacheList);
        tagAdapter.setmTagDatas(cacheList);
        tagAdapter.notifyDataChanged();
        if (cacheList != null && cacheList.size() > 0) {
            mBinding.tvEmptyView.setVisibility(View.GONE);
        } else {
            mBinding.tvEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        mAdapter = new SearchDiscoverAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                soSearchResultActivity(mAdapter.getData().get(position).getName(), mCity);
            }
        });
    }

    /**
     * Hides the keyboard for the window holding the given view; flag 0 adds no extra hide
     * conditions.
     */
    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }


    /**
     * An empty keyword omits the name parameter and refreshes the discovery tags, showing llSearch
     * and hiding the list. A non-empty keyword feeds the horizontal list instead and swaps which
     * of the two is shown. Empty or null keyword results leave both views as they were.
     */
    public void getUserDigitalBrandList(String keyword) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("name", keyword);
        }
        mPresenter.addGet2("system/search-discover/list", map, new ICallback<List<SearchDiscoverListBean>>() {
            @Override
            public void onSuccess(List<SearchDiscoverListBean> data) {
                if (TextUtils.isEmpty(keyword)) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.llSearch.setVisibility(View.VISIBLE);
                    // The reply list replaces searchDiscoverList outright and may be null, which
                    // the check below treats as empty.
                    searchDiscoverList = data;
                    searchDiscoverAdapter.setmTagDatas(searchDiscoverList);
                    searchDiscoverAdapter.notifyDataChanged();
                    if (searchDiscoverList != null && !searchDiscoverList.isEmpty()) {
                        mBinding.tvEmptyView2.setVisibility(View.GONE);
                    } else {
                        mBinding.tvEmptyView2.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (data != null && !data.isEmpty()) {
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        mBinding.llSearch.setVisibility(View.GONE);
                        mAdapter.addNewData(data);
                    }

                }
            }

            // Failures change nothing on screen, so the old tags and the empty views stay as they
            // are.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


}

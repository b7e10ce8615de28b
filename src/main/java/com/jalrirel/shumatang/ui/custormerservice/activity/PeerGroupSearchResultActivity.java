/*
 * Shows search results for digital-circle records as a two-column grid, with a horizontal row of
 * categories from the server and a fixed row of three option labels that narrow the search.
 * onInitView reads the keyword, type and city from the launching intent, builds the adapters
 * (which also asks for the first page), wires the search box and then fetches the categories.
 * Every filter change, new keyword or refresh goes through getList, which sends the shared filter
 * fields mTypeId, mProductId, mOption and mSearchContent to getUserDigitalCircleList and passes
 * the records to the list view. Like and collect taps post to the server and then update counts
 * locally, and bus events rename rows or flip their collected state.
 */
package com.jalrirel.shumatang.ui.custormerservice.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.ixvera.basic.bean.DigitalCircleListBean;
import com.ixvera.basic.bean.HomeLebalListBean;
import com.ixvera.basic.bean.LikesBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityPeerGroupSearchResultBinding;
import com.jalrirel.shumatang.pop.DigitalCircleSelectLebalPop;
import com.jalrirel.shumatang.ui.custormerservice.adapter.PeerGroupListAdapter;
import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.home.adapter.DigitalCricleSelectLebalAdapter;
import com.jalrirel.shumatang.ui.home.adapter.HomeLebalAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * The setup order in onInitView matters: initAdapter must run before getUserDigitalCircleTypeList,
 * because that request's success callback fills digitalCricleSelectLebalAdapter.
 */
public class PeerGroupSearchResultActivity extends BaseMVPActivity<ActivityPeerGroupSearchResultBinding> {

    private String mSearchContent;
    /**
     * Taken from the intent's "type" extra, defaulting to 1 when the extra is missing, and sent as
     * the isRecommend query value.
     */
    private int mType;
    /**
     * Optional city filter from the intent; it is only sent when IxveRaTools.isStringEmpty reports
     * it as non-empty.
     */
    private String mCity;
    private PeerGroupListAdapter mAdapter;
    private DigitalCricleSelectLebalAdapter digitalCricleSelectLebalAdapter;
    private HomeLebalAdapter homeLebalAdapter;
    /**
     * Id of the checked category, or empty or null when none is checked; an empty value is left
     * out of the query.
     */
    private String mTypeId;
    /**
     * Set only by the category popup; it is sent only while mTypeId is the string "0".
     */
    private String mProductId;
    /**
     * Id of the checked option label ("0", "1" or "2"), or empty when none is checked.
     */
    private String mOption;
    /**
     * Index of the last category tapped in the horizontal row, or -1 before any tap; it keeps its
     * value even after that item is unchecked, so a second tap on it toggles it.
     */
    private int selectorPosition = -1;
    /**
     * Same role as selectorPosition, but for the fixed option label row.
     */
    private int selectorPosition1 = -1;
    /**
     * Built on the first tap of category 0 and reused after that.
     */
    private DigitalCircleSelectLebalPop digitalCircleSelectLebalPop;
    /**
     * These fields hold the column parity set by the item decoration for each item: isGridOne says
     * it has been decided, and isGridItem says whether even positions are the left column.
     */
    private boolean isGridOne;
    private boolean isGridItem;

    @Override
    protected void onInitView() {
        // With no extras, the keyword, city and type stay unset, so the first request goes out
        // with no keyword or city and isRecommend 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mSearchContent = extras.getString("searchContent");
            mType = extras.getInt("type", 1);
            mCity = extras.getString("city");
        }
        mBinding.etSearchContent.setEditTextString(mSearchContent);
        initAdapter();
        initView();
        getUserDigitalCircleTypeList();

    }

    /**
     * Reacts to two bus event types and leaves all others alone.
     */
    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // For this event, data holds an author's id and content holds the new nickname for their
        // rows.
        if (event.getType() == 60010) {
            // Every row whose user id matches is renamed, so one author with several records has
            // all of them updated.
            for (int position = 0; mAdapter != null && position < mAdapter.getData().size(); position++) {
                if (mAdapter.getData().get(position).getUserId().equals(event.getData())) {
                    mAdapter.getData().get(position).setNickname(event.getContent());
                    mAdapter.notifyItemChanged(position);
                }
            }
        }

        // The event data is a list position. Only a value of 0 or more is handled, and the row's
        // collected flag and count are flipped in the same way as the collect branch of
        // getUserLikesAdd.
        if (event.getType() == 60019) {
            int position = (int) event.getData();
            if (position >= 0) {
                mAdapter.getData().get(position).setIsCollection(mAdapter.getData().get(position).getIsCollection() == 0 ? 1 : 0);
                if (mAdapter.getData().get(position).getIsCollection() == 1) {
                    mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() + 1);
                }else {
                    mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() - 1);
                }
                mAdapter.notifyItemChanged(position);
            }
        }

    }

    /**
     * Pull-to-refresh reloads the category row as well as page 1 of the results; the categories
     * request is what stops the refresh spinner.
     */
    @Override
    protected void onEvent() {
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getUserDigitalCircleTypeList();
                getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
            }
        });
    }

    /**
     * Both callbacks reject blank input with a toast and keep the previous keyword; a valid
     * keyword restarts from page 1 and hides the keyboard.
     */
    public void initView() {
        mBinding.etSearchContent.getEditText().setMaxLines(1);
        mBinding.etSearchContent.setOnEditorCallBackListener(text -> {
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            mSearchContent = text;
            getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
            hideSoftInput(mBinding.etSearchContent);
        });
        mBinding.etSearchContent.setOnEditorCallBackListener(keyword -> {
            // Reads the text straight from the EditText and trims it, so surrounding spaces are
            // never sent as part of the keyword.
            String string = mBinding.etSearchContent.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(string)){
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            mSearchContent = string;
            getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
            hideSoftInput(mBinding.etSearchContent);
        });
        // The search box takes focus and the keyboard opens as soon as the screen is shown, so the
        // user can refine the search right away.
        mBinding.etSearchContent.setFocusable(true);
        mBinding.etSearchContent.setFocusableInTouchMode(true);
        mBinding.etSearchContent.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * Marks the list load as failed and stops the pull-to-refresh spinner, so neither is left
     * waiting after a request error.
     */
    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();
    }

    /**
     * Only page 1 calls iniRefresh(1) on the list first; later pages from load go straight to the
     * request. This is why every filter change, which always passes 1, starts the results over
     * from the top.
     */
    private void getList(int page, int type, String city, String typeId, String productId, String Option, String searContents) {
        if (page == 1){
            mBinding.crvView.iniRefresh(1);
        }
        getUserDigitalCircleList(page, type, city, typeId, productId, Option, searContents);
    }

    /**
     * Sets up three lists: the category row, the option label row, and the results grid with its
     * click handling, span sizes and spacing. It also sends the first results request.
     */
    private void initAdapter() {
        digitalCricleSelectLebalAdapter = new DigitalCricleSelectLebalAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PeerGroupSearchResultActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.crvHorizontal.setLayoutManager(linearLayoutManager);
        mBinding.crvHorizontal.setAdapter(digitalCricleSelectLebalAdapter);
        digitalCricleSelectLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the item that was tapped last toggles it. Tapping a different one makes
                // it the only checked item, except item 0, which always goes through the popup
                // before it is selected.
                if (selectorPosition == position){
                    // Item 0 carries the popup's child list. If it is checked, a tap unchecks it
                    // and clears mTypeId. If it is unchecked, a tap reopens the popup instead of
                    // checking it directly.
                    if (position == 0){
                        if (digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck()){
                            digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(!digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck());
                            digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                            mTypeId = "";
                            getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
                        }else {
                            showPop(position);
                        }

                    }else {
                        // For other items the flag is flipped first, and the new state decides
                        // mTypeId. For example, unchecking item 2 sets mTypeId to "" and the
                        // reload drops typeId from the query.
                        digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(!digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck());
                        digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                        if (digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck()){
                            mTypeId = digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getId();
                        }else {
                            mTypeId = "";
                        }
                        getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
                    }
                    return;
                }else {
                    if (position == 0){
                        showPop(position);
                    }else {
                        // Unchecks the previous item so that only one category is marked at a
                        // time.
                        if (selectorPosition != -1){
                            digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                            digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                        }
                        digitalCricleSelectLebalAdapter.getData().get(position).setIsCheck(true);
                        digitalCricleSelectLebalAdapter.notifyItemChanged(position);
                        selectorPosition = position;
                        mTypeId = digitalCricleSelectLebalAdapter.getData().get(position).getId();
                        getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
                    }
                }

            }
        });

        // The option row works independently of the category row; both filters can be active
        // together.
        homeLebalAdapter = new HomeLebalAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(PeerGroupSearchResultActivity.this);
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(linearLayoutManager1);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);
        // Fixed labels whose ids "0", "1" and "2" are sent as the option parameter.
        List<HomeLebalListBean.RecommendListBean> homeLebalList = new ArrayList<>();
        homeLebalList.add(new HomeLebalListBean.RecommendListBean("0", "在线", false));
        homeLebalList.add(new HomeLebalListBean.RecommendListBean("1", "有报价单", false));
        homeLebalList.add(new HomeLebalListBean.RecommendListBean("2", "48小时内发布", false));
        homeLebalAdapter.addNewData(homeLebalList);
        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A repeat tap toggles the label. Unchecking sets mOption to "", which
                // getUserDigitalCircleList leaves out of the query.
                if (selectorPosition1 == position){
                    homeLebalAdapter.getData().get(selectorPosition1).setIsCheck(!homeLebalAdapter.getData().get(selectorPosition1).getIsCheck());
                    homeLebalAdapter.notifyItemChanged(selectorPosition1);
                    if (homeLebalAdapter.getData().get(selectorPosition1).getIsCheck()){
                        mOption = homeLebalAdapter.getData().get(selectorPosition1).getId();
                    }else {
                        mOption = "";
                    }
                    getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
                }else {
                    // A new label replaces the old one: the previous label is unchecked and the
                    // new id is sent.
                    mOption = homeLebalAdapter.getData().get(position).getId();
                    if (selectorPosition1 != -1){
                        homeLebalAdapter.getData().get(selectorPosition1).setIsCheck(false);
                        homeLebalAdapter.notifyItemChanged(selectorPosition1);
                    }
                    homeLebalAdapter.getData().get(position).setIsCheck(true);
                    homeLebalAdapter.notifyItemChanged(position);
                    selectorPosition1 = position;
                    getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
                }
            }
        });


        // Results grid with two spans; rows marked as VIP take both spans through the lookup
        // below.
        mAdapter = new PeerGroupListAdapter(0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(PeerGroupSearchResultActivity.this, 2, GridLayoutManager.VERTICAL, false);
        mBinding.crvView.setLayoutManager(gridLayoutManager);
        mBinding.crvView.setAdapter(mAdapter);
        // The list view calls refresh for a full reload, always page 1, and load with the next
        // page number it tracks.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
            }

            @Override
            public void load(int page) {
                getList(page, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
            }
        });
        // First results request. It goes out before the categories arrive, so only the intent
        // values and keyword are sent.
        getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
        // Like is sent with type 1 and collect with type 2. The position captured here is the row
        // that getUserLikesAdd updates when the response returns.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llZan){
                getUserLikesAdd(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 1);
            }
            if (view.getId() == R.id.llCollect){
                getUserLikesAdd(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 2);
            }

            if (view.getId() == R.id.tvPhone){
                showCall(mAdapter.getData().get(position).getMobile());
            }

            if (view.getId() == R.id.tvSendMessage) {
                // chatId is the record's user id, and chatName is its nickname.
                Intent intent = new Intent(this, TUIC2CChatActivity.class);
                intent.putExtra("chatType", 1);
                intent.putExtra("chatId", mAdapter.getData().get(position).getUserId());
                intent.putExtra("chatName", mAdapter.getData().get(position).getNickname());
                startActivity(intent);
            }
        });
        // Opens the record's details, passing its id, author id, list position and the number 2.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DigitalCircleDetailsActivity.newInstance(PeerGroupSearchResultActivity.this, mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 2);
        });
        // A row marked as VIP fills the whole width (2 spans) and every other row takes one
        // column. getUserDigitalCircleList marks the first record of each page this way.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For example, if a page has 5 records, position 0 spans both columns, positions 1
                // and 2 share a row, and positions 3 and 4 share the next.
                if (mAdapter.getData().get(position).getIsVip() == 1){
                    return 2;
                }else {
                    return 1;
                }
            }
        });
        // Adds horizontal spacing only to one-column rows and sets no vertical spacing.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //定义各个item的间隙
                LogUtils.d("---position:" + parent.getChildAdapterPosition(view) + "-----position2:" + parent.getChildLayoutPosition(view));
                // VIP rows get no offsets here. Non-VIP rows get 12dp on the outer side and 7dp
                // between the two columns, and which parity counts as the left column is worked
                // out again from each row's span index.
                if (mAdapter.getData().get(parent.getChildLayoutPosition(view)).getIsVip() != 1){
                    // The span index is the column the grid actually placed this view in: 0 for
                    // left, 1 for right.
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    isGridOne = true;
                    // Works out which parity is the left column. In the 5-record example, position
                    // 1 has span index 0, so (false == true) gives false, and odd positions get
                    // left 12dp. Position 2 has span index 1, so (true == false) also gives false,
                    // and it gets left 7dp and right 12dp.
                    isGridItem = (parent.getChildLayoutPosition(view) % 2 == 0) == (spanIndex == 0);
                    if (!isGridOne){
                        if (parent.getChildLayoutPosition(view) % 2 == 0){
                            isGridOne = true;
                            isGridItem = true;
                            if (isGridItem) {
                                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                                    outRect.left = IxveRaTools.dip2px(12);
                                    outRect.right = 0;
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                } else {
                                    outRect.left = IxveRaTools.dip2px(7);
                                    outRect.right = IxveRaTools.dip2px(12);
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                }
                            } else {
                                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                                    outRect.left = IxveRaTools.dip2px(7);
                                    outRect.right = IxveRaTools.dip2px(12);
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                } else {
                                    outRect.left = IxveRaTools.dip2px(12);
                                    outRect.right = 0;
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                }
                            }
                        }else {
                            isGridOne = true;
                            isGridItem = false;
                            if (isGridItem) {
                                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                                    outRect.left = IxveRaTools.dip2px(12);
                                    outRect.right = 0;
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                } else {
                                    outRect.left = IxveRaTools.dip2px(7);
                                    outRect.right = IxveRaTools.dip2px(12);
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                }
                            } else {
                                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                                    outRect.left = IxveRaTools.dip2px(7);
                                    outRect.right = IxveRaTools.dip2px(12);
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                } else {
                                    outRect.left = IxveRaTools.dip2px(12);
                                    outRect.right = 0;
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                }
                            }
                        }

                    }else {
                        // Once set, isGridItem true means even positions get left 12dp and
                        // odd positions get left 7dp plus right 12dp. False swaps the two.
                        if (isGridItem) {
                            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                                outRect.left = IxveRaTools.dip2px(12);
                                outRect.right = 0;
                                outRect.top = 0;
                                outRect.bottom = 0;
                            } else {
                                outRect.left = IxveRaTools.dip2px(7);
                                outRect.right = IxveRaTools.dip2px(12);
                                outRect.top = 0;
                                outRect.bottom = 0;
                            }
                        } else {
                            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                                outRect.left = IxveRaTools.dip2px(7);
                                outRect.right = IxveRaTools.dip2px(12);
                                outRect.top = 0;
                                outRect.bottom = 0;
                            } else {
                                outRect.left = IxveRaTools.dip2px(12);
                                outRect.right = 0;
                                outRect.top = 0;
                                outRect.bottom = 0;
                            }
                        }
                    }
                }
            }
        };
        // Spacing is set up once here. After that, each layout pass calls getItemOffsets again for
        // every visible view.
        mBinding.crvView.addItemDecoration(itemDecoration);
    }

    /**
     * Closes the keyboard using the window token of the given view.
     */
    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * showPop is only called with 0 here, so the callback's captured position always refers to
     * category 0.
     */
    private void showPop(int position){
        if (digitalCircleSelectLebalPop == null){
            // The popup is built once, using the child list of category 0 as it was at the first
            // tap, and later calls only show it again.
            digitalCircleSelectLebalPop = new DigitalCircleSelectLebalPop(this, digitalCricleSelectLebalAdapter.getData().get(0).getChildren(), new DigitalCircleSelectLebalPop.OnClickListener() {
                @Override
                public void OnClick(String city, String county, String provinceStr, String one, String twoId) {
                    // Picking an entry stores its first value as mProductId and selects category
                    // 0, whose id becomes mTypeId. The reload then sends both typeId and productId
                    // when that id is "0".
                    mProductId = one;
                    mTypeId = digitalCricleSelectLebalAdapter.getData().get(position).getId();
                    if (selectorPosition != -1){
                        digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                        digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                    }

                    digitalCricleSelectLebalAdapter.getData().get(position).setIsCheck(true);
                    digitalCricleSelectLebalAdapter.notifyItemChanged(position);
                    selectorPosition = position;

                    getList(1, mType, mCity, mTypeId, mProductId, mOption, mSearchContent);
                }

                @Override
                public void OnReset() {

                }
            });
        }
        // Opens the popup under the category row. A tap outside closes it, and touches are not
        // passed through to the views behind it.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .popupPosition(PopupPosition.Bottom)
                .atView(mBinding.crvHorizontal)
                .asCustom(digitalCircleSelectLebalPop)
                .show();
    }

    /**
     * Loads the category list with type "home". Success and failure both stop pull-to-refresh. On
     * success, the data replaces the category row's contents.
     */
    public void getUserDigitalCircleTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "home");
        mPresenter.addGet2("digital/digital-type/list", map, new ICallback<List<DigitalCircleLebalBean>>() {
            @Override
            public void onSuccess(List<DigitalCircleLebalBean> data) {
                mBinding.refresh.finishRefresh();
                digitalCricleSelectLebalAdapter.addNewData(data);

            }

            @Override
            public void onFail(String erCode, String erMsg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    /**
     * Builds the query from the filter values. Base fields are always sent, while city, typeId,
     * productId, option and keyword are only added when they are non-empty.
     */
    public void getUserDigitalCircleList(int page, int type, String city, String typeId, String productId,
                                         String Option, String searContents) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // type is always 1 on this screen, and the caller's type value goes into isRecommend
        // instead.
        map.put("type", 1);
        map.put("isRecommend", type);
        if (!IxveRaTools.isStringEmpty(city)){
            map.put("city", city);
        }
        if (!TextUtils.isEmpty(typeId)){
            map.put("typeId", typeId);
        }
        // productId is only sent together with typeId "0". With any other category, a stored
        // mProductId is ignored.
        if (!TextUtils.isEmpty(typeId)){
            if (typeId.equals("0")){
                if (!TextUtils.isEmpty(productId)){
                    map.put("productId", productId);
                }
            }
        }
        if (!TextUtils.isEmpty(Option)){
            map.put("option", Option);
        }

        if (!IxveRaTools.isStringEmpty(searContents)){
            map.put("keyword", searContents);
        }
        mPresenter.addGet2("digital/digital-circle/page", map, new ICallback<DigitalCircleListBean>() {
            @Override
            public void onSuccess(DigitalCircleListBean data) {
                // Marks the first record of every loaded page as VIP. The span lookup and item
                // decoration both use this flag, so that record spans the full width with no side
                // spacing. An empty page is passed on unchanged.
                if (!data.getRecords().isEmpty()){
                    data.getRecords().get(0).setIsVip(1);
                }
                // The records go to the list view, which adds them to or replaces its data
                // depending on the paging state that getList set.
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            // A failed list request gives the page back to the list so it can be asked again.
            @Override
            public void onFail(String erCode, String erMsg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    /**
     * 点赞/收藏  1：点赞 2：收藏
     */
    public void getUserLikesAdd(String doLikeId, String userId, int position, int type) {
        // Sends the record id, the action type and the author's user id as a JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("doLikeId", doLikeId);
        map.put("type", type);
        map.put("userId", userId);
        mPresenter.addJsonPost2("biz/user-likes/add", map, new ICallback<LikesBean>() {
            @Override
            public void onSuccess(LikesBean data) {
                // The server reply is not read. The row's flag is flipped and its count moves by
                // one in the new direction: for example, isLike 0 with 5 likes becomes isLike 1
                // with 6. When the request fails, the row stays unchanged.
                if (type == 1){
                    mAdapter.getData().get(position).setIsLike(mAdapter.getData().get(position).getIsLike() == 0 ? 1 : 0);
                    if (mAdapter.getData().get(position).getIsLike() == 1){
                        mAdapter.getData().get(position).setLikes(mAdapter.getData().get(position).getLikes() + 1);
                    }else {
                        mAdapter.getData().get(position).setLikes(mAdapter.getData().get(position).getLikes() - 1);
                    }
                    mAdapter.notifyItemChanged(position);
                }else {
                    mAdapter.getData().get(position).setIsCollection(mAdapter.getData().get(position).getIsCollection() == 0 ? 1 : 0);
                    if (mAdapter.getData().get(position).getIsCollection() == 1){
                        mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() + 1);
                    }else {
                        mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() - 1);
                    }
                    mAdapter.notifyItemChanged(position);
                }

            }

            @Override
            public void onFail(String erCode, String erMsg) {

            }
        });
    }

    /**
     * Shows a two-button dialog with the number as its message. Only the right button acts: it
     * opens the dialer prefilled with a tel: URI, and ACTION_DIAL does not place the call itself.
     */
    private void showCall(String mobile) {
        AppDialogUtils.showTwoBTDialog("拨打电话", mobile, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                // Starts the dialer in a new task, separate from this screen's back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void leftOnClick() {
            }
        });
    }

    /**
     * Gives the base activity the layout that mBinding is inflated from.
     */
    @Override
    protected int onLayoutId() {
        return R.layout.activity_peer_group_search_result;
    }
}

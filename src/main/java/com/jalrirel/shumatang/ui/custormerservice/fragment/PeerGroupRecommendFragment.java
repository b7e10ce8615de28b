/*
 * Shows a two-column grid of recommended digital-circle posts, with two horizontal filter rows
 * above it: industry labels loaded from the server, whose first label opens a product popup, and
 * three fixed condition chips. The current filters are held in mTypeId, mProductId, mOption and
 * mCity. The filter handlers, pull-to-refresh, the event-bus messages and the list's own refresh
 * and load callbacks all call getList, which passes the filters to getUserDigitalCircleList and
 * then into the custom list view. Likes, collections, calls, chat, details and search require
 * login; otherwise showLogin signs the account out and offers the login screen.
 */
package com.jalrirel.shumatang.ui.custormerservice.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.ixvera.basic.bean.DigitalCircleListBean;
import com.ixvera.basic.bean.HomeLebalListBean;
import com.ixvera.basic.bean.LikesBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragPeerGroupRecommendBinding;
import com.jalrirel.shumatang.pop.DigitalCircleSelectLebalPop;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.custormerservice.adapter.PeerGroupListAdapter;
import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.home.activity.SearchActivity;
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
 * mBinding and mPresenter are not declared here and come from BaseMVPFragment; every request in
 * this class goes through mPresenter, and its callbacks write back into views reached through
 * mBinding.
 */
public class PeerGroupRecommendFragment extends BaseMVPFragment<FragPeerGroupRecommendBinding> {


    /**
     * Industry id sent as typeId. An empty string means no industry filter, and the value "0" also
     * lets mProductId be sent.
     */
    private String mTypeId;
    /**
     * Product id chosen in the popup. It is only sent when mTypeId is "0".
     */
    private String mProductId;
    /**
     * Id of the checked condition chip ("0", "1" or "2"), or empty for none.
     */
    private String mOption;
    /**
     * City filter, first read from shared preferences and later replaced by the data of a 60003
     * event.
     */
    private String mCity;
    /**
     * Index of the checked industry label, or -1 before any label has been picked. It is used to
     * uncheck the old label when another one is chosen.
     */
    private int selectorPosition = -1;
    /**
     * Index of the last chosen condition chip, or -1; it plays the same role for the chip row as
     * selectorPosition does for the industry row.
     */
    private int selectorPosition1 = -1;
    private boolean isGridItem;
    private boolean isGridOne;
    private PeerGroupListAdapter mAdapter;
    private DigitalCricleSelectLebalAdapter digitalCricleSelectLebalAdapter;
    /**
     * Built lazily on the first showPop call and reused afterwards, so it keeps the children list
     * that label 0 had at that moment.
     */
    private DigitalCircleSelectLebalPop digitalCircleSelectLebalPop;
    private HomeLebalAdapter homeLebalAdapter;
    /**
     * Non-null while the login prompt is showing, so repeated taps do not stack dialogs. The
     * dismiss listener clears it.
     */
    private CommonDialog loginDialog;

    private int mSpanCount = 2;// 列数
    private int mSpacing = IxveRaTools.dip2px(12);// 间距
    private boolean mIncludeEdge = true;// 列表边缘是否有间距

    private int mStartFromSize = 1;
    private int mEndFromSize = 1;

    /**
     * The Bundle is empty. The fragment takes no arguments and reads its city from preferences in
     * onInitView.
     */
    public static PeerGroupRecommendFragment newInstance() {
        Bundle args = new Bundle();
        PeerGroupRecommendFragment fragment = new PeerGroupRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_peer_group_recommend;
    }

    @Override
    protected void onInitView() {
        // The preference key "locationCurCity" defaults to an empty string, and
        // getUserDigitalCircleList leaves out the city parameter in that case.
        mCity = SPTools.getString(requireContext(), "locationCurCity", "");
        // Paging is done by crvView's load callback, so the SmartRefresh layout only handles
        // pull-to-refresh.
        mBinding.refresh.setEnableLoadMore(false);
        // initAdapter must run first: it creates digitalCricleSelectLebalAdapter, which the
        // type-list callback fills, and it also starts the first page-1 request.
        initAdapter();
        getUserDigitalCircleTypeList();
    }

    @Override
    protected void eventMessage(EventMessage<Object> result) {
        // For this type the event data is the new city string. It replaces mCity and reloads page
        // 1 while keeping the other filters.
        if (result.getType() == 60003) {
            mCity = (String) result.getData();
            getList(1, mCity, mTypeId, mProductId, mOption);
        }
        // A post published (or deleted) reloads page 1 with the current filters.
        if (result.getType() == 60002) {
            getList(1, mCity, mTypeId, mProductId, mOption);
        }
        // The data is the author's id and the content is the new nickname for their records.
        if (result.getType() == 60010) {
            for (int pos = 0; mAdapter != null && pos < mAdapter.getData().size(); pos++) {
                DigitalCircleListBean.RecordsBean bean = mAdapter.getData().get(pos);
                if (bean.getUserId().equals(result.getData())) {
                    bean.setNickname(result.getContent());
                    mAdapter.notifyItemChanged(pos);
                }
            }
        }
        // Here the data is a list index. The post at that index has its collection flag flipped
        // and its count adjusted by one, as getUserLikesAdd does for type 2. Example: isCollection
        // 1 with 8 collections becomes 0 with 7.
        if (result.getType() == 60016 && result.getData() != null) {
            final int pos = (int) result.getData();
            // A negative index skips the update. Nothing else checks the upper bound, so the index
            // must point into the current adapter data.
            if (pos >= 0) {
                mAdapter.getData().get(pos).setIsCollection(mAdapter.getData().get(pos).getIsCollection() == 0 ? 1 : 0);
                if (mAdapter.getData().get(pos).getIsCollection() == 1) {
                    mAdapter.getData().get(pos).setCollections(mAdapter.getData().get(pos).getCollections() + 1);
                } else {
                    mAdapter.getData().get(pos).setCollections(mAdapter.getData().get(pos).getCollections() - 1);
                }
                mAdapter.notifyItemChanged(pos);
            }
        }
    }

    @Override
    protected void onEvent() {
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the industry labels and clears all three filters. The
                // condition chips are unchecked here, but mCity stays as it was.
                getUserDigitalCircleTypeList();
                mTypeId = "";
                mProductId = "";
                mOption = "";
                if (!homeLebalAdapter.getData().isEmpty()) {
                    for (int i = 0; i < homeLebalAdapter.getData().size(); i++) {
                        homeLebalAdapter.getData().get(i).setIsCheck(false);
                    }
                    homeLebalAdapter.notifyDataSetChanged();
                }
                getList(1, mCity, mTypeId, mProductId, mOption);
            }
        });

        // Search gets the current city, and the two constant arguments 1 and 1 are passed
        // unchanged.
        click(mBinding.tvSearch, v->{
            if (AccountManger.getInstance().isLogin()) {
                SearchActivity.newInstance(requireContext(), 1, 1, mCity);
            } else {
                showLogin();
            }
        });
    }


    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();
    }

    /**
     * Single entry point for loading posts. Page 1 first calls iniRefresh(1) on the list view, so
     * every reload caused by a filter change, refresh or event goes through the same reset before
     * the request.
     */
    private void getList(int pageNum, String city, String tyid, String productId, String options) {
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getUserDigitalCircleList(pageNum, city, tyid, productId, options);
    }

    private void initAdapter() {
        //行业
        digitalCricleSelectLebalAdapter = new DigitalCricleSelectLebalAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvHorizontal.setLayoutManager(linearLayoutManager);
        mBinding.crvHorizontal.setAdapter(digitalCricleSelectLebalAdapter);
        // Clicking label 0 always opens the product popup, whether or not it is selected. Clicking
        // the selected label again toggles it and sets or clears mTypeId. Clicking another label
        // unchecks the previous one, checks the new one and filters by its id. Example: with label
        // 2 checked, tapping label 3 unchecks 2, checks 3 and reloads with label 3's id.
        digitalCricleSelectLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                if (AccountManger.getInstance().isLogin()) {
                    if (selectorPosition == pos) {
                        if (pos == 0) {
                            if (digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck()) {
                                showPop(pos);
                            } else {
                                //弹出
                                showPop(pos);
                            }
                        } else {
                            digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(!digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck());
                            digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                            if (digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck()) {
                                mTypeId = digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getId();
                            } else {
                                mTypeId = "";
                            }
                            getList(1, mCity, mTypeId, mProductId, mOption);
                        }
                    } else {
                        if (pos == 0) {//弹出
                            showPop(pos);
                        } else {
                            // On the very first selection selectorPosition is -1, so there is no
                            // previous label to uncheck.
                            if (selectorPosition != -1) {
                                digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                                digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                            }

                            digitalCricleSelectLebalAdapter.getData().get(pos).setIsCheck(true);
                            digitalCricleSelectLebalAdapter.notifyItemChanged(pos);
                            selectorPosition = pos;
                            mTypeId = digitalCricleSelectLebalAdapter.getData().get(pos).getId();
                            getList(1, mCity, mTypeId, mProductId, mOption);
                        }
                    }
                } else {
                    showLogin();
                }
            }
        });

        //条件
        homeLebalAdapter = new HomeLebalAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(linearLayoutManager1);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);
        // The three chips are built locally with ids "0", "1" and "2". The chip's id, not its
        // position, becomes mOption.
        List<HomeLebalListBean.RecommendListBean> list = new ArrayList<>();
        list.add(new HomeLebalListBean.RecommendListBean("0", "在线", false));
        list.add(new HomeLebalListBean.RecommendListBean("1", "有报价单", false));
        list.add(new HomeLebalListBean.RecommendListBean("2", "48小时内发布", false));
        homeLebalAdapter.addNewData(list);
        // Works like the industry row without the popup. Tapping the same chip again toggles it
        // off and clears mOption, and tapping another chip moves the check and the filter to it.
        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                if (AccountManger.getInstance().isLogin()) {
                    if (selectorPosition1 == pos) {
                        homeLebalAdapter.getData().get(selectorPosition1).setIsCheck(!homeLebalAdapter.getData().get(selectorPosition1).getIsCheck());
                        homeLebalAdapter.notifyItemChanged(selectorPosition1);
                        if (homeLebalAdapter.getData().get(selectorPosition1).getIsCheck()) {
                            mOption = homeLebalAdapter.getData().get(selectorPosition1).getId();
                        } else {
                            mOption = "";
                        }
                        getList(1, mCity, mTypeId, mProductId, mOption);
                    } else {
                        mOption = homeLebalAdapter.getData().get(pos).getId();
                        if (selectorPosition1 != -1) {
                            homeLebalAdapter.getData().get(selectorPosition1).setIsCheck(false);
                            homeLebalAdapter.notifyItemChanged(selectorPosition1);
                        }
                        homeLebalAdapter.getData().get(pos).setIsCheck(true);
                        homeLebalAdapter.notifyItemChanged(pos);
                        selectorPosition1 = pos;

                        getList(1, mCity, mTypeId, mProductId, mOption);
                    }
                } else {
                    showLogin();
                }
            }
        });

        // The grid uses two spans. The span lookup and item decoration below depend on that count
        // of 2.
        mAdapter = new PeerGroupListAdapter(0);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        mBinding.crvView.setLayoutManager(gridLayoutManager);
        mBinding.crvView.setAdapter(mAdapter);
        // The list view reports its own refresh and load-more. A refresh always asks for page 1,
        // and load passes on the page number the view asks for.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(1, mCity, mTypeId, mProductId, mOption);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum, mCity, mTypeId, mProductId, mOption);
            }
        });
        getList(1, mCity, mTypeId, mProductId, mOption);
        // Child views are told apart by id. Like and collect share getUserLikesAdd with type 1 or
        // 2, and the other two open the dialer prompt or a one-to-one chat.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llZan) {//点赞
                if (AccountManger.getInstance().isLogin()) {
                    getUserLikesAdd(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 1);
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.llCollect) {//收藏
                if (AccountManger.getInstance().isLogin()) {
                    getUserLikesAdd(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 2);
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.tvPhone) {//拨打电话
                if (AccountManger.getInstance().isLogin()) {
                    showCall(mAdapter.getData().get(position).getMobile());
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.tvSendMessage) {
                if (AccountManger.getInstance().isLogin()) {
                    // The chat screen is opened with chatType 1 and the post author's user id and
                    // nickname as extras.
                    Intent c2cChatActivity = new Intent(requireContext(), TUIC2CChatActivity.class);
                    c2cChatActivity.putExtra("chatType", 1);
                    c2cChatActivity.putExtra("chatId", mAdapter.getData().get(position).getUserId());
                    c2cChatActivity.putExtra("chatName", mAdapter.getData().get(position).getNickname());
                    requireContext().startActivity(c2cChatActivity);
                } else {
                    showLogin();
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AccountManger.getInstance().isLogin()) {
                // Details receive the post id, the author id, the adapter position and a constant
                // 0.
                DigitalCircleDetailsActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 0);
            } else {
                showLogin();
            }
        });

        // VIP posts take both columns of a row, and the others take one. Example: data [VIP,
        // normal, normal] gives a full-width first row followed by a row of two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getData().get(position).getIsVip() == 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                LogUtils.d("---position:" + parent.getChildAdapterPosition(view) + "-----position2:" + parent.getChildLayoutPosition(view));

                // VIP items get no offsets because they span the full row. Each other item sets
                // isGridItem from its span index as it is measured, so refreshes and later pages
                // follow the current layout.
                if (mAdapter.getData().get(parent.getChildLayoutPosition(view)).getIsVip() == 1) {
                } else {
                    // The span index is 0 for the left column and 1 for the right, as assigned by
                    // GridLayoutManager.
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    isGridOne = true;
                    // Example: a full-width VIP post at position 0 pushes position 1 into span 0;
                    // odd position with span 0 gives false, so odd positions get the mirrored
                    // margins.
                    isGridItem = (parent.getChildLayoutPosition(view) % 2 == 0) == (spanIndex == 0);
                    if (!isGridOne) {
                        if (parent.getChildLayoutPosition(view) % 2 == 0) {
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
                        } else {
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
                    } else {
                        // If this item's parity sits in the left column, even items get left 12dp
                        // and right 0, and odd items get left 7dp and right 12dp. The mapping is
                        // mirrored otherwise. Example: with even positions on the left, position 4
                        // gets 12/0 and position 5 gets 7/12.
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
        // The decoration is added once, here, so any change to margins has to be made inside it
        // and not by adding another decoration.
        mBinding.crvView.addItemDecoration(itemDecoration);
    }

    /**
     * Every call uses position 0. The popup's list is label 0's children, and choosing a product
     * checks that label, sets both mTypeId and mProductId, and reloads.
     */
    private void showPop(int position) {
        if (digitalCircleSelectLebalPop == null) {
            digitalCircleSelectLebalPop = new DigitalCircleSelectLebalPop(requireContext(), digitalCricleSelectLebalAdapter.getData().get(0).getChildren(), new DigitalCircleSelectLebalPop.OnClickListener() {
                @Override
                public void OnClick(String sorName, String sortCode, String minPrice, String productId, String childSortname) {
                    mProductId = productId;
                    mTypeId = digitalCricleSelectLebalAdapter.getData().get(position).getId();
                    if (selectorPosition != -1) {
                        digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                        digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                    }

                    digitalCricleSelectLebalAdapter.getData().get(position).setIsCheck(true);
                    digitalCricleSelectLebalAdapter.notifyItemChanged(position);
                    selectorPosition = position;
                    getList(1, mCity, mTypeId, mProductId, mOption);
                }

                @Override
                public void OnReset() {
                    // Reset only clears the filter when label 0 is the selected one. mProductId is
                    // left unchanged, but it is not sent once mTypeId is empty.
                    if (selectorPosition == 0) {
                        mTypeId = "";
                        digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                        digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                        getList(1, mCity, mTypeId, mProductId, mOption);
                    }
                }
            });
        }
        // A new XPopup builder is made on each call but wraps the same popup instance, placed
        // below the industry row, which closes on an outside touch.
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .popupPosition(PopupPosition.Bottom)
                .atView(mBinding.crvHorizontal)
                .asCustom(digitalCircleSelectLebalPop)
                .show();
    }

    /**
     * Fetches the industry labels with type "home". Both callbacks end the pull-to-refresh that
     * onRefresh started, and on success the labels go into the industry row.
     */
    public void getUserDigitalCircleTypeList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "home");
        mPresenter.addGet2("digital/digital-type/list", params, new ICallback<List<DigitalCircleLebalBean>>() {

            @Override
            public void onSuccess(List<DigitalCircleLebalBean> result) {
                mBinding.refresh.finishRefresh();
                digitalCricleSelectLebalAdapter.addNewData(result);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    //获取数字化的列表
    public void getUserDigitalCircleList(int pageNum, String city, String tyid, String productId, String optionid) {
        // pageNum, pageSize, type 1 and isRecommend 1 are always sent. The filters are only added
        // when they are not empty.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("type", 1);
        params.put("isRecommend", 1);
        if (!IxveRaTools.isStringEmpty(city)) {
            params.put("city", city);
        }
        if (!TextUtils.isEmpty(tyid)) {
            params.put("typeId", tyid);
        }
        // productId only goes with typeId "0". Example: typeId "0" with product "p9" sends both;
        // typeId "5" with product "p9" sends typeId alone.
        if (!TextUtils.isEmpty(tyid) && tyid.equals("0") && !TextUtils.isEmpty(productId)) {
            params.put("productId", productId);
        }
        if (!TextUtils.isEmpty(optionid)) {
            params.put("option", optionid);
        }
        mPresenter.addGet2("digital/digital-circle/page", params, new ICallback<DigitalCircleListBean>() {
            @Override
            public void onSuccess(DigitalCircleListBean result) {
                // The returned records are passed to the list view, which receives every page,
                // first or later, through the same call.
                mBinding.crvView.finishRefresh(result.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    /**
     * 点赞收藏
     */
    public void getUserLikesAdd(String doLikeId, String userId, int position, int type) {
        // type 1 is a like and type 2 a collection, as sent by the child-click handler. The
        // author's userId goes with the post id.
        Map<String, Object> params = new HashMap<>();
        params.put("doLikeId", doLikeId);
        params.put("type", type);
        params.put("userId", userId);
        mPresenter.addJsonPost2("biz/user-likes/add", params, new ICallback<LikesBean>() {
            @Override
            public void onSuccess(LikesBean result) {
                // The returned LikesBean is not read. The item's flag is flipped locally and the
                // count moved by one. Example: isLike 0 with 5 likes becomes 1 with 6. The
                // position is the index at click time.
                if (type == 1) {
                    mAdapter.getData().get(position).setIsLike(mAdapter.getData().get(position).getIsLike() == 0 ? 1 : 0);
                    if (mAdapter.getData().get(position).getIsLike() == 1) {
                        mAdapter.getData().get(position).setLikes(mAdapter.getData().get(position).getLikes() + 1);
                    } else {
                        mAdapter.getData().get(position).setLikes(mAdapter.getData().get(position).getLikes() - 1);
                    }
                    mAdapter.notifyItemChanged(position);
                } else {
                    mAdapter.getData().get(position).setIsCollection(mAdapter.getData().get(position).getIsCollection() == 0 ? 1 : 0);
                    if (mAdapter.getData().get(position).getIsCollection() == 1) {
                        mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() + 1);
                    } else {
                        mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() - 1);
                    }
                    mAdapter.notifyItemChanged(position);
                }

            }

            // On failure the item is left as it was, so the screen still shows the state from
            // before the tap.
            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * 拨打电话
     */
    private void showCall(String phone) {
        // The right button opens the dialer with the number filled in through ACTION_DIAL, and the
        // user still has to place the call. The left button only closes the dialog.
        AppDialogUtils.showTwoBTDialog("拨打电话", phone, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    /**
     * Every path that needs login ends here. It first logs the account out and closes all other
     * activities except MainActivity, then shows the prompt if one is not already open.
     */
    public void showLogin() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.longin_no), getResources().getString(R.string.cancel), getResources().getString(R.string.login2_login), new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    // Only the right button leads on, to LoginActivity.
                    openActivity(LoginActivity.class);
                }

                @Override
                public void leftOnClick() {

                }
            });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * Clears the stored account through AccountManger and finishes every activity except
     * MainActivity.
     */
    private void clearSaveInfo() {
        AccountManger.getInstance().logout();
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }


}

/*
 * Shows a paged two-column grid of circle posts from the server, filtered by city, a category row,
 * a product popup under category 0, and a fixed row of three options. Each filter change writes
 * into the shared fields mCity, mTypeId, mProductId and mOption and then calls getList. getList
 * resets crvView when asked for page 1 and passes the same values to getUserDigitalCircleList,
 * whose records go to crvView. The category labels come from a separate request, made at start and
 * on pull-to-refresh. Event-bus messages change the city, patch nicknames and flip collection
 * counts in place. Every tap handler checks login first and falls back to showLogin.
 */
package com.jalrirel.shumatang.ui.custormerservice.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.jalrirel.shumatang.databinding.FragPeerGroupConcernBinding;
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
 * Layout comes from onLayoutId, views are wired in onInitView and listeners in onEvent, and the
 * list is refilled through getList whenever a filter changes.
 */
public class PeerGroupConcernFragment extends BaseMVPFragment<FragPeerGroupConcernBinding> {
    /**
     * Adapter for the horizontal category row. Item 0 has sub-entries that are chosen through the
     * popup, and every other item is a plain on/off filter.
     */
    private DigitalCricleSelectLebalAdapter digitalCricleSelectLebalAdapter;
    /**
     * Built on the first showPop call and reused after that, so the sub-entries it shows are the
     * ones item 0 had at that moment.
     */
    private DigitalCircleSelectLebalPop digitalCircleSelectLebalPop;
    /**
     * Index of the category that was selected last, or -1 before any choice. It is used both to
     * uncheck the old item and to tell a repeat tap from a tap on a new item.
     */
    private int selectorPosition = -1;

    private PeerGroupListAdapter mAdapter;

    /**
     * Category filter. It is null until a category is chosen, and it is cleared to "" on reset.
     * getUserDigitalCircleList skips it in either case.
     */
    private String mTypeId;
    /**
     * Set only by the popup, and sent to the server only while mTypeId is the string "0".
     */
    private String mProductId;
    /**
     * Id of the checked option ("0", "1" or "2"), or empty for no option filter.
     */
    private String mOption;
    /**
     * Current city filter. An empty value sends no city parameter, so the list is not limited to
     * one city.
     */
    private String mCity;

    private HomeLebalAdapter homeLebalAdapter;
    /**
     * Same role as selectorPosition, but for the option row in homeLebalAdapter.
     */
    private int selectorPosition1 = -1;

    private int mSpanCount = 2;// 列数
    private int mSpacing = IxveRaTools.dip2px(12);// 每个item的间距
    private boolean mIncludeEdge = true;

    /**
     * Shared by every call of the item decoration and set again for each item before it is read,
     * so it carries no state from one item to the next.
     */
    private boolean isGridOne;
    /**
     * True when an even layout position sits in the left column. It decides which side of an item
     * gets the wide margin.
     */
    private boolean isGridItem;

    private int mStartFromSize = 1;
    private int mEndFromSize = 1;

    /**
     * Sets an empty argument bundle, so the fragment reads no arguments.
     */
    public static PeerGroupConcernFragment newInstance() {
        Bundle args = new Bundle();

        PeerGroupConcernFragment fragment = new PeerGroupConcernFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        //全国/城市
        mCity = SPTools.getString(requireContext(), "locationCurCity", "");

        // Pull-to-refresh only reloads. Further pages come through crvView's own load callback in
        // initAdapter1.
        mBinding.refresh.setEnableLoadMore(false);
        // Builds both label rows and the post grid, and initAdapter1 requests list page 1. The
        // category list is requested after that.
        initAdapter();
        getUserDigitalCircleTypeList();
    }

    /**
     * EventBus处理
     *
     * @param eventMessage
     */
    @Override
    protected void eventMessage(EventMessage<Object> eventMessage) {
        // City change: the event data is cast to String, stored as the new city, and the list is
        // reloaded from page 1 with the other filters kept.
        if (eventMessage.getType() == 60003) {
            mCity = (String) eventMessage.getData();
            getList(1, mCity, mTypeId, mProductId, mOption);
        }
        // These ifs are not chained with else, so each one compares the event type on its own.
        if (eventMessage.getType() == 60010) {
            //更新昵称
            for (int position = 0; mAdapter != null && position < mAdapter.getData().size(); position++) {
                if (mAdapter.getData().get(position).getUserId().equals(eventMessage.getData())) {
                    mAdapter.getData().get(position).setNickname(eventMessage.getContent());
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
        // This event only reloads page 1 with the current filters.
        if (eventMessage.getType() == 60008) {
            getList(1, mCity, mTypeId, mProductId, mOption);
        }
        // The data is a list index into mAdapter's items. A negative value leaves every item
        // unchanged.
        if (eventMessage.getType() == 60017) {
            //更新收藏数量
            int position = (int) eventMessage.getData();
            if (position >= 0) {
                //收藏数加减
                mAdapter.getData().get(position).setIsCollection(mAdapter.getData().get(position).getIsCollection() == 0 ? 1 : 0);
                if (mAdapter.getData().get(position).getIsCollection() == 1) {
                    mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() + 1);
                } else {
                    mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() - 1);
                }
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * 添加事件绑定
     */
    @Override
    protected void onEvent() {
        // A pull reloads the categories and clears all three filters, but keeps the city.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //获取数字圈分类
                getUserDigitalCircleTypeList();

                mTypeId = "";
                mProductId = "";
                mOption = "";

                //已选标签
                if (!homeLebalAdapter.getData().isEmpty()) {
                    for (int j = 0; j < homeLebalAdapter.getData().size(); j++) {
                        homeLebalAdapter.getData().get(j).setIsCheck(false);
                    }
                    homeLebalAdapter.notifyDataSetChanged();
                }

                // Runs right after the category request starts, without waiting for it, so the
                // list reloads with the cleared filters in parallel.
                getList(1, mCity, mTypeId, mProductId, mOption);
            }
        });

        click(mBinding.tvSearch, view -> {
            if (AccountManger.getInstance().isLogin()) {
                // Opens search with the current city. The meaning of the two number arguments is
                // set by SearchActivity.
                SearchActivity.newInstance(requireContext(), 1, 2, mCity);
            } else {
                showLogin();
            }
        });

    }

    /**
     * Shared error path: crvView shows its error state and the pull-to-refresh spinner stops,
     * whichever was running.
     */
    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
        mBinding.refresh.finishRefresh();
    }

    /**
     * Single entry point for every list load. Only page 1 calls iniRefresh(1) on crvView first, so
     * filter changes and refreshes start over while load-more only adds the next page.
     */
    private void getList(int pageNum, String city, String typeId, String productId, String option) {
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getUserDigitalCircleList(pageNum, city, typeId, productId, option);
    }

    /**
     * 初始化标签列表
     */
    private void initAdapter() {
        //初始化标签list
        digitalCricleSelectLebalAdapter = new DigitalCricleSelectLebalAdapter();
        // Horizontal layout, so the category labels scroll sideways in one row.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvHorizontal.setLayoutManager(mLinearLayoutManager);
        mBinding.crvHorizontal.setAdapter(digitalCricleSelectLebalAdapter);

        digitalCricleSelectLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, final int position) {
                // Category tap. With the same index as last time, item 0 either clears everything
                // or reopens the popup, and other items toggle. With a new index, item 0 opens the
                // popup and other items move the check.
                if (AccountManger.getInstance().isLogin()) {
                    if (selectorPosition == position) {
                        if (position == 0) {
                            // Tapping the checked item 0 again resets its popup and clears the
                            // type, product and option filters before reloading. The option row's
                            // checks and selectorPosition stay as they were.
                            if (digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck()) {
                                digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(!digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck());
                                digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                                digitalCircleSelectLebalPop.setReset();

                                mTypeId = "";
                                mProductId = "";
                                mOption = "";
                                getList(1, mCity, mTypeId, mProductId, mOption);
                            } else {
                                // Item 0 selected but unchecked, for example after a refresh. The
                                // tap reopens the popup instead of clearing anything.
                                showPop(position);
                            }
                        } else {
                            //切换数据分类
                            digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(!digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck());
                            digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);

                            //选中
                            if (digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getIsCheck()) {
                                mTypeId = digitalCricleSelectLebalAdapter.getData().get(selectorPosition).getId();
                            } else {
                                mTypeId = "";
                            }
                            getList(1, mCity, mTypeId, mProductId, mOption);
                        }
                    } else {
                        //展开图标
                        if (position == 0) {
                            // Item 0 is only checked from inside the popup callback, once a
                            // product has been chosen. Opening the popup alone changes no
                            // selection.
                            showPop(position);
                        } else {
                            //不是标签0刷新
                            if (selectorPosition != -1) {
                                digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                                digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                            }
                            //选中
                            digitalCricleSelectLebalAdapter.getData().get(position).setIsCheck(true);
                            digitalCricleSelectLebalAdapter.notifyItemChanged(position);

                            selectorPosition = position;

                            mTypeId = digitalCricleSelectLebalAdapter.getData().get(position).getId();
                            getList(1, mCity, mTypeId, mProductId, mOption);
                        }
                    }
                } else {
                    showLogin();
                }
            }
        });

        // Second row: fixed option filters whose ids become mOption.
        homeLebalAdapter = new HomeLebalAdapter();
        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(getActivity());
        mLinearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(mLinearLayoutManager1);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);

        // The three options are online, has a quotation, and posted within 48 hours. Their ids
        // "0", "1" and "2" are sent as the option parameter.
        List<HomeLebalListBean.RecommendListBean> lebalListBeans = new ArrayList<>();
        lebalListBeans.add(new HomeLebalListBean.RecommendListBean("0", "在线", false));
        lebalListBeans.add(new HomeLebalListBean.RecommendListBean("1", "有报价单", false));
        lebalListBeans.add(new HomeLebalListBean.RecommendListBean("2", "48小时内发布", false));
        homeLebalAdapter.addNewData(lebalListBeans);

        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (AccountManger.getInstance().isLogin()) {
                    // Repeat tap toggles the option on or off. A tap on a new option checks it and
                    // unchecks the previous one, so at most one option filter is active.
                    if (selectorPosition1 == position) {
                        homeLebalAdapter.getData().get(selectorPosition1).setIsCheck(!homeLebalAdapter.getData().get(selectorPosition1).getIsCheck());
                        homeLebalAdapter.notifyItemChanged(selectorPosition1);

                        //选中
                        if (homeLebalAdapter.getData().get(selectorPosition1).getIsCheck()) {
                            mOption = homeLebalAdapter.getData().get(selectorPosition1).getId();
                        } else {
                            mOption = "";
                        }
                        getList(1, mCity, mTypeId, mProductId, mOption);
                    } else {
                        // mOption is set before the old check is cleared. Clearing only changes
                        // the adapter's flags, so this order does not affect the request.
                        mOption = homeLebalAdapter.getData().get(position).getId();

                        //取消上次选中
                        if (selectorPosition1 != -1) {
                            homeLebalAdapter.getData().get(selectorPosition1).setIsCheck(false);
                            homeLebalAdapter.notifyItemChanged(selectorPosition1);
                        }
                        //选中
                        homeLebalAdapter.getData().get(position).setIsCheck(true);
                        homeLebalAdapter.notifyItemChanged(position);

                        selectorPosition1 = position;

                        getList(1, mCity, mTypeId, mProductId, mOption);
                    }
                } else {
                    showLogin();
                }
            }
        });

        //圈子数据列表
        initAdapter1();

    }


    /**
     * 初始化圈子数据列表
     */
    private void initAdapter1() {
        // Items are laid out in a two-span vertical grid, and getSpanSize decides how many spans
        // each one takes.
        mAdapter = new PeerGroupListAdapter(0);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        mBinding.crvView.setLayoutManager(manager);
        mBinding.crvView.setAdapter(mAdapter);
        // Pull-down on crvView reloads page 1 with the current filters. Load-more passes on the
        // page number that crvView supplies.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNumber) {
                getList(1, mCity, mTypeId, mProductId, mOption);
            }

            @Override
            public void load(int pageNumber) {
                getList(pageNumber, mCity, mTypeId, mProductId, mOption);
            }
        });
        getList(1, mCity, mTypeId, mProductId, mOption);

        // The four child views share one listener, and each runs only after a login check. Like
        // and collect send the post id and its author id, with type 1 for like and 2 for collect.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llZan) {
                if (AccountManger.getInstance().isLogin()) {
                    getUserLikesAdd(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 1);
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.llCollect) {
                if (AccountManger.getInstance().isLogin()) {
                    getUserLikesAdd(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 2);
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.tvPhone) {
                if (AccountManger.getInstance().isLogin()) {
                    showCall(mAdapter.getData().get(position).getMobile());
                } else {
                    showLogin();
                }
            }
            if (view.getId() == R.id.tvSendMessage) {
                if (AccountManger.getInstance().isLogin()) {
                    // Opens a one-to-one chat. The author's user id is the chat id and the
                    // nickname is the title, so a nickname patched by event 60010 is the one
                    // passed here.
                    Intent chatIntent = new Intent(requireContext(), TUIC2CChatActivity.class);
                    chatIntent.putExtra("chatType", 1);
                    chatIntent.putExtra("chatId", mAdapter.getData().get(position).getUserId());
                    chatIntent.putExtra("chatName", mAdapter.getData().get(position).getNickname());
                    requireContext().startActivity(chatIntent);
                } else {
                    showLogin();
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AccountManger.getInstance().isLogin()) {
                //圈子帖子详情
                DigitalCircleDetailsActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), position, 1);
            } else {
                showLogin();
            }
        });

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A VIP post spans both columns and fills a whole row, and every other post takes
                // one of the two columns. This shifts the column parity of the posts after it.
                if (mAdapter.getData().get(position).getIsVip() == 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        // VIP items get no offsets. For the rest, each item sets isGridItem from its span index
        // as it is measured. If an even position sits in the left column, isGridItem is true, and even
        // positions get 12 dp on the left while odd positions get 7 dp left and 12 dp right. If it
        // is odd, the two sides swap. With a VIP item at 0, item 1 is odd, so odd positions sit in
        // the left column. The parity is worked out again for every item, so refreshes and later
        // pages follow the current layout.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Logs the adapter and layout positions of each item. The layout position is the
                // one used to look up the item and work out its parity.
                LogUtils.d("---position:" + parent.getChildAdapterPosition(view) + "-----position2:" + parent.getChildLayoutPosition(view));

                if (mAdapter.getData().get(parent.getChildLayoutPosition(view)).getIsVip() == 1) {

                } else {
                    // The span index comes from the grid's layout params: 0 for the left column
                    // and 1 for the right one.
                    int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    isGridOne = true;
                    // Example: a non-VIP item at layout position 3 with span index 0 gives (false
                    // == true), so isGridItem is false. The right-then-left branch below then
                    // gives the odd item 12 dp on the left and 0 on the right.
                    isGridItem = (parent.getChildLayoutPosition(view) % 2 == 0) == (spanIndex == 0);
                    if (!isGridOne) {
                        if (parent.getChildLayoutPosition(view) % 2 == 0) {
                            isGridOne = true;
                            isGridItem = true;

                            //先左后右
                            if (isGridItem) {
                                //先左后右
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
                                //先右后左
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

                            //先左后右
                            if (isGridItem) {
                                //先左后右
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
                                //先右后左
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
                        //先左后右
                        if (isGridItem) {
                            //先左后右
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
                            //先右后左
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
        // Added once, in initAdapter1. Adding it again would stack the offsets.
        mBinding.crvView.addItemDecoration(itemDecoration);
    }

    /**
     * 标签选择弹窗
     */
    private void showPop(int position) {
        // The listener created here captures the position from the first call. Both callers pass
        // 0, so the popup always selects category 0.
        if (digitalCircleSelectLebalPop == null) {
            digitalCircleSelectLebalPop = new DigitalCircleSelectLebalPop(requireContext(), digitalCricleSelectLebalAdapter.getData().get(0).getChildren(), new DigitalCircleSelectLebalPop.OnClickListener() {

                @Override
                public void OnClick(String province, String city, String province1, String productId, String id) {
                    // A product choice checks category 0 and fills both mProductId and mTypeId
                    // from it. The request then includes productId only if item 0's id is "0".
                    mProductId = productId;
                    mTypeId = digitalCricleSelectLebalAdapter.getData().get(position).getId();

                    //取消上次选中
                    if (selectorPosition != -1) {
                        digitalCricleSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                        digitalCricleSelectLebalAdapter.notifyItemChanged(selectorPosition);
                    }
                    //选中
                    digitalCricleSelectLebalAdapter.getData().get(position).setIsCheck(true);
                    digitalCricleSelectLebalAdapter.notifyItemChanged(position);

                    selectorPosition = position;
                    getList(1, mCity, mTypeId, mProductId, mOption);
                }

                @Override
                public void OnReset() {
                }
            });
        }
        // A new popup builder is used on each call, anchored below the category row. A tap outside
        // closes it and does not reach the views underneath.
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .popupPosition(PopupPosition.Bottom)
                .atView(mBinding.crvHorizontal)
                .asCustom(digitalCircleSelectLebalPop)
                .show();
    }


    /**
     * 获取数字圈分类
     */
    public void getUserDigitalCircleTypeList() {
        // Asks for the category list with type "home". The result replaces the row through
        // addNewData, and the spinner stops whether the request succeeds or fails.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "home");
        mPresenter.addGet2("digital/digital-type/list", map, new ICallback<List<DigitalCircleLebalBean>>() {
            @Override
            public void onSuccess(List<DigitalCircleLebalBean> user) {
                mBinding.refresh.finishRefresh();
                // selectorPosition is not reset here, so after a reload it can point at an item
                // whose check flag is now false.
                digitalCricleSelectLebalAdapter.addNewData(user);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.refresh.finishRefresh();
            }
        });
    }

    /**
     * 数字圈分页
     *
     * @param pageNumber
     */
    public void getUserDigitalCircleList(int pageNumber, String city, String typeId, String productId, String option) {
        // Sends a fixed type 1 and isRecommend 2, a page size from CommonConfig, and only the
        // filters that are not empty. Example: city "", typeId "0", productId "9", option "1"
        // sends typeId 0, productId 9 and option 1, with no city.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumber);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", 1);
        map.put("isRecommend", 2);
        if (!IxveRaTools.isStringEmpty(city)){
            map.put("city", city);
        }
        if (!TextUtils.isEmpty(typeId)){
            map.put("typeId", typeId);
        }
        // productId goes with the request only when typeId is "0". A product left over from the
        // popup is dropped once another category is chosen.
        if (!TextUtils.isEmpty(typeId) && typeId.equals("0") && !TextUtils.isEmpty(productId)){
            map.put("productId", productId);
        }
        if (!TextUtils.isEmpty(option)){
            map.put("option", option);
        }
        mPresenter.addGet2("digital/digital-circle/page", map, new ICallback<DigitalCircleListBean>() {
            @Override
            public void onSuccess(DigitalCircleListBean user) {
                // Only success hands records to crvView. A failed request gives the page back.
                mBinding.crvView.finishRefresh(user.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    /**
     * 点赞、收藏
     * 1赞
     * 2收藏
     */
    public void getUserLikesAdd(String doLikeId, String userId, int position, int type) {
        // type 1 is a like and type 2 is a collect. The same endpoint is used for adding and
        // removing, and the reply body is not read.
        Map<String, Object> map = new HashMap<>();
        map.put("doLikeId", doLikeId);
        map.put("type", type);
        map.put("userId", userId);
        mPresenter.addJsonPost2("biz/user-likes/add", map, new ICallback<LikesBean>() {
            @Override
            public void onSuccess(LikesBean user) {
                // On success the local flag flips and the count moves one step. Example: isLike 0
                // with 4 likes becomes 1 with 5, and the next success gives 0 with 4. A failure
                // leaves the item unchanged.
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

            @Override
            public void onFail(String code, String msg) {

            }
        });


    }

    /**
     * 拨打电话弹框
     *
     * @param tel
     */
    private void showCall(String tel) {
        com.ixvera.base.dialog.tools.AppDialogUtils.showTwoBTDialog("拨打电话", tel, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. The new-task flag starts it in a separate task.
                final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    /**
     * Holds the login prompt while it is showing and is cleared on dismiss, so repeated taps do
     * not stack dialogs.
     */
    private CommonDialog loginDialog;

    public void showLogin() {
        //通用登录提醒
        clearSaveInfo();
        if (loginDialog == null) {
            // Only the right button does anything: it opens LoginActivity. The left button just
            // closes the dialog, which triggers the dismiss listener.
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
            // Clearing the field on dismiss lets the next showLogin call build a new dialog.
            loginDialog.setOnDismissListener(dialog -> {
                loginDialog = null;
            });
        }
    }

    private void clearSaveInfo() {
        AccountManger.getInstance().logout();
        // Leaves MainActivity as the only open activity after logout.
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_peer_group_concern;
    }

}

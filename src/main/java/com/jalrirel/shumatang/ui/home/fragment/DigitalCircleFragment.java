/*
 * Shows a user's digital circle posts in a paged list, filtered by a horizontal row of type
 * labels, with like, pin, delete and collection actions. Labels load once from the type list
 * endpoint. Tapping one sets mRecommendId, and every reload passes it to getList, which either
 * requests the page or, when either argument flag is non-zero, hides the list behind ivNotAuth.
 * Likes and collections change counts in the adapter's rows in place and redraw only that row. Pin
 * and delete post a sticky event 60002, which reloads page 1.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.DigitalCircleDetailBean;
import com.ixvera.basic.bean.DigitalCircleListBean;
import com.ixvera.basic.bean.HomeLebalListBean;
import com.ixvera.basic.bean.LikesBean;
import com.ixvera.basic.bean.ParamsIdBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragDigitalCircleBinding;
import com.jalrirel.shumatang.pop.CustomAttachBubblePopup;
import com.jalrirel.shumatang.ui.custormerservice.adapter.DigitalCircleLebalAdapter;
import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.home.activity.TopDeleteSuccesActivity;
import com.jalrirel.shumatang.ui.home.adapter.DigitalCircleAdapter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

public class DigitalCircleFragment extends BaseMVPFragment<FragDigitalCircleBinding> {
    private DigitalCircleAdapter mAdapter;
    private DigitalCircleLebalAdapter homeLebalAdapter;
    /**
     * Index of the checked label, or -1 before any label has been tapped. It stays on the last
     * tapped label even after that label is unchecked.
     */
    private int selectorPosition = -1;
    private String mUserId;
    private int mLookHis;
    private int mHisLook;
    /**
     * An empty string means no type filter: the typeId parameter is then left out of the page
     * request.
     */
    private String mRecommendId = "";


    /**
     * Values are read back in onInitView, where a missing key reads as 0; only when both are 0 is
     * the list loaded.
     */
    public static DigitalCircleFragment newInstance(String mUserId, int lookHis, int hislook) {
        Bundle args = new Bundle();
        args.putString("userId", mUserId);
        args.putInt("lookHis", lookHis);
        args.putInt("hisLook", hislook);
        DigitalCircleFragment fragment = new DigitalCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.frag_digital_circle;
    }


    @Override
    protected void onInitView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getString("userId");
            mLookHis = bundle.getInt("lookHis", 0);
            mHisLook = bundle.getInt("hisLook", 0);
        }
        // initAdapter runs before the label request, so homeLebalAdapter exists when its callback
        // adds data. initAdapter also starts the first page load.
        initAdapter();
        getUserDigitalCircleTypeList();

    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Both event types reload page 1 and keep the currently selected label filter.
        if (message.getType() == 60002) {
            getList(1, mRecommendId);
            return;
        }

        if (message.getType() == 30001) {
            getList(1, mRecommendId);
            return;
        }

        if (message.getType() == 60010) {
            // The data carries the author's id and the content carries the new nickname.
            for (int position = 0; mAdapter != null && position < mAdapter.getData().size(); position++) {
                // Every row by that author is updated, not just the first, and getUserId must be
                // non-null for each row scanned.
                if (mAdapter.getData().get(position).getUserId().equals(message.getData())) {
                    mAdapter.getData().get(position).setNickname(message.getContent());
                    mAdapter.notifyItemChanged(position);
                }
            }
            return;
        }

        if (message.getType() == 60020) {
            // The data must be an Integer row index; a negative value means no row and is ignored.
            int position = (int) message.getData();
            if (position >= 0) {
                // Example: isCollection 0 with 5 collections becomes 1 with 6, and a second event
                // turns it back to 0 with 5.
                mAdapter.getData().get(position).setIsCollection(mAdapter.getData().get(position).getIsCollection() == 0 ? 1 : 0);
                if (mAdapter.getData().get(position).getIsCollection() == 1) {//收藏成功
                    mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() + 1);
                } else {//取消收藏
                    mAdapter.getData().get(position).setCollections(mAdapter.getData().get(position).getCollections() - 1);
                }
                mAdapter.notifyItemChanged(position);
            }
            return;
        }
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    private void getList(int page, String recommendId) {
        // Example: with both flags 0 the list is shown and the page requested. If either flag is
        // non-zero the list is hidden, ivNotAuth is shown and no request is made.
        if (mLookHis == 0) {
            if (mHisLook == 0) {
                mBinding.crvView.setVisibility(View.VISIBLE);
                mBinding.ivNotAuth.setVisibility(View.GONE);
                // Only page 1 resets the list view's refresh state before the request; later pages
                // just request.
                if (page == 1) {
                    mBinding.crvView.iniRefresh(1);
                }
                getUserDigitalCircleList(page, mUserId, recommendId);
            } else {
                mBinding.crvView.setVisibility(View.GONE);
                mBinding.ivNotAuth.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.crvView.setVisibility(View.GONE);
            mBinding.ivNotAuth.setVisibility(View.VISIBLE);
        }
    }

    private void initAdapter() {
        homeLebalAdapter = new DigitalCircleLebalAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(linearLayoutManager);
        mBinding.crvViewHorizontal.setAdapter(homeLebalAdapter);

        homeLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the checked label again toggles it: unchecking clears mRecommendId,
                // rechecking restores its id, and page 1 reloads either way.
                if (selectorPosition == position) {
                    homeLebalAdapter.getData().get(selectorPosition).setIsCheck(!homeLebalAdapter.getData().get(selectorPosition).getIsCheck());
                    homeLebalAdapter.notifyItemChanged(selectorPosition);
                    if (homeLebalAdapter.getData().get(selectorPosition).getIsCheck()) {
                        mRecommendId = homeLebalAdapter.getData().get(selectorPosition).getId();
                    } else {
                        mRecommendId = "";
                    }
                    getList(1, mRecommendId);
                    return;
                }
                // Otherwise the old label is unchecked first, so at most one label is checked.
                // Example: label 2 is checked and 4 is tapped, so 2 is cleared and 4 checked.
                // selectorPosition becomes 4, and page 1 reloads with label 4's id.
                if (selectorPosition != -1) {
                    homeLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                    homeLebalAdapter.notifyItemChanged(selectorPosition);
                }
                homeLebalAdapter.getData().get(position).setIsCheck(true);
                homeLebalAdapter.notifyItemChanged(position);
                selectorPosition = position;
                mRecommendId = homeLebalAdapter.getData().get(position).getId();
                getList(1, mRecommendId);

            }
        });

        mAdapter = new DigitalCircleAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page, mRecommendId);
            }

            @Override
            public void load(int page) {
                getList(page, mRecommendId);
            }
        }, false);

        // Loads page 1 with no filter, since no label is checked yet.
        getList(1, mRecommendId);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // tvConcern opens the pin/delete popup for that post. llZan sends a like toggle for
            // it, keeping the row index so the response can update that row.
            if (view.getId() == R.id.tvConcern) {
                showPop(view, 1, mAdapter.getData().get(position).getId());
            }
            if (view.getId() == R.id.llZan) {
                getUserLikesAdd(mAdapter.getData().get(position).getId(), mUserId, position);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The list position goes along with the id. Event 60020 addresses rows by such an
            // index.
            DigitalCircleDetailsActivity.newInstance(requireContext(), mAdapter.getData().get(position).getId(), mUserId, position, 3);
        });


    }

    public void getUserDigitalCircleTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "home");
        // The label list is requested with type home, and the result is handed to the label
        // adapter through addNewData; no label starts checked.
        mPresenter.addGet2("digital/digital-type/list", map, new ICallback<List<HomeLebalListBean.RecommendListBean>>() {
            @Override
            public void onSuccess(List<HomeLebalListBean.RecommendListBean> data) {
                homeLebalAdapter.addNewData(data);
            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });
    }

    /**
     * Requests one page of posts for userId with CommonConfig.PAGE_SIZE rows and type 0, adding
     * typeId only when a label filter is set.
     */
    public void getUserDigitalCircleList(int page, String userId, String recommendId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", 0);
        map.put("userId", userId);
        if (!TextUtils.isEmpty(recommendId)) {
            map.put("typeId", recommendId);
        }
        mPresenter.addGet2("digital/digital-circle/page", map, new ICallback<DigitalCircleListBean>() {
            @Override
            public void onSuccess(DigitalCircleListBean data) {
                // Only the records list of the response is passed on to crvView.finishRefresh.
                mBinding.crvView.finishRefresh(data.getRecords());

            }

            @Override
            public void onFail(String errCode, String error) {
            }
        });
    }

    /**
     * Sends one like toggle to the server and, only on success, flips the row's isLike and moves
     * its count. Example: isLike 0 with 3 likes becomes 1 with 4, and a second successful call
     * gives 0 with 3.
     */
    public void getUserLikesAdd(String itemId, String accountId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("doLikeId", itemId);
        map.put("type", 1);
        map.put("userId", accountId);
        mPresenter.addJsonPost2("biz/user-likes/add", map, new ICallback<LikesBean>() {
            @Override
            public void onSuccess(LikesBean data) {
                // The row is found by the index captured at tap time, so it must still be the same
                // row when the response arrives.
                mAdapter.getData().get(position).setIsLike(mAdapter.getData().get(position).getIsLike() == 0 ? 1 : 0);
                if (mAdapter.getData().get(position).getIsLike() == 1) {//点赞成功
                    mAdapter.getData().get(position).setLikes(mAdapter.getData().get(position).getLikes() + 1);
                } else {//取消点赞
                    mAdapter.getData().get(position).setLikes(mAdapter.getData().get(position).getLikes() - 1);
                }
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(String errCode, String error) {
            }
        });
    }

    /**
     * Asks the server to pin the post with this id. On success the sticky 60002 event stays with
     * EventBus for later subscribers too and makes eventMessage reload page 1.
     * TopDeleteSuccesActivity then opens with 0, compared with 1 after a delete.
     */
    public void getUserDigitalTop(String mId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2("digital/digital-circle/settingTop", map, new ICallback<DigitalCircleDetailBean>() {
            @Override
            public void onSuccess(DigitalCircleDetailBean data) {
                //通知DigitalCirle界面刷新
                EventBus.getDefault().postSticky(new EventMessage<>(60002));
                TopDeleteSuccesActivity.newInstance(requireContext(), 0);

            }

            @Override
            public void onFail(String errCode, String error) {
            }
        });
    }

    /**
     * Deletes the posts whose ids are in the list. ParamsIdBean turns the list into a JSON string
     * that is sent as the post body.
     */
    public void getUserDigitalDelete(List<String> mId) {
        String s = ParamsIdBean.getInstance().setParameter(mId).buildIsJson();
        mPresenter.addJsonPost("digital/digital-circle/delete", s, new ICallback<DigitalCircleDetailBean>() {
            @Override
            public void onSuccess(DigitalCircleDetailBean data) {

                //通知DigitalCirle界面刷新
                EventBus.getDefault().postSticky(new EventMessage<>(60002));
                TopDeleteSuccesActivity.newInstance(requireContext(), 1);

            }

            @Override
            public void onFail(String errCode, String error) {
            }
        });
    }

    /**
     * Builds a bubble popup anchored at the tapped view and shifted 50 left and 10 up. Its choice
     * either pins the post at once or asks for confirmation before deleting, and recursion is
     * passed straight to the popup.
     */
    private void showPop(View v, int recursion, String mId) {
        CustomAttachBubblePopup bubblePopup = new CustomAttachBubblePopup(requireContext(), mId, recursion, new CustomAttachBubblePopup.OnItemLebalClickListener() {
            @Override
            public void OnClick(int mindex) {//mindex==0表示设置置顶，mindex==1表示删除
                if (mindex == 0) {
                    getUserDigitalTop(mId);
                } else {
                    // Deletion runs only from the right-hand button; the left-hand callback does
                    // nothing.
                    AppDialogUtils.showTwoBTDialog("提示", "确定要删除吗?", getResources().getString(R.string.cancel),
                            "确定删除", new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    // The single id is wrapped in a list because the delete
                                    // request takes a list of ids.
                                    List<String> list = new ArrayList<>();
                                    list.add(mId);
                                    getUserDigitalDelete(list);
                                }

                                @Override
                                public void leftOnClick() {
                                }
                            });
                }
            }
        });
        new XPopup.Builder(requireContext())
                .offsetY(-10)
                .offsetX(-50)
                .hasShadowBg(false)
                .atView(v)
                .hasShadowBg(false)
                .asCustom(bubblePopup)
                .show();
    }


    @Override
    protected void onEvent() {

    }
}

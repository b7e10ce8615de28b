/*
 * Lists user authentication log entries from "biz/user-auth-log/page". Each entry's user can be
 * followed or unfollowed and filed into a group with a remark. A follow tap sends the follow
 * request and, alongside it, loads the group list, then the user's current group detail, and then
 * shows ConcernPopup. A choice in the popup posts to "biz/group/add" and patches the row.
 * mFollowFailed and concernPopup are the shared state that lets a failed follow stop or close that
 * popup.
 */
package com.jalrirel.shumatang.ui.message.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.UserAuthReliableListBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragReliabilityCertificationBinding;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.message.adapter.ReliabilityCertificationAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

public class ReliabilityCertificationFragment extends BaseMVPFragment<FragReliabilityCertificationBinding> {

    /**
     * Set from the "type" argument and 0 by default; the adapter receives it as well.
     */
    private int mType;
    private ReliabilityCertificationAdapter mAdapter;
    /**
     * Holds the most recently shown grouping popup. It stays null until the first one is shown and
     * is replaced on each show.
     */
    private BasePopupView concernPopup;
    /**
     * Cleared on each follow tap and set when a follow request fails; the group detail callback
     * checks it before opening the popup. There is only one flag, so a tap on another row resets
     * it for every pending chain.
     */
    private boolean mFollowFailed;

    public static ReliabilityCertificationFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ReliabilityCertificationFragment fragment = new ReliabilityCertificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt("type", 0);
        }
        initAdapter();

    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {

    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    private void getList(int page) {
        // Only the first page resets the list through iniRefresh before the request.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }

        // mType 0 requests type 2, and any other value requests type 1, both with authType 1; for
        // example, newInstance(1) fetches type 1.
        if (mType == 0) {
            getMessageUserAuthList(page, 2);
        } else {
            getMessageUserAuthList(page, 1);
        }
    }


    private void initAdapter() {
        mAdapter = new ReliabilityCertificationAdapter(mType);
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(1);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        }, false);

        //执行内部刷新方法
        getList(1);

        //点击按钮
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Follow and group-list requests are started together, not chained, so the
                // grouping popup can open before the follow result arrives; a failed follow
                // closes it again.
                if (view.getId() == R.id.tvConcern) {
                    //关注
                    mFollowFailed = false;
                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                    //设置分组
                    getHomeGroupList(mAdapter.getData().get(position).getUserId(), position);
                }

                if (view.getId() == R.id.tvNoConcern) {
                    // The cancel button does nothing. Only the confirm button sends the request,
                    // to the same "biz/user-follow/add" endpoint as a follow, and the row then
                    // takes whatever isFollow the response carries.
                    AppDialogUtils.showTwoBTDialog("提示", "确定要取消关注此用户吗?",
                            getResources().getString(R.string.cancel),
                            getResources().getString(R.string.string_ok),
                            new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                                }

                                @Override
                                public void leftOnClick() {

                                }
                            });

                }
            }
        });

        //item点击跳转用户主页
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the profile of the row's user, whom the follow buttons use too.
            UserDetailActivity.newInstance(requireContext(),
                    mAdapter.getData().get(position).getUserId(), position);
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_reliability_certification;
    }


    public void getMessageUserAuthList(int page, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("type", type);
        params.put("authType", 1);
        //我获得的认证和我认证的
        mPresenter.addGet2("biz/user-auth-log/page", params, new ICallback<UserAuthReliableListBean>() {

            @Override
            public void onSuccess(UserAuthReliableListBean mapBeans) {
                // Records from any page go to finishRefresh, and a failure is reported to the list
                // with addDataError.
                mBinding.crvView.finishRefresh(mapBeans.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }


    /**
     * 进行关注
     *
     * @param followUserId
     * @param position
     */
    public void getHomeUserFollowAdd(String followUserId, int position) {
        //参数
        Map<String, Object> params = new HashMap<>();
        params.put("followUserId", followUserId);
        mPresenter.addJsonPost2("biz/user-follow/add", params, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean value) {
                // The sticky event is posted on every success, even when value is null, so a
                // subscriber that registers later still receives the latest one.
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                // A null body leaves every row unchanged.
                if (value != null) {
                    // The row is looked up by userId, since the list may have been reloaded
                    // after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(followUserId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setIsFollow(value.getIsFollow());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Because the failure is marked here, a group detail response that arrives later
                // returns without showing the popup. A popup already on screen is closed here
                // instead.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }

    /**
     * 分组
     */
    public void getHomeGroupList(String otherId, int position) {

        // Runs independently of the follow request. A failure here ends the chain silently, so no
        // popup appears.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> listBeans) {
                // The fetched groups are passed along so the popup can show them with the user's
                // current group checked.
                getHomeGroupDetail(otherId, listBeans, position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取分组详情
     *
     * @param otherId
     * @param userRemarkLebalListBeans
     */
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("otherId", otherId);
        mPresenter.addGet2("biz/group/detail", params, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean detailBean) {
                // Abandons the chain when the follow has already failed, which covers failures
                // that arrive before this response.
                if (mFollowFailed) {
                    return;
                }
                if (detailBean != null) {
                    //对比分组
                    String name = "";
                    // Marks every group whose id equals the user's current groupId. Entries are
                    // only ever set checked, never cleared, and an empty list or a null groupId
                    // skips the loop.
                    if (userRemarkLebalListBeans != null && !userRemarkLebalListBeans.isEmpty() && detailBean.getGroupId() != null) {
                        for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                            if (detailBean.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                userRemarkLebalListBeans.get(i).setIsCheck(true);
                            }
                        }
                    }

                    // The popup's name prefers the stored remark name, then the nickname, and
                    // stays "" when both are empty; for example, an empty name with nickname "abc"
                    // gives "abc".
                    if (!TextUtils.isEmpty(detailBean.getName())) {
                        name = detailBean.getName();
                    } else if (!TextUtils.isEmpty(detailBean.getNickname())) {
                        name = detailBean.getNickname();
                    }

                    //判断分组
                    showConcernPop(name, userRemarkLebalListBeans, detailBean.getLookHis(), detailBean.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, name, groupName, groupId, lookHis, lookMe, position);
                        }
                    });
                } else {
                    //空值
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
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
     * 设置/新增
     *
     * @param otherId
     * @param name        备注名称
     * @param groupName   新增组名
     * @param groupId     已存在组Id
     * @param lookHis     看TA
     * @param lookMe      看我
     * @param adapterPoin
     */
    public void getHomeGroupAdd(String otherId, String name, String groupName, String groupId, int lookHis, int lookMe, int adapterPoin) {
        Map<String, Object> params = new HashMap<>();
        params.put("otherId", otherId);
        // name, groupName and groupId are sent only when non-empty, while lookHis, lookMe and type
        // 1 are always sent. For example, picking an existing group with no new remark sends
        // otherId, groupId, lookHis, lookMe and type.
        if (!IxveRaTools.isStringEmpty(name)) {
            params.put("name", name);
        }

        if (!IxveRaTools.isStringEmpty(groupName)) {
            params.put("groupName", groupName);
        }

        if (!IxveRaTools.isStringEmpty(groupId)) {
            params.put("groupId", groupId);
        }

        params.put("lookHis", lookHis);
        params.put("lookMe", lookMe);
        params.put("type", 1);


        mPresenter.addJsonPost2("biz/group/add", params, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean detailBean) {
                if (detailBean != null) {
                    // The returned name replaces the row's nickname, so the remark shows at once
                    // without reloading. The row is looked up by otherId, since the list may have
                    // been reloaded after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(otherId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setNickname(detailBean.getName());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }

                // This is reached only from a popup choice, so concernPopup is the popup that made
                // the call; when the request fails, the popup stays open.
                concernPopup.dismiss();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    private void showConcernPop(String name, List<UserRemarkLebalListBean> list, int lookHis, int lookMe, ConcernPopup.OnItemLebalClickListener listener) {
        // dismissOnTouchOutside lets a tap outside close the popup without sending anything. The
        // new instance replaces concernPopup so later dismissals target it.
        concernPopup = new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(requireContext(), name, list, lookHis, lookMe, listener)).show();
    }
}

/*
 * Shows a paged list of user records fetched from biz/user-auth-log/page and lets the user follow
 * or unfollow each listed user. Tapping the follow button sends the follow request and, at the
 * same time, loads the group list and then the group detail for that user, which opens a
 * ConcernPopup to pick a remark, a group and two visibility flags; confirming the popup posts to
 * biz/group/add. The follow reply updates the row's follow state and the group reply updates its
 * nickname. The mFollowFailed flag and the concernPopup reference are shared by these concurrent
 * callbacks, so a failed follow either keeps the popup from opening or takes it off screen.
 */
package com.jalrirel.shumatang.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.ReliableListBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityReliableBinding;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.home.adapter.WhetherReliableAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

public class ReliableActivity extends BaseMVPActivity<ActivityReliableBinding> {

    /**
     * Holds the rows; every callback reads and updates mAdapter.getData() directly, so row lookups
     * after a request always see the list as it is when the reply arrives.
     */
    private WhetherReliableAdapter mAdapter;

    /**
     * 启动
     *
     * @param context
     */
    public static void newInstance(Context context) {
        // An empty Bundle is attached, so the screen starts with no arguments.
        Intent intent = new Intent(context, ReliableActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_reliable;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    /**
     * Connects the list view to the adapter and gives both pull-to-refresh and load-more the same
     * getList call with the page number the view supplies. It then requests page 1 and registers
     * the row and button listeners.
     */
    private void initAdapter() {
        mAdapter = new WhetherReliableAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        }, false);
        // The first page is requested here directly, without waiting for a pull to refresh.
        getList(1);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // mFollowFailed is cleared before each new follow attempt, so a failure from an
                // earlier tap does not block this tap's popup. The follow request and the group
                // lookup start together, and neither waits for the other.
                if (view.getId() == R.id.tvConcern) {
                    mFollowFailed = false;
                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                    getHomeGroupList(mAdapter.getData().get(position).getUserId(), position);
                }

                // The unfollow button asks for confirmation first and then sends the same
                // biz/user-follow/add request. The isFollow value in the reply sets the row's new
                // state.
                if (view.getId() == R.id.tvNoConcern) {
                    AppDialogUtils.showTwoBTDialog("提示", "确定要取消关注此用户吗?", getResources().getString(R.string.cancel),
                            getResources().getString(R.string.string_ok), new CommonDialog.OnClickListener() {
                                @Override
                                public void leftOnClick() {
                                }

                                @Override
                                public void rightOnClick() {
                                    // The row is read by position when the dialog is confirmed,
                                    // not when the button was tapped.
                                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                                }
                            });
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the page of the row's user, whom the follow requests use too.
                UserDetailActivity.newInstance(ReliableActivity.this, mAdapter.getData().get(position).getUserId(), position);
            }
        });

    }

    /**
     * Page 1 means a fresh load, so iniRefresh(1) is called on the list view before the request;
     * later pages go straight to the request.
     */
    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getMessageUserAuthList(page);
    }

    /**
     * Requests one page of CommonConfig.PAGE_SIZE records with the fixed filters type 2 and
     * authType 1. On success the page's records go to the list view's finishRefresh; on failure
     * addDataError is called on the view instead.
     */
    public void getMessageUserAuthList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", 2);
        map.put("authType", 1);


        mPresenter.addGet2("biz/user-auth-log/page", map, new ICallback<ReliableListBean>() {
            @Override
            public void onSuccess(ReliableListBean data) {
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });

    }

    /**
     * The row of useId, found again by user id since the list may have been reloaded after the
     * click, takes the isFollow value the server returns, so the badge shows the server's state
     * rather than a local guess.
     */
    public void getHomeUserFollowAdd(String useId, int position) {
        Map<String, Object> map = new HashMap<>();
        //关注的用户id
        map.put("followUserId", useId);

        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean bean) {
                // A sticky event with code 60008 is posted on every successful reply, even when
                // the body is null, so EventBus subscribers that register later still receive it.
                EventBus.getDefault().postSticky(new EventMessage<>(60008));

                if (bean != null) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(useId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setIsFollow(bean.getIsFollow());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Setting the flag stops getHomeGroupDetail from opening the popup if its reply
                // arrives later; if the popup is already showing, it is dismissed here instead.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }

    /**
     * The popup most recently opened by showConcernPop; null until the first one is shown, and
     * replaced on each show.
     */
    private BasePopupView concernPopup;
    /**
     * Set by a failed follow reply, cleared on each follow tap, and read by the group detail
     * callback.
     */
    private boolean mFollowFailed;

    //查询群组
    public void getHomeGroupList(String otherId, int position) {

        // Passes the group list, otherId and position on to getHomeGroupDetail. A failure here
        // ends the chain silently, so no popup appears.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> bean) {
                getHomeGroupDetail(otherId, bean, position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    //查询群组用户详情
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int position) {
        Map<String, Object> map = new HashMap<>();
        //关注的用户id
        map.put("otherId", otherId);

        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean bean) {
                // Checked when the detail arrives, so a follow failure whose reply came back first
                // keeps the popup closed.
                if (mFollowFailed) {
                    return;
                }
                if (bean != null) {

                    if (userRemarkLebalListBeans != null && !userRemarkLebalListBeans.isEmpty()) {
                        // Marks every group whose id equals the detail's groupId as checked, so
                        // the popup opens with that group selected. This is skipped when the list
                        // is null or empty or the detail has no groupId.
                        if (bean.getGroupId() != null) {
                            //选中分组
                            for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                                if (bean.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                    userRemarkLebalListBeans.get(i).setIsCheck(true);
                                }
                            }
                        }
                    }

                    // The popup's name prefers the detail's name, then its nickname, and falls
                    // back to an empty string; for example, an empty name with the nickname "abc"
                    // gives "abc".
                    String nameStr = "";
                    if (!TextUtils.isEmpty(bean.getName())) {
                        nameStr = bean.getName();
                    } else if (!TextUtils.isEmpty(bean.getNickname())) {
                        nameStr = bean.getNickname();
                    }

                    showConcernPop(nameStr, userRemarkLebalListBeans, bean.getLookHis(), bean.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String remark, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, remark, groupName, groupId, lookHis, lookMe, position);
                        }
                    });

                } else {

                    // With no detail, the popup opens with an empty name and both lookHis and
                    // lookMe set to 0.
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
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

    //新增分组
    public void getHomeGroupAdd(String otherId, String userRemarkName, String label, String lebalId, int lookHis, int lookMe, int position) {
        // Remark, group name and group id are sent only when they are non-empty, while otherId,
        // lookHis, lookMe and type 1 are always sent. For example, remark "", label "friends" and
        // id "" give a body of otherId, groupName, lookHis, lookMe and type.
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);

        if (!IxveRaTools.isStringEmpty(userRemarkName)) {
            map.put("name", userRemarkName);
        }
        if (!IxveRaTools.isStringEmpty(label)) {
            map.put("groupName", label);
        }
        if (!IxveRaTools.isStringEmpty(lebalId)) {
            map.put("groupId", lebalId);
        }
        map.put("lookHis", lookHis);
        map.put("lookMe", lookMe);
        map.put("type", 1);
        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean bean) {
                if (bean != null) {
                    // The row's nickname takes the name the server returns. The row is found
                    // again by otherId, since the list may have been reloaded after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(otherId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setNickname(bean.getName());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
                // The popup is dismissed on every successful reply, even one with a null body; on
                // failure it stays open.
                concernPopup.dismiss();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Replaces concernPopup with a new popup that closes on an outside touch, does not pass clicks
     * through to the page and draws a shadow behind itself. The listener passed in receives the
     * user's choices.
     */
    private void showConcernPop(String userRemarkName, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int lookHis, int lookMe, ConcernPopup.OnItemLebalClickListener onItemLebalClickListener) {
        concernPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(this, userRemarkName, userRemarkLebalListBeans, lookHis, lookMe, onItemLebalClickListener))
                .show();

    }

    @Override
    protected void onEvent() {

    }

}

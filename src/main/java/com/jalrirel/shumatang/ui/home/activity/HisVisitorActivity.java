/*
 * Lists the visitors of another user or of the signed-in user, chosen by the "type" extra. It
 * supports paging, following or unfollowing from each row, and clearing the user's own list. Pages
 * go from getList through getHomeUserVisitList into crvView. A follow tap starts the follow
 * request and the group lookup together. The lookup opens a ConcernPopup, and getHomeGroupAdd
 * saves the choice made in it. mFollowFailed and concernPopup are shared by these parallel
 * callbacks. The toolbar click reads mAdapter, which initAdapter creates in onInitView.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.HisVisitorListBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityHisVisitorBinding;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.ui.home.HomeRequestApi;
import com.jalrirel.shumatang.ui.home.adapter.HisVisitorAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * @Description: 我的访客或者他的访客 type  0 他的访客 - 1 我的访客
 */
public class HisVisitorActivity extends BaseMVPActivity<ActivityHisVisitorBinding> {

    /**
     * Holds the visitor rows; positions in it are the ones handed to the follow, group and detail
     * calls.
     */
    private HisVisitorAdapter mAdapter;
    /**
     * The latest group popup, set by showConcernPop. It is dismissed after a successful group save
     * or a failed follow and stays null until the first popup opens.
     */
    private BasePopupView concernPopup;
    /**
     * Reset to false before each follow tap and set true when a follow fails, so a group lookup
     * that returns afterwards shows no popup.
     */
    private boolean mFollowFailed;
    /**
     * 0 shows another user's visitors and any other value shows the signed-in user's own; it stays
     * 0 when no extras are given.
     */
    private int mType = 0;
    /**
     * The user whose visitors are loaded, sent as userId with every page request; it stays null if
     * the extra is missing.
     */
    private String mUserId;

    /**
     * For example, type 0 with userId "42" opens the "TA的访客" title and loads page 1 with API type
     * 2 for user 42.
     */
    public static void newInstance(Context context, int type, String userId) {
        Intent intent = new Intent(context, HisVisitorActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_his_visitor;
    }

    @Override
    protected void onInitView() {
        Bundle bundleExtra = getIntent().getExtras();
        if (null != bundleExtra) {
            mType = bundleExtra.getInt("type", 0);
            mUserId = bundleExtra.getString("userId");
        }
        // Any type other than 0 counts as the own list, and only that list shows the right toolbar
        // image that clears visitors.
        if (mType == 0) {
            mBinding.bar.setTitleText("TA的访客");//设置toolbar标题
        } else {
            mBinding.bar.setTitleText("我的访客");//设置toolbar标题
            mBinding.bar.setRightImageShow(true);//设置是否显示右边的图片
        }
        initAdapter();
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // Asks for confirmation only when rows are loaded; an empty list gets a toast and
                // sends no request.
                if (!mAdapter.getData().isEmpty()) {
                    AppDialogUtils.showTwoBTDialog("提示", "确定要删除吗?", getResources().getString(R.string.cancel), "确认删除", new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            getHomeUserVisitDelete();
                        }
                    });
                } else {
                    ToastUtils.showShort("已经没有访客了！");
                }

            }
        });
    }

    private void initAdapter() {
        mAdapter = new HisVisitorAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Refresh and load map mType to the API type the same way, 0 to 2 and anything else to 1;
        // the list widget supplies the page number.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                if (mType == 0) {
                    getList(pageNum, 2,mUserId);
                } else {
                    getList(pageNum, 1,mUserId);
                }
            }

            @Override
            public void load(int pageNum) {
                if (mType == 0) {
                    getList(pageNum, 2,mUserId);
                } else {
                    getList(pageNum, 1,mUserId);
                }
            }
        }, false);
        // Loads the first page at once, without waiting for a pull to refresh.
        if (mType == 0) {
            getList(1, 2,mUserId);
        } else {
            getList(1, 1,mUserId);
        }
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tvConcern) {//关注
                    // Following yourself is stopped locally by comparing the signed-in user id
                    // with the row's user id, and no request is sent.
                    if (AccountManger.getInstance().getUserId().equals(mAdapter.getData().get(position).getUserId())) {
                        ToastUtils.showShort("自己不能关注自己哦！");
                    } else {
                        // The follow request and the group lookup start together and neither waits
                        // for the other, so the flag is cleared for this tap first.
                        mFollowFailed = false;
                        getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                        getHomeGroupList(mAdapter.getData().get(position).getUserId(), position);
                    }

                }
                // Unfollow calls the same follow endpoint as follow, but only after confirmation
                // and without opening the group popup.
                if (view.getId() == R.id.tvNoConcern) {//取消关注
                    AppDialogUtils.showTwoBTDialog("提示", "确定要取消关注此用户吗?", getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok), new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                        }
                    });
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the user's detail screen, passing the row position along with the user id.
                UserDetailActivity.newInstance(HisVisitorActivity.this, mAdapter.getData().get(position).getUserId(),position);
            }
        });
    }

    /**
     * @功能描述 获取数据 ,type 为1 我的访客，2 他的访客
     * @params type
     */
    private void getList(int pageNum, int type,String userId) {
        // Only page 1 calls iniRefresh(1) on the list before the request; later pages go straight
        // to the request.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getHomeUserVisitList(pageNum, type,userId);
    }

    /**
     * After the base class handling, a general error marks the list as failed, the same as a
     * failed page request.
     */
    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    /**
     * 我的访客/他的访客
     *
     * @param pageNum 页数
     * @param type    我的访客传1  他的访客传2
     */
    public void getHomeUserVisitList(int pageNum, int type,String userId) {
        // pageSize comes from CommonConfig.PAGE_SIZE, and type is the API value: 1 for own
        // visitors, 2 for another user's.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", type);
        map.put("userId", userId);
        mPresenter.addGet2(HomeRequestApi.URL_HOME_USER_VISIT_LIST, map, new ICallback<HisVisitorListBean>() {
            @Override
            public void onSuccess(HisVisitorListBean baseData) {
                // Refresh and load both hand the page's records to finishRefresh.
                mBinding.crvView.finishRefresh(baseData.getRecords());
            }

            @Override
            public void onFail(String code, String error) {
                mBinding.crvView.addDataError();
            }
        });
    }

    public void getHomeUserFollowAdd(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addJsonPost2(HomeRequestApi.URL_HOME_USER_FOLLOW_ADD, map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean followBean) {
                // Posts a sticky event with code 60008, which subscribers that register later
                // still receive, and a plain event with code 30008. It then reloads page 1 with
                // the current type.
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                EventBus.getDefault().post(new EventMessage<>(30008));
                if (mType == 0) {
                    getList(1, 2,mUserId);
                } else {
                    getList(1, 1,mUserId);
                }
            }

            @Override
            public void onFail(String code, String error) {
                // Sets the flag that stops a later group lookup from showing the popup, and closes
                // a popup that is already open.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }


    /**
     * 清空访客
     */
    public void getHomeUserVisitDelete() {
        // Sends no parameters. On success the list is emptied locally with an empty page instead
        // of being reloaded, and a failure leaves the list unchanged.
        mPresenter.addJsonPost2(HomeRequestApi.URL_HOME_USER_VISIT_DELETE, new ICallback<String>() {
            @Override
            public void onSuccess(String str) {
              mBinding.crvView.finishRefresh(new ArrayList<>());
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }

    /**
     * 获取分组列表
     */
    public void getHomeGroupList(String otherId, int position) {
        // Fetches the signed-in user's groups, then passes that list to getHomeGroupDetail for the
        // popup.
        mPresenter.addGet2(HomeRequestApi.URL_HOME_USER_GROUP_LIST, new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> userRemarkLebalListBeans) {
                //获取分组信息
                getHomeGroupDetail(otherId, userRemarkLebalListBeans, position);
            }

            @Override
            public void onFail(String code, String error) {

            }
        });
    }


    /**
     * 获取分组信息
     */
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        mPresenter.addGet2(HomeRequestApi.URL_HOME_GROUP_DETAIL, map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean groupingInformationBean) {
                // If the follow request has already failed for this tap, no popup is shown.
                if (mFollowFailed) {
                    return;
                }
                if (null != groupingInformationBean) {
                    // Marks the group whose id equals the user's current groupId as checked,
                    // changing the list that goes to the popup. For example, groupId "3" checked
                    // against ids "1" and "3" marks the second.
                    if (null != userRemarkLebalListBeans && null != groupingInformationBean.getGroupId() && !userRemarkLebalListBeans.isEmpty()) {
                        for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                            if (groupingInformationBean.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                userRemarkLebalListBeans.get(i).setIsCheck(true);
                            }
                        }
                    }
                    // The popup name prefers the detail's name, then its nickname, then an empty
                    // string; for example, an empty name with the nickname "abc" gives "abc".
                    showConcernPop(!TextUtils.isEmpty(groupingInformationBean.getName()) ?
                                    groupingInformationBean.getName() : !TextUtils.isEmpty(groupingInformationBean.getNickname()) ?
                                    groupingInformationBean.getNickname() : "", userRemarkLebalListBeans,
                            groupingInformationBean.getLookHis(), groupingInformationBean.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                                @Override
                                public void OnClick(String name, String workGroup, String groupId, int lookHis, int lookMe) {
                                    getHomeGroupAdd(otherId, name, workGroup, groupId, lookHis, lookMe, position);
                                }
                            });
                } else {
                    // With no detail returned, the popup opens with an empty name and both
                    // visibility values at 0.
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String workGroup, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, name, workGroup, groupId, lookHis, lookMe, position);
                        }
                    });
                }
            }

            @Override
            public void onFail(String code, String error) {
            }
        });
    }


    /**
     * 添加分组
     */
    public void getHomeGroupAdd(String otherId, String name, String groupname, String groupId, int lookHis, int lookMe, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        // name, groupName and groupId are sent only when they are not empty; lookHis, lookMe and a
        // fixed type of 1 are always sent.
        if (!IxveRaTools.isStringEmpty(name)) {
            map.put("name", name);
        }
        if (!IxveRaTools.isStringEmpty(groupname)) {
            map.put("groupName", groupname);
        }
        if (!IxveRaTools.isStringEmpty(groupId)) {
            map.put("groupId", groupId);
        }
        map.put("lookHis", lookHis);
        map.put("lookMe", lookMe);
        map.put("type", 1);
        mPresenter.addJsonPost2(HomeRequestApi.URL_HOME_GROUP_ADD, map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean groupingInformationBean) {
                if (null != groupingInformationBean) {
                    // The clicked row's nickname becomes the returned name and only that row is
                    // redrawn; a null result leaves the row as it was.
                    mAdapter.getData().get(position).setNickname(groupingInformationBean.getName());
                    mAdapter.notifyItemChanged(position);
                }
                // The popup closes only after a successful save; a failed save keeps it open.
                concernPopup.dismiss();

            }

            @Override
            public void onFail(String code, String error) {
            }
        });
    }


    private void showConcernPop(String name, List<UserRemarkLebalListBean> lebal,
                                int lookHis, int lookMe, ConcernPopup.OnItemLebalClickListener listener) {
        // Each call builds a new popup and replaces the stored reference. The popup closes on an
        // outside touch and does not let clicks pass through to the screen behind it.
        concernPopup = new XPopup.Builder(HisVisitorActivity.this)
                .dismissOnTouchOutside(true).isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(HisVisitorActivity.this, name, lebal, lookHis, lookMe, listener))
                .show();
    }

}

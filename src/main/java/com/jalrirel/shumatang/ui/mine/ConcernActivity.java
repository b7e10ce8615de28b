/*
 * Lists either the users the current user follows (type 0) or the users following them (any other
 * type), paged from the server through the MVP presenter, and lets each row be followed,
 * unfollowed or opened. A follow tap starts two request chains at once: the follow toggle, and a
 * group list then group detail lookup that ends in a ConcernPopup for setting a name, group and
 * visibility, saved through the group add request. mFollowFailed and concernPopup are shared by
 * these chains: a follow failure that arrives first keeps the popup from being shown, and one that
 * arrives later dismisses it. Rows are found again by user id when responses arrive.
 */
package com.jalrirel.shumatang.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.NewAttentionBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityConcernBinding;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.ui.home.activity.UserDetailActivity;
import com.jalrirel.shumatang.ui.mine.adapter.ConcernAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

public class ConcernActivity extends BaseMVPActivity<ActivityConcernBinding> {
    /**
     * Read from the launching intent's "type" extra; 0 selects the followed-users list, any other
     * value the followers list, and it is also sent as authType with the list request.
     */
    private int mType = 0;
    private ConcernAdapter mAdapter;
    /**
     * Holds the latest popup from showConcernPop; each new popup overwrites it, and both the
     * follow failure path and a successful group save dismiss through it.
     */
    private BasePopupView concernPopup;
    /**
     * Reset to false on each follow tap and set true when that follow request fails;
     * getHomeGroupDetail reads it to drop the popup.
     */
    private boolean mFollowFailed;
    /**
     * Starts the screen with type stored as the "type" extra; callers pass 0 for the
     * followed-users list and another value for followers.
     */
    public static void newInstance(Context mContext, int type) {
        Intent intent = new Intent(mContext, ConcernActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_concern;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras mType keeps its default 0.
            mType = extras.getInt("type", 0);
        }
        if (mType == 0) {
            mBinding.bar.setTitleText("我关注的");
        } else {
            mBinding.bar.setTitleText("关注我的");
        }
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new ConcernAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more both route to getList with the page number the view
        // supplies.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        }, false);
        // The first page is requested immediately, before any pull gesture.
        getList(1);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Following fires the follow request and the group-list chain in parallel, so the
                // popup can open while the follow result is still pending; mFollowFailed is
                // cleared first so a failure from an earlier tap does not suppress this popup.
                if (view.getId() == R.id.tvConcern) {
                    //关注
                    mFollowFailed = false;
                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                    getHomeGroupList(mAdapter.getData().get(position).getUserId(), position);
                }
                // Unfollowing asks for confirmation first; only the right (OK) button acts, and it
                // calls the same follow endpoint as the follow button.
                if (view.getId() == R.id.tvNoConcern) {
                    //取消关注
                    AppDialogUtils.showTwoBTDialog("提示",
                            "确定要取消关注此用户吗?",
                            getResources().getString(R.string.cancel),
                            getResources().getString(R.string.string_ok), new CommonDialog.OnClickListener() {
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
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping a row opens that user's detail page, passing the user id and the row
                // position.
                UserDetailActivity.newInstance(ConcernActivity.this,mAdapter.getData().get(position).getUserId(),position);
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Page 1 means a fresh load, so the list's paging state is reset with iniRefresh(1) before
     * requesting.
     */
    private void getList(int pageNum) {
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getMessageUserFollowList(pageNum);
    }

    /**
     * 获取关注和粉丝列表
     */
    public void getMessageUserFollowList(int pageNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        // type is always 0 here; authType carries mType, so the same endpoint serves either list.
        map.put("type", 0);
        map.put("authType", mType);
        mPresenter.addGet2("biz/user-follow/page", map, new ICallback<NewAttentionBean>() {
            @Override
            public void onSuccess(NewAttentionBean data) {
                // The page's records are handed to the list view; a failure is reported with
                // addDataError instead.
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String error) {
                mBinding.crvView.addDataError();
            }
        });
    }
    // 关注
    public void getHomeUserFollowAdd(String followUserId, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);

        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                // Two event messages are posted on success, one sticky so that subscribers
                // registering later still receive it, before the list row is updated.
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                EventBus.getDefault().post(new EventMessage<>(30008));
                // The row is looked up again by user id, since the list may have changed since
                // the click.
                int index = indexOfUser(followUserId);
                if (index < 0) {
                    return;
                }
                // In the followed-users list (mType 0) the row is removed on success; in the
                // followers list the row stays and its isFollow value flips.
                if (mType==0){
                    mAdapter.removeAt(index);
                }else {
                    // isFollow 2 becomes 0 and every other value becomes 2, so a row at 0 or 1
                    // ends up at 2 and a row at 2 goes back to 0.
                    if (mAdapter.getData().get(index).getIsFollow()==2){
                        mAdapter.getData().get(index).setIsFollow(0);
                    }else {
                        mAdapter.getData().get(index).setIsFollow(2);
                    }
                    mAdapter.notifyItemChanged(index);
                }

            }

            @Override
            public void onFail(String code, String error) {
                // Marks the failure for getHomeGroupDetail and closes any popup already shown, so
                // the grouping popup does not outlive a failed follow.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }

    /**
     * Linear scan returning the first row whose user id equals userId, or -1 if none;
     * TextUtils.equals also matches when both ids are null.
     */
    private int indexOfUser(String userId) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(userId, mAdapter.getData().get(i).getUserId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取分组列表
     */
    public void getHomeGroupList(final String otherId, final int position) {
        // First link of the popup chain: fetches the group list with no parameters, then passes it
        // on to the detail request; a failure ends the chain silently with no popup.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> list) {
                getHomeGroupDetail(otherId, list, position);
            }


            @Override
            public void onFail(String code, String error) {
            }
        });
    }

    /**
     * 获取关注详情
     */
    public void getHomeGroupDetail(String otherId, final List<UserRemarkLebalListBean> userRemarkLebalListBeans, final int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                // A follow failure reported before this response arrives cancels the popup
                // entirely.
                if (mFollowFailed) {
                    return;
                }
                List<UserRemarkLebalListBean> listBean = userRemarkLebalListBeans;
                if (data != null) {
                    if (listBean != null && !listBean.isEmpty()) {
                        // Only the group whose id equals the returned groupId is marked checked;
                        // this mutates the beans of the list passed in, and a null groupId marks
                        // none.
                        if (data.getGroupId() != null) {
                            for (int kk = 0; kk < listBean.size(); kk++) {
                                if (data.getGroupId().equals(listBean.get(kk).getId())) {
                                    listBean.get(kk).setIsCheck(true);
                                }
                            }
                        }
                    }
                    // The popup's name falls back from the remark name to the nickname to an empty
                    // string; for example a blank name with a non-empty nickname shows the
                    // nickname.
                    String name = "";
                    if (!TextUtils.isEmpty(data.getName())) {
                        name = data.getName();
                    } else if (!TextUtils.isEmpty(data.getNickname())) {
                        name = data.getNickname();
                    }
                    showConcernPop(name, listBean, data.getLookHis(), data.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String group, String groupId, int lookHim, int lookMe) {
                            getHomeGroupAdd(otherId, name, group, groupId, lookHim, lookMe, position);
                        }
                    });
                } else {
                    // Without detail data the popup opens with an empty name and both visibility
                    // values 0, but the group list is still offered.
                    showConcernPop("", listBean, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String group, String groupId, int lookHim, int lookMe) {

                            getHomeGroupAdd(otherId, name, group, groupId, lookHim, lookMe, position);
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
     * 关注设置
     */

    public void getHomeGroupAdd(String otherId, final String name, String groupName, String groupId, int lookHis, int lookMe, final int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        // Empty name, group name and group id are left out of the request body rather than sent
        // empty; lookHis and lookMe are always sent, and type is fixed at 1.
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
        map.put("type", 1);
        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                if (data!=null){
                    // The returned name replaces the row's nickname. If data is null the row is
                    // left unchanged. The row is looked up again by user id, since the list may
                    // have changed since the click.
                    int index = indexOfUser(otherId);
                    if (index >= 0) {
                        mAdapter.getData().get(index).setNickname(data.getName());
                        mAdapter.notifyItemChanged(index);
                    }
                }
                // The popup closes after every successful response, whether or not data was
                // returned.
                concernPopup.dismiss();
            }


            // On failure nothing is shown and the popup stays open.
            @Override
            public void onFail(String code, String error) {
            }
        });
    }

    /**
     * 设置弹窗
     *
     * @param name
     * @param list
     * @param lookHis
     * @param lookMe
     * @param onItemClickListener
     */
    private void showConcernPop(String name, List<UserRemarkLebalListBean> list, int lookHis, int lookMe,
                                ConcernPopup.OnItemLebalClickListener onItemClickListener) {
        // Each call builds and shows a new popup closed by tapping outside, with a shadowed
        // background that does not let touches through, and keeps it in concernPopup for later
        // dismissal.
        concernPopup =new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(this, name, list, lookHis, lookMe, onItemClickListener))
                .show();
    }
}

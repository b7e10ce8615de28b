/*
 * Shows a paged list of follow records and lets the user follow or unfollow the user in each row.
 * A tap on follow starts two request chains at once. The follow request updates the row's follow
 * flag. The group list and group detail requests lead to a popup where the user picks a group, a
 * name and two visibility flags, which a group-add request then saves. The shared mFollowFailed
 * flag and the concernPopup reference let the follow result stop that popup from opening or close
 * it.
 */
package com.jalrirel.shumatang.ui.message;

import android.text.TextUtils;
import android.view.View;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityNewAttentionBinding;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.ui.message.adapter.NewAttentionAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 新关注
 */
public class NewAttentionActivity extends BaseMVPActivity<ActivityNewAttentionBinding> {

    /**
     * Its data list is the source searched by the follow and group-save callbacks when they update
     * a row.
     */
    private NewAttentionAdapter mAdapter;
    /**
     * Holds the most recent popup from showConcernPop, and each new call replaces it. A failed
     * follow and a successful group save both dismiss the popup through this reference.
     */
    private BasePopupView concernPopup;
    /**
     * Set when the follow request fails and cleared on each tvConcern tap. While it is true, the
     * group detail response opens no popup. Because both chains run at once, a follow failure that
     * arrives after the popup is open closes the popup instead.
     */
    private boolean mFollowFailed;

    @Override
    protected void onInitView() {
        initView();
        initAdapter();
    }

    private void initView() {

    }
    @Override
    protected void onEvent() {

    }
    @Override
    public void onError() {
        super.onError();
        // After the base handling, the failure goes to the list view through addDataError, the
        // same call used by the page request's own onFail.
        mBinding.crvView.addDataError();
    }

    /**
     * The argument doubles as the page number. Only page 1 first resets the list view with
     * iniRefresh(1), so later pages are requested without that reset.
     */
    private void getList(int refresh) {
        if (refresh == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getMessageUserFollowList(refresh);
    }
    private void initAdapter() {
        mAdapter = new NewAttentionAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Pull to refresh always reloads from page 1 and ignores the page it is given. Load
        // requests exactly the page the list view passes.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(1);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        }, false);
        // The first page is requested right after the listener is attached.
        getList(1);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId()==R.id.tvConcern){
                    // The flag is cleared before both requests so that a failure from an earlier
                    // tap cannot hide this popup. The follow and group list requests are sent
                    // together and may finish in either order.
                    mFollowFailed = false;
                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(),position);
                    getHomeGroupList(mAdapter.getData().get(position).getUserId(),position);
                }
                if (view.getId()==R.id.tvNoConcern){
                    // Unfollowing asks for confirmation first. Only the right button acts, and it
                    // posts to the same follow endpoint as tvConcern. The row's new state comes
                    // from the isFollow value in the response, not from this branch.
                    AppDialogUtils.showTwoBTDialog("提示", "确定要取消关注此用户吗?",
                            getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok),
                            new CommonDialog.OnClickListener() {
                                @Override
                                public void leftOnClick() {

                                }
                                @Override
                                public void rightOnClick() {
                                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(),position);
                                }
                               });
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    /**
     * Requests one page of follow records with the fixed filters type 0 and authType 1. On success
     * the records go to finishRefresh, and any failure goes to addDataError.
     */
    public void getMessageUserFollowList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", 0);
        map.put("authType", 1);

        mPresenter.addGet2("biz/user-follow/page", map, new ICallback<NewAttentionBean>() {
            @Override
            public void onSuccess(NewAttentionBean data) {
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }

    //关注
    public void getHomeUserFollowAdd(String userId,int position) {
        // The request body carries only followUserId.
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);

        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                // This event is posted on every successful response, even when data is null.
                // Because it is sticky, a subscriber that registers later still receives it.
                EventBus.getDefault().postSticky(new EventMessage(60008));
                if (data!=null){
                    // The row is looked up by userId, since the list may have been reloaded
                    // after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(userId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setIsFollow(data.getIsFollow());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // The flag is set before the dismiss. If the group detail response has not arrived
                // yet, it will then skip the popup.
                mFollowFailed = true;
                // The null check covers the case where no popup has been shown yet in this
                // activity.
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }

    //分组列表
    public void getHomeGroupList(String otherId,int position) {
        // Fetches every group with no parameters and hands the list to getHomeGroupDetail. A
        // failure ends the chain, so no popup appears.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> data) {
                getHomeGroupDetail(otherId,data,position);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    //查询分组id+基本资料
    public void getHomeGroupDetail(String otherId,List<UserRemarkLebalListBean>userRemarkLebalListBeans,int position) {
        // Looks up the current group and profile data stored for otherId.
        Map<String, Object> map = new HashMap<>();
        map.put("otherId",otherId);
        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                // The flag is read when this response arrives, so a follow failure reported
                // earlier cancels the popup.
                if (mFollowFailed) {
                    return;
                }
                //新增勾选
                if (data!=null){
                    // Marks every group whose id equals the user's current groupId, so the popup
                    // opens with that group checked. For groups with ids 3 and 7 and a groupId of
                    // 7, only the second group is checked. A null or empty list, or a null
                    // groupId, leaves every group unchecked.
                    if (userRemarkLebalListBeans!=null&&!userRemarkLebalListBeans.isEmpty()) {
                        if (data.getGroupId()!=null){
                            for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                                if (data.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                    userRemarkLebalListBeans.get(i).setIsCheck(true);
                                }
                            }
                        }
                    }
                    //昵称  备注
                    String content="";
                    // The saved name is preferred. The nickname is the fallback, and content stays
                    // empty when both are empty.
                    if (!TextUtils.isEmpty(data.getName())){
                        content=data.getName();
                    }else {
                        if (!TextUtils.isEmpty(data.getNickname())){
                            content=data.getNickname();
                        }
                    }
                    // The popup's confirm callback passes the user's choices to getHomeGroupAdd
                    // along with the same otherId.
                    showConcernPop(content, userRemarkLebalListBeans, data.getLookHis(), data.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, name, groupName, groupId, lookHis, lookMe,position);
                        }
                    });
                }else {
                    // Without detail data the popup opens with no text and with both visibility
                    // flags at 0.
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, name, groupName, groupId, lookHis, lookMe,position);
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
     * name, groupName and groupId are sent only when IxveRaTools reports them as non-empty.
     * otherId, lookHis, lookMe and the fixed type 1 are always sent.
     */
    public void getHomeGroupAdd(String otherId,String name,String groupName,String groupId,int lookHis,int lookMe,int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId",otherId);
        if (!IxveRaTools.isStringEmpty(name)) {
            map.put("name",name);
        }
        if (!IxveRaTools.isStringEmpty(groupName)) {
            map.put("groupName",groupName);
        }
        if (!IxveRaTools.isStringEmpty(groupId)) {
            map.put("groupId",groupId);
        }
        map.put("lookHis",lookHis);
        map.put("lookMe",lookMe);
        map.put("type",1);
        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                if (data!=null){
                    // The saved name replaces the nickname shown in the row, found again by
                    // otherId since the list may have been reloaded after the click.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(otherId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setNickname(data.getName());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
                // The popup closes after any successful response, including one with null data. On
                // failure it stays open.
                concernPopup.dismiss();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void showConcernPop(String content, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int lookHis, int lookMe, ConcernPopup.OnItemLebalClickListener onItemLebalClickListener) {
        // Keeps the shown popup so the follow and group-save callbacks can dismiss it. A touch
        // outside the popup also dismisses it, and touches do not pass through to the list behind
        // it.
        concernPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(this,content,userRemarkLebalListBeans,lookHis,lookMe, onItemLebalClickListener))
                .show();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_new_attention;
    }
}

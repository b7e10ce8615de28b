/*
 * Shows a paged list of users linked to another user's verification records, and lets the viewer
 * follow or unfollow each row. The fragment's "type" argument picks request type 2 (for type 0) or
 * 3 (for any other value), and the list view's refresh and load callbacks drive the paging.
 * Tapping follow sends the follow request and the group-list request together. The group list
 * leads to a group-detail request, which opens a popup for remark, group and visibility;
 * confirming the popup posts the group record. The flag mFollowFailed and the field concernPopup
 * connect these otherwise independent callbacks.
 */
package com.jalrirel.shumatang.ui.home.fragment;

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
import com.ixvera.basic.bean.ReliableListBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragWhetherReliableBinding;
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

/**
 * Describe:判断可靠
 */
public class WhetherReliableFragment extends BaseMVPFragment<FragWhetherReliableBinding> {

    //类型
    private int mType = 0;
    //被用户ID
    private String mOtherId;
    /**
     * Backs the list; the follow and group callbacks edit its rows in place and notify single
     * items.
     */
    private WhetherReliableAdapter mAdapter;

    /**
     * Last popup built by showConcernPop. The follow-failure callback dismisses it, and so does
     * the group-add success callback.
     */
    private BasePopupView concernPopup;
    /**
     * Reset on each follow tap and set when that follow fails. If the detail response arrives
     * first, the popup opens and the later failure dismisses it. If the failure arrives first, the
     * detail callback sees the flag and never opens the popup.
     */
    private boolean mFollowFailed;

    /**
     * Stores both values as arguments so onInitView can read them back. For example, type 0 later
     * requests list type 2, and type 1 requests list type 3.
     */
    public static WhetherReliableFragment newInstance(int type, String otherId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("otherId", otherId);
        WhetherReliableFragment fragment = new WhetherReliableFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_whether_reliable;
    }

    @Override
    protected void onInitView() {
        // Without arguments, mType stays 0 and mOtherId stays null, so the list request sends a
        // null userId.
        if (getArguments() != null) {
            mType = getArguments().getInt("type", 0);
            mOtherId = getArguments().getString("otherId");
        }
        initAdapter();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {

    }

    @Override
    public void onError() {
        super.onError();
        // Any error reported through the base class puts the list into its error state, in
        // addition to the per-request failure handling.
        mBinding.crvView.addDataError();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 获取列表
     */
    private void getList(int page) {
        // Only the first page resets the list's refresh state; later pages are loads that build on
        // what is shown.
        if(page == 1){
            mBinding.crvView.iniRefresh(1);
        }

        // 参与：类型 2 达人：类型 3
        if (mType == 0) {
            getMessageUserAuthList(page, 2);
        } else {
            getMessageUserAuthList(page, 3);
        }
    }

    private void initAdapter() {
        mAdapter = new WhetherReliableAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more both pass the page number the list view tracks, so getList
        // handles both the same way.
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
        // Starts loading page 1 at once; the click listeners below are attached before any
        // response can arrive.
        getList(1);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvConcern) {
                    // Follow and the group list are requested at the same time and do not wait on
                    // each other. A failed follow closes the group popup or keeps it from opening.
                    mFollowFailed = false;
                    getHomeUserFollowAdd(mAdapter.getData().get(position).getUserId(), position);
                    getHomeGroupList(mAdapter.getData().get(position).getUserId(), position);

                }
                // Unfollow asks for confirmation and then sends the same follow request. The
                // isFollow value the server returns decides the row's new state, and no group
                // popup is opened.
                if (view.getId() == R.id.tvNoConcern) {
                    String title = "提示";
                    String canceName = getResources().getString(R.string.cancel);
                    String confirmName = getResources().getString(R.string.string_ok);
                    String msg = "确定要取消关注此用户吗?";
                    AppDialogUtils.showTwoBTDialog(title, msg, canceName, confirmName, new CommonDialog.OnClickListener() {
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
        // A row tap opens the user's detail screen with that user's ID and the row position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserDetailActivity.newInstance(requireContext(), mAdapter.getData().get(position).getUserId(), position);
        });
    }


    /**
     * 查看我的到底谁参与了谁的验证
     */
    public void getMessageUserAuthList(int pageNum, int type) {
        // Each request asks for one page of CommonConfig.PAGE_SIZE records about the viewed user.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        //消息通知类型: 2-参与认定，3-达人认定
        map.put("type", type);
        //认定类型 0-全部记录 1-只认定过我的 2-我认定过的
        map.put("authType", 0);
        //被查看的用户ID
        map.put("userId", mOtherId);
        // Records go to the list view through finishRefresh; a failed request shows the list's
        // error state instead.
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
     * 用户关注添加
     */
    public void getHomeUserFollowAdd(String followUserId, int position) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("followUserId", followUserId);
        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                // The sticky event with code 60008 is posted on every successful response, even
                // with null data, so screens that register later still receive it.
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                if (data != null) {
                    // The row is looked up by userId, since the list may have been reloaded
                    // after the tap.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(followUserId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setIsFollow(data.getIsFollow());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Setting the flag stops a detail response that has not arrived yet from opening
                // the popup; dismissing closes a popup that is already showing.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }


    /**
     * 关注弹窗-分组列表
     */
    public void getHomeGroupList(String otherId, int position) {
        // The group-detail request starts only after the group list arrives. A failure here ends
        // the chain silently, so no popup is shown.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> userRemarkLebalListBeans) {
                getHomeGroupDetail(otherId, userRemarkLebalListBeans, position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 查询该用户的关注分组
     */
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans, int position) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("otherId", otherId);
        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean bean) {
                // A failed follow cancels the popup, whichever order the two responses came in.
                if (mFollowFailed) {
                    return;
                }
                // Marks the group the user already belongs to as checked. For example, groupId "5"
                // with list IDs "3" and "5" checks the second entry.
                if (bean != null && userRemarkLebalListBeans != null && !userRemarkLebalListBeans.isEmpty()) {
                    if (bean != null && bean.getGroupId() != null) {
                        for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                            if (bean.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                userRemarkLebalListBeans.get(i).setIsCheck(true);
                            }
                        }
                    }
                }
                // The popup's initial remark is the saved name, else the nickname, else empty. For
                // example, name "" with nickname "Tom" gives "Tom".
                String name = "";
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getName())) {
                        name = bean.getName();
                    } else if (!TextUtils.isEmpty(bean.getNickname())) {
                        name = bean.getNickname();
                    }
                    showConcernPop(name, userRemarkLebalListBeans, bean.getLookHis(), bean.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            //关注
                            getHomeGroupAdd(otherId, name, groupName, groupId, lookHis, lookMe, position);
                        }
                    });
                } else {
                    // With no detail record, the popup opens with an empty remark and both
                    // visibility values set to 0.
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {

                            //关注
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
     * 用户备注-关注
     */
    public void getHomeGroupAdd(String otherId, String name, String groupName, String groupId, int lookHis, int lookMe, int position) {
        // Empty remark, group name or group ID are left out of the body; otherId, both visibility
        // flags and type are always sent.
        Map<String, Object> map = new HashMap<String, Object>();

        map.put("otherId", otherId);
        //备注
        if (!IxveRaTools.isStringEmpty(name)) {
            map.put("name", name);
        }
        //分组名称
        if (!IxveRaTools.isStringEmpty(groupName)) {
            map.put("groupName", groupName);
        }
        //分组id
        if (!IxveRaTools.isStringEmpty(groupId)) {
            map.put("groupId", groupId);
        }
        //他人可见 0不可以 1可见
        map.put("lookHis", lookHis);
        //我可见 0不可以 1可见
        map.put("lookMe", lookMe);
        //1是关注
        map.put("type", 1);
        // This call only comes from a popup click, and showConcernPop assigns concernPopup before
        // showing the popup, so the dismiss on success targets that same popup.
        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                //关注成功
                if (data != null) {
                    // The row's displayed nickname is replaced by the remark name the server
                    // returns. The row is looked up by otherId, since the list may have been
                    // reloaded after the tap.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (TextUtils.equals(otherId, mAdapter.getData().get(i).getUserId())) {
                            mAdapter.getData().get(i).setNickname(data.getName());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }

                concernPopup.dismiss();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 展示关注界面
     */
    private void showConcernPop(String oldName, List<UserRemarkLebalListBean> userRemarkLebalListBeans,
                                int lookHis, int lookMe, ConcernPopup.OnItemLebalClickListener onItemLebalClickListener) {
        // Each call builds a new popup and overwrites the field, so only the latest popup can be
        // dismissed from the callbacks.
        concernPopup = new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(requireContext(), oldName, userRemarkLebalListBeans, lookHis, lookMe, onItemLebalClickListener))
                .show();
    }
}

/*
 * Lets the user set a remark for another user, pick one of their own groups for that user and set
 * two on/off switches, then submit all of it. On start it reads the other user's id and list
 * position from the launching intent and loads the user's group list. From that list's success
 * callback it requests the saved remark detail, so the saved group can be matched against the
 * loaded list and preselected. Groups can be added through an input dialog or deleted through a
 * selection dialog, and both paths keep the adapter and the selected index in step. A successful
 * submit posts a sticky EventBus message with the list position and the new remark name, then
 * closes the screen.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonInputDialog;
import com.ixvera.base.dialog.DeleteUserGroupLebalListDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.ParamsIdBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityUserRemarkBinding;
import com.jalrirel.shumatang.ui.home.adapter.UserRemarkLebalAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserRemarkActivity extends BaseMVPActivity<ActivityUserRemarkBinding> {
    private ArrayList<UserRemarkLebalListBean> list;
    private UserRemarkLebalAdapter mAdapter;
    /**
     * Holds the list from the last biz/user-group/list response. The detail callback searches it
     * by index and checks the adapter item at that same index, so its order must match the adapter
     * data.
     */
    private List<UserRemarkLebalListBean> userRemarkLebalListBeans;
    private String mId;
    private String mName;
    private int mPosition;
    /**
     * Adapter index of the checked group, or -1 when none is checked. Submit sends that group's
     * name and id only when this is above -1, and the click, detail and delete handlers each keep
     * it on the item whose isCheck flag is set.
     */
    private int selectorPosition = -1;

    /**
     * Starts this screen with the other user's id under "id", the caller's list position under
     * "position" and a name under "name". onInitView reads them back by the same keys.
     */
    public static void newInstance(Context context, String otherId, int position,String name) {
        Intent intent = new Intent(context, UserRemarkActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id",otherId);
        bundle.putInt("position",position);
        bundle.putString("name",name);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_remark;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            mId = extras.getString("id");
            mName = extras.getString("name");
            // Defaults to 0 when absent; it is only sent back in the EventBus message after a
            // successful submit.
            mPosition = extras.getInt("position",0);
        }
        initAdapter();
        // The adapter is created first so the list callback has something to fill.
        getHomeGroupList();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAddGroup, o ->
                AppDialogUtils.showInputTwoDialog2(getSupportFragmentManager(), "添加分组",
                        "请输入分组名称", new CommonInputDialog.InputContentListener() {
                            @Override
                            public void inputContent(String content) {
                                getUserGroupAdd(content);
                            }
                        }));
        click(mBinding.tvAddEdit, o -> {
            // The delete dialog gets the current groups; when there are none, a toast is shown
            // instead.
            if (!mAdapter.getData().isEmpty()) {
                deleteLebal(UserRemarkActivity.this,mAdapter.getData());
            } else {
                ToastUtils.showShort("没有要删除的分组了！");
            }
        });
        click(mBinding.tvComplaint, o-> {
            openActivity(FeedBackActivity.class);
        });
        click(mBinding.submit, o-> {
            // The remark must be non-blank after trimming. With no group selected, the group name
            // and id are passed as empty strings, which getHomeGroupAdd then leaves out of the
            // request; each switch maps to 1 when checked and 0 otherwise.
            if (TextUtils.isEmpty(mBinding.etRemark.getText().toString().trim())){
                ToastUtils.showShort("请输入备注");
            }else {
                getHomeGroupAdd(mId,mBinding.etRemark.getText().toString().trim(),selectorPosition>-1?
                                mAdapter.getData().get(selectorPosition).getName():"",
                        selectorPosition>-1?
                        mAdapter.getData().get(selectorPosition).getId():"",
                        mBinding.swhStatus.isChecked()?1:0,!mBinding.swhStatus2.isChecked()?0:1);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new UserRemarkLebalAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int postion) {
                // Single choice with no deselect. Tapping the selected item does nothing;
                // otherwise the old item is unchecked and redrawn before the tapped one is
                // checked. For example, moving from 2 to 4 redraws both rows.
                if (selectorPosition == postion) {
                    return;
                }
                if (selectorPosition >= 0) {
                    mAdapter.getData().get(selectorPosition).setIsCheck(false);
                    mAdapter.notifyItemChanged(selectorPosition);
                }
                mAdapter.getData().get(postion).setIsCheck(true);
                mAdapter.notifyItemChanged(postion);
                selectorPosition = postion;
            }
        });
    }


    /**
     * 删除分组
     */
    private void deleteLebal(Context context, List<UserRemarkLebalListBean> mAdapter) {
        // The dialog works on a separate list rather than on the adapter's backing list.
        DeleteUserGroupLebalListDialog dialog = new DeleteUserGroupLebalListDialog(context,new ArrayList<>(mAdapter));
        dialog.setOnClickListener(new DeleteUserGroupLebalListDialog.OnClickListener() {
            @Override
            public void onItemClick(List<String> getIds) {
                // An empty selection sends no delete request.
                if (!getIds.isEmpty()) {
                    setAddressDelete(getIds);
                }
            }
        });
        dialog.show();
    }

    /**
     * Loads the group list and shows or hides the row depending on whether it is empty. The detail
     * request is issued only from this success callback, so a failed list load also leaves the
     * form unfilled, since failures are ignored.
     */
    public void getHomeGroupList() {
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> userRemarkLebalListBeans) {
                UserRemarkActivity.this.userRemarkLebalListBeans = userRemarkLebalListBeans;
                getHomeGroupDetail(mId);
                if(!userRemarkLebalListBeans.isEmpty()){
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mAdapter.addNewData(userRemarkLebalListBeans);
                }else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Creates a group with the given name for the current account and appends the returned bean at
     * the end. The list is shown in case it was hidden as empty. Appending shifts no existing
     * index, so selectorPosition stays valid.
     */
    private void getUserGroupAdd(String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("name",name);
        params.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addJsonPost2("biz/user-group/add", params,new ICallback<UserRemarkLebalListBean>() {
            @Override
            public void onSuccess(UserRemarkLebalListBean userRemarkLebalListBeans) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mAdapter.addData(userRemarkLebalListBeans);
                    ToastUtils.showShort("添加成功");
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Sends the ids to the delete endpoint and, on success, removes each adapter item whose id is
     * among them.
     */
    public void setAddressDelete(List<String> getIds) {
        String jsonParam = ParamsIdBean.getInstance().setParameter(getIds).buildIsJson();
        mPresenter.addJsonPost("biz/user-group/delete", jsonParam, new ICallback<UserRemarkLebalListBean>() {
            @Override
            public void onSuccess(UserRemarkLebalListBean o) {
                ToastUtils.showShort("删除成功！");
                // For each adapter item, the inner loop looks for its id among the deleted ids.
                // Before index i is removed, selectorPosition is cleared if it was i, or lowered
                // by one if it was after i, so it keeps pointing at the same group. For example,
                // with the selection at 3 and item 1 deleted, it becomes 2.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    for (int i1 = 0; i1 < getIds.size(); i1++) {
                        if(mAdapter.getData().get(i).getId().equals( getIds.get(i1))){
                            if (selectorPosition == i) {
                                selectorPosition = -1;
                            } else if (selectorPosition > i) {
                                selectorPosition--;
                            }
                            mAdapter.remove(mAdapter.getData().get(i));
                            // the next item has moved into index i
                            i--;
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Builds the remark request. name, groupName and groupId are included only when
     * IxveRaTools.isStringEmpty says they are not empty, while otherId, both 0/1 switch values and
     * type 1 are always sent.
     */
    public void getHomeGroupAdd(String otherId,String name ,String groupName,String groupId,int lookHis,int lookMe) {
        Map<String, Object> params = new HashMap<>();
        params.put("otherId",otherId);
        if(!IxveRaTools.isStringEmpty(name)){
            params.put("name",name);
        }
        if(!IxveRaTools.isStringEmpty(groupName)){
            params.put("groupName",groupName);
        }
        if(!IxveRaTools.isStringEmpty(groupId)){
            params.put("groupId",groupId);
        }
        params.put("lookHis",lookHis);
        params.put("lookMe",lookMe);
        params.put("type",1);
        mPresenter.addJsonPost2("biz/group/add",params, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean getUserRemark) {
                if(getUserRemark!=null){
                    // Posted sticky so a receiver that registers later still gets it. Code 60015
                    // carries the caller's list position and the saved remark name. The screen
                    // closes only when the response body is non-null.
                    EventBus.getDefault().postSticky(new EventMessage<>(
                                    60015,Integer.valueOf(mPosition),getUserRemark.getName()));
                    UserRemarkActivity.this.finish();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Fills the form from the saved remark. The text field gets the remark name, falls back to the
     * nickname when the name is empty, and is left unchanged when both are empty.
     */
    public void getHomeGroupDetail(String otherId) {
        Map<String, Object> params = new HashMap<>();
        params.put("otherId", otherId);
        mPresenter.addGet2("biz/group/detail", params, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean getUserRemark) {
                if(getUserRemark!=null){
                    if(!TextUtils.isEmpty(getUserRemark.getName())){
                        mBinding.etRemark.setText(getUserRemark.getName());
                    }else {
                        if(!TextUtils.isEmpty(getUserRemark.getNickname())){
                            mBinding.etRemark.setText(getUserRemark.getNickname());
                        }
                    }
                    // The saved groupId is matched against the loaded list, and the adapter item
                    // at the matching index is checked. This is skipped when the list is missing
                    // or empty or when no groupId is saved.
                    if(userRemarkLebalListBeans!=null&&!userRemarkLebalListBeans.isEmpty()&&getUserRemark.getGroupId()!=null){
                        for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                            if(getUserRemark.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())){
                                mAdapter.getData().get(i).setIsCheck(true);
                                mAdapter.notifyItemChanged(i);
                                selectorPosition = i;
                            }
                        }
                    }

                    // Each switch is on only when its value is exactly 1.
                    mBinding.swhStatus.setChecked(getUserRemark.getLookHis()==1);
                    mBinding.swhStatus2.setChecked(getUserRemark.getLookMe()==1);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}

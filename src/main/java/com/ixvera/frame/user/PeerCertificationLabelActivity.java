/*
 * Shows the user's tag list with a checked/8 counter and saves which tags are checked. Start-up
 * calls getUserInfo, which, only when logged in, loads the user and stores it in userInfo and
 * AccountManger. getUserLebalList then marks each tag of userTagsList whose id is in tagsList as
 * checked and hands the list to the adapter. Tapping a tag toggles it, with at most eight checked.
 * The add button asks for a name and posts it as a new tag, and on success reloads the user info
 * so the list is built again. Save sends the checked ids through requestUtils.updateInfo and
 * closes on success.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixvera.base.dialog.CommonInputDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.basic.bean.AddressLebalBean;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.adapter.AddSelectLabelAdapter2;
import com.ixvera.frame.login.bean.LabelBean;
import com.ixvera.frame.user.databinding.ActivityPeerCertificationLabelBinding;
import com.ixvera.frame.user.dialog.SelectLabelDialog;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人认证标签
 */
public class PeerCertificationLabelActivity extends BaseMVPActivity<ActivityPeerCertificationLabelBinding> {


    private AddSelectLabelAdapter2 mAdapter;
    private SelectLabelDialog selectLabelDialog;
    private ArrayList<LabelBean> arrayList = new ArrayList<>();
    private UserRequestUtils requestUtils;
    private UserInfo userInfo;
    /**
     * checkedNum counts the checked tags before a tap is applied and decides the limit.
     * checkedNum2 counts them afterwards and feeds the counter. Both are reset to 0 before each
     * count.
     */
    private int   checkedNum;
    private int   checkedNum2;


    public static void newInstance(Context context) {
        Intent intent = new Intent(context, PeerCertificationLabelActivity.class);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_peer_certification_label;
    }

    @Override
    protected void onInitView() {
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        initAdapter();
        //获取个人信息
        getUserInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.icBack, view -> {
            this.finish();
        });
        click(mBinding.ivAdd, view -> {
            showInputLebalDialog();
        });
        click(mBinding.tvSave, view -> {

            // Only checked tags are sent. If none are checked, "" is sent, which clears them.
            requestUtils.addTagsId("");
            if (!mAdapter.getData().isEmpty()){
                StringBuffer stringBuffer = new StringBuffer();
                for (CategoryBean i:mAdapter.getData()){
                    if (i.getIsCheck()){
                        stringBuffer.append(i.getId());
                        stringBuffer.append(",");
                    }
                }
                if (stringBuffer.length() > 0) {
                    String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
                    requestUtils.addTagsId(substring);
                }
            }

            requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    // The success message uses the application context, so it is not tied to this
                    // activity, which finishes right after.
                    Toast.makeText(getApplicationContext(), "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onError() {

                }
            });

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
    }

    private void initAdapter() {
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.crvView.setLayoutManager(layoutManager);
        mAdapter = new AddSelectLabelAdapter2();
        mBinding.crvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The count taken before the toggle decides whether the tap may add a check. For
            // example, with 8 checked, tapping a checked tag unchecks it and shows 7/8, while
            // tapping an unchecked tag only shows the toast and the counter stays 8/8.
            checkedNum = 0;
            checkedNum2 = 0;
            for (CategoryBean i:mAdapter.getData()){
                if (i.getIsCheck()){
                    checkedNum++;
                }
            }

            // 已选满八个时只允许取消选中
            if (checkedNum >= 8) {
                if (mAdapter.getData().get(position).getIsCheck()) {
                    mAdapter.getData().get(position).setIsCheck(!mAdapter.getData().get(position).getIsCheck());
                    mAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.showShort("最多只能选择八个标签");
                }
            } else {
                mAdapter.getData().get(position).setIsCheck(!mAdapter.getData().get(position).getIsCheck());
                mAdapter.notifyItemChanged(position);
            }

            // The tags are recounted after the toggle so the counter matches the list as it now
            // stands.
            for (CategoryBean i:mAdapter.getData()){
                if (i.getIsCheck()){
                    checkedNum2++;
                }
            }
            mBinding.tvMun.setText(checkedNum2+"/8");

        });

    }



    /*添加标签*/
    private void showInputLebalDialog() {
        // The entered text goes straight to getLebalAdd as the new tag's name.
        AppDialogUtils.showInputTwoDialog2(getSupportFragmentManager(), "自定义标签", "请输入标签名称", new CommonInputDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                getLebalAdd(content);
            }
        });
    }


    /**
     * 设置用户标签列表，已选标签置为选中
     */
    public void getUserLebalList() {
        // If userInfo is still null, the list falls back to empty below and the counter shows 0/8.
        List<CategoryBean> userTagsList = userInfo != null ? userInfo.getUserTagsList() : null;
        if (userInfo!=null){
            // A tag is checked when its id equals the id of any entry in tagsList. Marking only
            // happens when both lists are non-empty; otherwise each tag keeps the check state it
            // came with.
            if (userInfo.getTagsList()!=null &&
                    !userInfo.getTagsList().isEmpty()){
                if (userTagsList!=null && !userTagsList.isEmpty()){
                    for (int j=0;j<userTagsList.size();j++) {
                        for (int k = 0; k < userInfo.getTagsList().size(); k++) {
                            if (userTagsList.get(j).getId().equals(userInfo.getTagsList().get(k).getId())) {
                                userTagsList.get(j).setIsCheck(true);
                            }
                        }
                    }
                }
            }
        }

        if (userTagsList == null) {
            userTagsList = new ArrayList<>();
        }
        checkedNum2 = 0;
        for (CategoryBean i:userTagsList){
            if (i.getIsCheck()){
                checkedNum2++;
            }
        }
        mBinding.tvMun.setText(checkedNum2+"/8");
        // Runs after each successful getUserInfo, including the reload that follows adding a tag.
        mAdapter.addNewData(userTagsList);
    }

    /***
     * 添加标签
     */
    public void getLebalAdd(String labelContent) {

        Map<String, Object> map = new HashMap<>();
        map.put("name", labelContent);
        // type 0 is sent with every new tag. The response body is not read, and success only
        // triggers a reload of the user info.
        map.put("type", 0);
        mPresenter.addJsonPost2("biz/user-tags/add", map, new ICallback<AddressLebalBean>() {
            @Override
            public void onSuccess(AddressLebalBean data) {
                getUserInfo();
            }
            @Override
            public void onFail(String errCode, String message) {
            }
        });
    }


    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // When not logged in, no request is made, so the list and the counter keep their initial
        // state.
        if (AccountManger.getInstance().isLogin()) {
            UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
                @Override
                public void onSuccess(UserInfo data) {
                    userInfo = data;
                    // The fresh user is stored in AccountManger before the list is rebuilt from
                    // it.
                    AccountManger.getInstance().setUserInfo(data);
                    getUserLebalList();
                }

                @Override
                public void onFail(String errCode, String message) {

                }
            });
        }

    }

}

/*
 * Lets the user edit two lists of labels, each shown with an x/3 counter: the first list is backed
 * by the type 3 label catalogue and saved as cates ids, the second by the type 1 catalogue and
 * saved as options ids. On start getCheckedLebal fills both lists from the server. An add button
 * fetches its catalogue in getUserLebal, marks the entries already in the matching list, and opens
 * SelectLabelDialog, whose result is handed to that list. Tapping a label removes it. Save joins
 * each list's ids, sets them on requestUtils and calls updateInfo, and only a successful update
 * sets mSaved and closes the screen.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.login.bean.CheckedLebalListBean;
import com.ixvera.frame.login.bean.LabelBean;
import com.ixvera.frame.user.adapter.LabelAdapter;
import com.ixvera.frame.user.databinding.ActivityManagementLabelBinding;
import com.ixvera.frame.user.dialog.SelectLabelDialog;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管理标签
 */
public class ManagementLabelActivity extends BaseMVPActivity<ActivityManagementLabelBinding> {

    private SelectLabelDialog selectLabelDialog;
    private int mLebalType=3;
    private LabelAdapter mAdapter;
    private LabelAdapter mAdapter2;
    private ArrayList<LabelBean> arrayList = new ArrayList<>();
    private UserRequestUtils requestUtils;
    /**
     * Set only in the updateInfo success callback; onDestroy reads it to decide whether to cancel
     * the pending toast.
     */
    private boolean mSaved;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, ManagementLabelActivity.class);
        intent.putExtras(new Bundle());
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_management_label;
    }

    @Override
    protected void onInitView() {
        // requestUtils holds the id fields set by the save handler until updateInfo sends them.
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        initAdapter();
        // The adapters are created before this request because its success callback writes
        // straight into mAdapter and mAdapter2.
        getCheckedLebal();
    }

    @Override
    protected void onEvent() {
        click(mBinding.icBack, view -> {
            this.finish();
        });
        // The first add button works on the type 3 catalogue and the first list; the second button
        // below uses type 1 and the second list.
        click(mBinding.ivAdd, view -> {
            mLebalType=3;
            getUserLebal(3);

        });
        click(mBinding.ivAdd2, view -> {
            mLebalType=1;
            getUserLebal(1);

        });
        click(mBinding.tvSave, view -> {

            // An empty list is sent as "", which clears it. For example, ids 5 and 7 build "5,7,",
            // which is cut to "5,7".
            requestUtils.addCatesId("");
            if (!mAdapter.getData().isEmpty()){
                StringBuffer stringBuffer = new StringBuffer();
                for (LabelBean i:mAdapter.getData()){
                    stringBuffer.append(i.getId());
                    stringBuffer.append(",");
                }
                String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
                requestUtils.addCatesId(substring);
            }

            requestUtils.addOptionsId("");
            if (!mAdapter2.getData().isEmpty()){
                StringBuffer stringBuffer = new StringBuffer();
                for (LabelBean i:mAdapter2.getData()){
                    stringBuffer.append(i.getId());
                    stringBuffer.append(",");
                }
                String substring = stringBuffer.substring(0, stringBuffer.length() - 1);
                requestUtils.addOptionsId(substring);
            }

            // The error handler is empty: no message is shown, mSaved stays false and the screen
            // stays open.
            requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    mSaved = true;
                    ToastUtils.showShort("保存成功");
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
        // After a successful save the confirmation toast is left showing.
        if (!mSaved) {
            ToastUtils.cancel();
        }
    }

    private void initAdapter() {
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.crvView.setLayoutManager(layoutManager);
        mAdapter = new LabelAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        // Tapping a label removes it from the first list at once, and the change is only sent when
        // Save is pressed. The counter is redrawn from the new size, so 3 labels minus one shows
        // 2/3.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            mAdapter.removeAt(position);

            mBinding.tvMun.setText(mAdapter.getData().size()+"/3");
        });

        MyLayoutManager layoutManager2 = new MyLayoutManager();
        layoutManager2.setAutoMeasureEnabled(true);
        mBinding.crvView2.setLayoutManager(layoutManager2);
        mAdapter2 = new LabelAdapter();
        mBinding.crvView2.setAdapter(mAdapter2);
        // Same as above for the second list and its counter tvMun2.
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            mAdapter2.removeAt(position);
            mBinding.tvMun2.setText(mAdapter2.getData().size()+"/3");
        });

    }



    /*添加的选项*/
    private void showAllAppDialog(int type,List<LabelBean>mDatas) {

        // type picks the target: 3 updates the first list and tvMun, and any other value updates
        // the second list and tvMun2. The counter shows the size of the list the dialog hands
        // back, which is the same list given to addNewData.
        selectLabelDialog  = new SelectLabelDialog(this, type,mDatas,new SelectLabelDialog.OnDataReceivedListener() {
            @Override
            public void onDataReceived(List<LabelBean> data) {
                if (type==3){
                    mBinding.tvMun.setText(data.size()+"/3");
                    mAdapter.addNewData(data);
                }else {
                    mBinding.tvMun2.setText(data.size()+"/3");
                    mAdapter2.addNewData(data);
                }
            }
        });
        selectLabelDialog.showDialog(getSupportFragmentManager());

    }

    /**
     * 获取用户可选集合
     */
    private void getUserLebal(int i) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", i);
        // The fetched catalogue is matched by id against the list for this type, so entries
        // already in the list carry setCheck(true) when they reach the dialog. For example, with
        // ids 5 and 7 in the list and a catalogue of 4, 5 and 6, only 5 is marked. Matching is
        // skipped when the list is empty or the response is null or empty, and the dialog still
        // opens with data as received.
        mPresenter.addGet2("digital/digital-type/getListByType", map, new ICallback<List<LabelBean>>() {
            @Override
            public void onSuccess(List<LabelBean> data) {

                if (i==3){
                    List<LabelBean> data1 = mAdapter.getData();
                    if (!data1.isEmpty() && data != null && !data.isEmpty()){
                        for (int j=0;j<data.size();j++) {
                            for (int k = 0; k < data1.size(); k++) {
                                if (data.get(j).getId().equals(data1.get(k).getId())){
                                    data.get(j).setCheck(true);
                                }
                            }
                        }
                    }
                }else {
                    List<LabelBean> data1 = mAdapter2.getData();
                    if (!data1.isEmpty() && data != null && !data.isEmpty()) {
                        for (int j = 0; j < data.size(); j++) {
                            for (int k = 0; k < data1.size(); k++) {
                                if (data.get(j).getId().equals(data1.get(k).getId())) {
                                    data.get(j).setCheck(true);
                                }
                            }
                        }
                    }
                }
                showAllAppDialog(i,data);
            }

            // On failure no dialog is opened and nothing is shown.
            @Override
            public void onFail(String errCode, String message) {
            }
        });

    }

    //获取已有标签
    private void getCheckedLebal() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        // type 1 is sent here, yet one response fills both lists: catesList goes to the first list
        // and optionsList to the second.
        mPresenter.addGet2("biz/user/getUserBusinessOrAdvantages", map, new ICallback<CheckedLebalListBean>() {
            @Override
            public void onSuccess(CheckedLebalListBean data) {
                // A null response leaves both lists and both counters untouched.
                if (data!=null){


                    mBinding.tvMun.setText(data.getCatesList().size()+"/3");

                    mAdapter.refreshData(data.getCatesList());

                    mBinding.tvMun2.setText(data.getOptionsList().size()+"/3");

                    mAdapter2.refreshData(data.getOptionsList());
                }

            }

            @Override
            public void onFail(String errCode, String message) {

            }
        });
    }


}

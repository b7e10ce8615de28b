/*
 * Lets the user edit two label lists and save them to the user's profile. On start it fetches the
 * saved selections with type 2 and fills mAdapter (brand list) and mAdapter2 (conditions list),
 * each with an "n/3" counter. The two add buttons fetch the available labels of type -1 or 0, mark
 * those already chosen, and open SelectLabelDialog, whose result is appended to the matching list.
 * Tapping a label removes it. Save joins each list's ids into a comma-separated string, hands both
 * strings to UserRequestUtils, calls updateInfo, and finishes on success.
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
import com.ixvera.frame.user.databinding.ActivityIntroductionAdvantagesBinding;
import com.ixvera.frame.user.dialog.SelectLabelDialog;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntroductionAdvantagesActivity extends BaseMVPActivity<ActivityIntroductionAdvantagesBinding> {
    private UserRequestUtils requestUtils;
    /**
     * Set to -1 by the first add button or 0 by the second immediately before getUserLebal. Type
     * -1 always routes to mAdapter and any other value to mAdapter2.
     */
    private int mLebalType = 3;
    private LabelAdapter mAdapter;
    private LabelAdapter mAdapter2;
    private ArrayList<LabelBean> arrayList;
    private SelectLabelDialog selectLabelDialog;
    /**
     * Becomes true only in the save success callback, so onDestroy leaves that confirmation toast
     * showing.
     */
    private boolean mKeepToast;
    public IntroductionAdvantagesActivity() {
        arrayList = new ArrayList<>();
    }

    /**
     * Starts the screen with an empty extras bundle, so it takes no arguments.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, IntroductionAdvantagesActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_introduction_advantages;
    }

    @Override
    protected void onInitView() {
        // The order matters: the adapters must exist before getCheckedLebal, because its callback
        // writes into mAdapter and mAdapter2.
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        initAdapter();
        getCheckedLebal();
    }

    @Override
    protected void onEvent() {
        click(mBinding.icBack, o -> {
            finish();
        });
        click(mBinding.ivAdd, o -> {
            mLebalType = -1;
            getUserLebal(mLebalType);
        });
        click(mBinding.ivAdd2, o -> {
            mLebalType = 0;
            getUserLebal(mLebalType);
        });
        click(mBinding.tvSave, o -> {
            // The brand ids are reset first and overwritten only when the list has labels,
            // matching the conditions handling below.
            requestUtils.addBrandsId("");
            if (!mAdapter.getData().isEmpty()) {
                StringBuffer buffer = new StringBuffer();
                for (LabelBean labelBean : mAdapter.getData()) {
                    buffer.append(labelBean.getId());
                    buffer.append(",");
                }
                // The non-empty check guarantees at least one trailing comma, which is cut off
                // here. Example: ids 5 and 9 build "5,9," and send "5,9".
                String str = buffer.substring(0, buffer.length() - 1);
                requestUtils.addBrandsId(str);
            }

            // An empty list is sent as "", which clears it.
            requestUtils.addConditionsId("");
            if (!mAdapter2.getData().isEmpty()) {
                StringBuffer buffer = new StringBuffer();
                for (LabelBean labelBean : mAdapter2.getData()) {
                    buffer.append(labelBean.getId());
                    buffer.append(",");
                }
                String str = buffer.substring(0, buffer.length() - 1);
                requestUtils.addConditionsId(str);
            }

            // Runs after both id strings are set. onError is empty, so on failure the screen stays
            // open with no message.
            requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    mKeepToast = true;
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
        // Cancels any toast still showing once the screen is destroyed, except the save confirmation.
        if (!mKeepToast) {
            ToastUtils.cancel();
        }
    }

    private void initAdapter() {
        MyLayoutManager layoutManager ;
        // Each RecyclerView gets its own MyLayoutManager because a RecyclerView layout manager
        // cannot be attached to two views at once.
        layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.crvView.setLayoutManager(layoutManager);
        mAdapter = new LabelAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a label removes it and refreshes the counter. Example: with 3 labels, a tap
            // leaves "2/3".
            mAdapter.removeAt(position);
            mBinding.tvMun.setText(mAdapter.getData().size() + "/3");
        });

        layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        mBinding.crvView2.setLayoutManager(layoutManager);
        mAdapter2 = new LabelAdapter();
        mBinding.crvView2.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            mAdapter2.removeAt(position);
            mBinding.tvMun2.setText(mAdapter2.getData().size() + "/3");
        });
    }

    private void showAllAppDialog(int type, List<LabelBean> list) {
        selectLabelDialog = new SelectLabelDialog(this, type, list, new SelectLabelDialog.OnDataReceivedListener() {
            @Override
            public void onDataReceived(List<LabelBean> textList) {
                // The counter is set from the size of the list the dialog returns, while
                // addNewData appends that list to the adapter.
                if (type == -1) {
                    mBinding.tvMun.setText(textList.size() + "/3");
                    mAdapter.addNewData(textList);
                } else {
                    mBinding.tvMun2.setText(textList.size() + "/3");
                    mAdapter2.addNewData(textList);
                }
            }
        });
        selectLabelDialog.showDialog(getSupportFragmentManager());
    }

    private void getUserLebal(int type) {
        Map<String, Object> map = new HashMap<>();
        // The type sent is the one passed in, -1 or 0, and the same value later chooses which list
        // the dialog result joins.
        map.put("type", type);

        mPresenter.addGet2("digital/digital-type/getListByType", map, new ICallback<List<LabelBean>>() {
            @Override
            public void onSuccess(List<LabelBean> o) {
                // Mark the labels that are already selected in the matching list
                if (type == -1) {
                    List<LabelBean> data = mAdapter.getData();
                    // Marking is skipped when nothing is selected or the response is null or
                    // empty, and labels are matched by id with equals. Example: selected id 4 and
                    // fetched ids 3, 4 and 7 mark only 4.
                    if (!data.isEmpty() && o != null && !o.isEmpty()) {
                        for (int i = 0; i < o.size(); i++) {
                            for (int j = 0; j < data.size(); j++) {
                                if (o.get(i).getId().equals(data.get(j).getId())) {
                                    o.get(i).setCheck(true);
                                }
                            }
                        }
                    }
                } else {
                    List<LabelBean> data = mAdapter2.getData();
                    if (!data.isEmpty() && o != null && !o.isEmpty()) {
                        for (int i = 0; i < o.size(); i++) {
                            for (int j = 0; j < data.size(); j++) {
                                if (o.get(i).getId().equals(data.get(j).getId())) {
                                    o.get(i).setCheck(true);
                                }
                            }
                        }
                    }
                }

                // The dialog opens even when the response is null or empty.
                showAllAppDialog(type, o);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getCheckedLebal() {
        Map<String, Object> map = new HashMap<>();
        // Type 2 returns both saved lists in one response, the brand list and the conditions list.
        map.put("type", 2);
        mPresenter.addGet2("biz/user/getUserBusinessOrAdvantages", map, new ICallback<CheckedLebalListBean>() {
            @Override
            public void onSuccess(CheckedLebalListBean o) {
                // A null response leaves both lists empty and the counters at their layout
                // defaults.
                if (o != null) {
                    mBinding.tvMun.setText(o.getBrandList().size() + "/3");
                    mAdapter.refreshData(o.getBrandList());
                    mBinding.tvMun2.setText(o.getConditionsList().size() + "/3");
                    mAdapter2.refreshData(o.getConditionsList());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}

/*
 * Lets the user pick a cancellation reason before confirming. Reasons come from
 * CommonConfigurationUtils, and the first is preselected. id and mReason track the chosen item,
 * while a free-text box appears for the "other" choice. An empty server list gets a local "other"
 * item with id "-33", and isHaveDataList records which case applies. Next passes the final reason
 * and id to ClearAccountEndActivity.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {
    private ClearReasonAdapter mAdapter;
    /**
     * True only when the server returned at least one reason; it decides how Next reads the typed
     * text.
     */
    private boolean isHaveDataList = false;
    /**
     * Starts at 0 to match the item checked on load, so the first tap unchecks the right item.
     */
    private int currentPosition;
    private String id;
    private String mReason;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        getClearAccountData();

    }

    private void getClearAccountData() {
        // id and mReason stay null until this callback fills them.
        CommonConfigurationUtils.getInstance().getData(mPresenter, 1, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> data) {
                if (data != null && data.size() > 0) {
                    isHaveDataList = true;
                    // The first server item is checked and its text becomes the default reason, so
                    // Next works without any tap.
                    data.get(0).setCheck(true);
                    mBinding.llWriteOther.setVisibility(View.GONE);
                    mReason = data.get(0).checkContent();

                } else {
                    //没有数据时本地添加一条"其他"原因，由用户自己填写
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    isHaveDataList = false;
                    ClearReasonBean bean = new ClearReasonBean();
                    // "-33" is the marker the click handler checks. mReason stays unset here, so
                    // the typed text must supply it.
                    bean.setId("-33");
                    bean.setTitle(getResources().getString(R.string.other));
                    data.add(bean);
                    data.get(0).setCheck(true);
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);


                }
                // Both branches leave at least one item, so index 0 always exists here.
                id = data.get(0).checkID();
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String errno, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClearReasonBean bean = mAdapter.getData().get(position);
                id = bean.checkID();
                // With more than one item the last is treated as the free-text choice. For
                // example, with 4 items, tapping index 3 opens the box and clears mReason.
                if (mAdapter.getData().size() > 1) { // 这里是判断有数据的情况  根据不同的类型去区分是否可以输入如果是匹配点击到other的时候打开输入框
                    if (position == (mAdapter.getData().size() - 1)) {
                        mBinding.llWriteOther.setVisibility(View.VISIBLE);
                        mReason = "";
                    } else {
                        mBinding.llWriteOther.setVisibility(View.GONE);
                        mReason = bean.checkContent();
                        mBinding.edWriteReason.setText("");
                    }
                } else {//这里是没有数据的情况本地创建一条数据然后根据不同的类型去区分是否可以输入
                    // A single item counts as "other" only when its id is "-33"; a lone server
                    // reason takes the else branch.
                    if (TextUtils.equals("-33", bean.checkID())) {
                        mBinding.llWriteOther.setVisibility(View.VISIBLE);
                        mReason = "";
                    } else {
                        mBinding.llWriteOther.setVisibility(View.GONE);
                        mReason = bean.checkContent();
                        mBinding.edWriteReason.setText("");
                    }
                }
                // The new item is checked first. When the same item is tapped again, the uncheck
                // step is skipped so it stays checked.
                mAdapter.getData().get(position).setCheck(true);
                mAdapter.notifyItemChanged(position);
                if (currentPosition != position) {
                    mAdapter.getData().get(currentPosition).setCheck(false);
                    mAdapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;

            }
        });


        click(mBinding.tvWriteNext, o -> {
            // Local-only list: typed text replaces mReason only when non-empty. Server list of
            // more than one item: on the last item the text is taken even if empty, which the
            // check below rejects.
            if (!isHaveDataList) {
                if (mBinding.edWriteReason.getText().toString().length() > 0)
                    mReason = mBinding.edWriteReason.getText().toString();
            } else {
                if (mAdapter.getData().size() > 1 && currentPosition == mAdapter.getData().size() - 1) {
                    mReason = mBinding.edWriteReason.getText().toString();
                }
            }
            // A null or empty reason blocks navigation; the bundle keys match what
            // ClearAccountEndActivity reads.
            if (TextUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("reason", mReason);
            bundle.putString("type", id);
            openActivity(ClearAccountEndActivity.class, bundle);
        });
    }
}

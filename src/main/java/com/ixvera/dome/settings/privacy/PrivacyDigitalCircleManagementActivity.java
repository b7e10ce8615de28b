/*
 * Shows one of two paged user lists, chosen by an integer type in the start intent, and lets the
 * user remove entries. The type sets the title and is sent with both list and remove requests, so
 * both address the same list. BaseCustomRecyclerView drives paging: its refresh and load callbacks
 * both fetch the page number it supplies. Results go back through finishRefresh or addDataError. A
 * removal asks for confirmation, calls the server, and drops the matching row locally only on
 * success.
 */
package com.ixvera.dome.settings.privacy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.adapter.PrivacyDigitalManagementAdapter;
import com.ixvera.dome.settings.bean.PrivacyDigitalManagementListBean;
import com.ixvera.dome.settings.databinding.ActivityPrivacyDigitalManagementBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * @description: 数码圈管理
 * @packageName: com.ixvera.dome.settings.privacy
 */
public class PrivacyDigitalCircleManagementActivity extends BaseMVPActivity<ActivityPrivacyDigitalManagementBinding> {

    /**
     * Set to 0 or 1 by the caller. Any value other than 0 gets the second title but is still sent
     * to the server unchanged.
     */
    private int mType = 0;

    public static void newInstance(Context mActivity, int type) {
        Intent intent = new Intent(mActivity, PrivacyDigitalCircleManagementActivity.class);
        Bundle bundle = new Bundle();
        // This key must match the one read back in onInitView.
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_privacy_digital_management;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing bundle or key leaves the type at 0, the first list.
            mType = bundle.getInt("type", 0);
        }
        if (mType == 0) {
            mBinding.bar.setTitleText("不看TA的数码圈");
        } else {
            mBinding.bar.setTitleText("不让TA看数码圈");
        }
        initAdapter();
    }

    private PrivacyDigitalManagementAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new PrivacyDigitalManagementAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int mCurrentPage) {
                getList(mCurrentPage);
            }

            @Override
            public void load(int mCurrentPage) {
                getList(mCurrentPage);
            }
        });
        // Loads the first page straight away instead of waiting for a pull-to-refresh.
        getList(1);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the delete view is handled; other child clicks in a row do nothing.
                if (view.getId() == R.id.tvDelete) {// 移除
                    final String removeId = mAdapter.getData().get(position).getId();
                    AppDialogUtils.showTwoBTDialog("提示", "确定要移除此用户吗?", getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            // The id is captured when the dialog opens and is used to find the row
                            // again when the removal succeeds.
                            getGroupRemove(removeId, position);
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
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    private void getList(int pageNum) {
        // Page 1 means a fresh load, so the view's paging state is reset with iniRefresh(1) before
        // the request. Later pages skip this reset.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getGroupList(pageNum);
    }

    public void getGroupList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", mType);
        // Sends pageNum, the shared PAGE_SIZE and the list type as a GET. On success the view
        // receives only the records of the returned page, and a failure is reported through
        // addDataError.
        mPresenter.addGet2("biz/group/page", map, new ICallback<PrivacyDigitalManagementListBean>() {
            @Override
            public void onSuccess(PrivacyDigitalManagementListBean listBean) {
                mBinding.crvView.finishRefresh(listBean.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }


    public void getGroupRemove(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", mType);
        mPresenter.addPost2("biz/group/removeLook", map, new ICallback<PrivacyDigitalManagementListBean>() {
            @Override
            public void onSuccess(PrivacyDigitalManagementListBean listBean) {
                ToastUtils.showShort("移除成功！");
                // Finds the row by id rather than by the tapped position, because the list can
                // change while the request runs. Only the first match is removed. If no row
                // matches, for example after a refresh, nothing is removed.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (id.equals(mAdapter.getData().get(i).getId())) {
                        mAdapter.remove(mAdapter.getData().get(i));
                        break;
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}

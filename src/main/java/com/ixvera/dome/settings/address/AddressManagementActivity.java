/*
 * A paged list of the user's delivery addresses, with row buttons to make an address the default,
 * delete it after a confirm dialog, or open it in AddEditAddressActivity. Page 1 reloads each time
 * the screen resumes, so adds and edits made in that screen appear on return. Setting a default
 * and deleting change the adapter data in place after the server reports success, rather than
 * reloading the list. The adapter data is the only shared state: it supplies the ids for every row
 * action.
 */
package com.ixvera.dome.settings.address;

import android.view.View;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.adapter.AddressManagementAdapter;
import com.ixvera.dome.settings.databinding.ActivityAddressManagementBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 地址管理
 */
public class AddressManagementActivity extends BaseMVPActivity<ActivityAddressManagementBinding> {
    AddressManagementAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_address_management;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start after onInitView and again on each return from the add or edit
        // screen.
        getList(1);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {

            }
        });
        click(mBinding.add, v -> {
            // Type 0 with no id opens the editor in add mode.
            AddEditAddressActivity.newInstance(AddressManagementActivity.this, 0);
        });
    }

    private void initAdapter() {
        mAdapter = new AddressManagementAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        //下拉刷新和上拉加载
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        }, false);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.llCheck) {//选择默认
                    // A tap on the row that is already default shows a toast instead of sending a
                    // request.
                    if (mAdapter.getData().get(position).isIsDefault()) {
                        ToastUtils.showShort("这个已经是默认地址了！");
                        return;
                    }
                    // The request matches rows by id; the position argument is not used to find
                    // the row.
                    setAddressDefault(mAdapter.getData().get(position).getId(), position);
                }

                if (view.getId() == R.id.llDelete) { //删除
                    // The id is read when the delete button is tapped, before the dialog opens.
                    final String deleteId = mAdapter.getData().get(position).getId();
                    AppDialogUtils.showTwoBTDialog("提示", "确定删除该地址?", getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok), new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            // Uses the id captured when the delete button was tapped.
                            setAddressDelete(deleteId, position);
                        }
                    });

                }

                if (view.getId() == R.id.llEdit) {//编辑跳转
                    // Type 1 with the row's id opens the editor in edit mode.
                    AddEditAddressActivity.newInstance(AddressManagementActivity.this, 1, mAdapter.getData().get(position).getId());
                }

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }

    private void getList(int page) {
        // Page 1 resets the list view's paging state before the request is sent.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getAddressList(page);
    }

    /**
     * 地址列表
     */
    public void getAddressList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        // The page size comes from the shared CommonConfig value.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("biz/user-address/page", map, new ICallback<AddressManagementListBean>() {
            @Override
            public void onSuccess(AddressManagementListBean data) {
                //列表
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // Lets the list view show its error state for the failed page.
                mBinding.crvView.addDataError();
            }
        });
    }

    public void setAddressDefault(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        mPresenter.addJsonPost2("biz/user-address/settingDefault", map, new ICallback<AddressManagementListBean>() {
            @Override
            public void onSuccess(AddressManagementListBean data) {
                //设置默认成功
                if (mAdapter.getData().isEmpty()) {
                    return;
                } else {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isIsDefault()) {
                            mAdapter.getData().get(i).setIsDefault(false);
                            mAdapter.notifyItemChanged(i);
                        } else {
                            mAdapter.getData().get(i).setIsDefault(false);
                        }
                    }
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (Objects.equals(id, mAdapter.getData().get(i).getId())) {
                            mAdapter.getData().get(i).setIsDefault(true);
                            mAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void setAddressDelete(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        mPresenter.addJsonPost2("biz/user-address/delete", map, new ICallback<AddressManagementListBean>() {
            @Override
            public void onSuccess(AddressManagementListBean data) {
                //删除成功
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (Objects.equals(id, mAdapter.getData().get(i).getId())) {
                        mAdapter.remove(mAdapter.getData().get(i));
                        break;
                    }
                }
                ToastUtils.showShort("删除成功！");
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}

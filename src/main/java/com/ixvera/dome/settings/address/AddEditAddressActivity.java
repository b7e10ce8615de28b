/*
 * A screen that either adds a new delivery address or edits an existing one, chosen by the "type"
 * extra, with "id" naming the address to edit. onInitView reads the extras, sets the toolbar,
 * builds the label adapter and loads the label list. In edit mode that list's callback, on success
 * or failure, then loads the address detail, which checks the matching label and fills the form.
 * The pickers, sex toggles, switch and label taps update the fields. Save validates the input and
 * posts it to the add or edit endpoint, closing the screen on success. A new label typed in the
 * dialog is posted and appended to the chips.
 */
package com.ixvera.dome.settings.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvera.base.dialog.AddLabelDialog;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.basic.bean.AddressLebalBean;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.adapter.AddressLebalAdapter;
import com.ixvera.dome.settings.databinding.ActivityAddAddressBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加和编辑地址
 */
public class AddEditAddressActivity extends BaseMVPActivity<ActivityAddAddressBinding> {
    /**
     * Created anew on each tap of the add-label icon; the entered name goes to getLebalAdd.
     */
    private AddLabelDialog addLabelDialog;
    /**
     * Any value other than 0 takes the edit branches throughout the screen, not only 1.
     */
    public int mType = 0;//0: 代表添加  1: 代表修改
    private AddressLebalAdapter mAdapter;
    /**
     * Index of the checked label chip in the adapter data; the save handler reads it to pick the
     * label. It starts at 0 to match the first chip, which add mode pre-checks.
     */
    private int selectorPosition = 0;//记录选择标签的位置
    /**
     * Filled from the address detail; the save handler sends it as the label when no chip is
     * checked.
     */
    private String mLabel = "";//编辑时原有标签
    private String mPhone;
    private String mName;

    private String mId;         //本地地址id
    private String mCity;       //市
    private String mArea;       //区
    private String mProvince;   //省
    private String mDetailedAddress;   //详细地址
    private boolean mIsDefault;//是否为默认
    /**
     * Holds the last label list received. In edit mode getAddressDetail marks the matching item
     * here before showing the list. If the list request fails it stays empty and the detail is
     * still shown.
     */
    private List<AddressLebalBean> addressLebalBeanList = new ArrayList<>();

    /**
     * Sent as "sex"; only selectorType changes it.
     */
    private int mInsideType = 1;//1 男 2 女

    /**
     * Starts the screen without an id, so the add path uses this overload.
     */
    public static void newInstance(Context context, int type) {
        Intent intent = new Intent(context, AddEditAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The "type" and "id" keys must match what onInitView reads. The edit and delete requests send
     * this id.
     */
    public static void newInstance(Context context, int type, String id) {
        Intent intent = new Intent(context, AddEditAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void onInitView() {

        // With no extras, mType stays 0 and mId stays null, so the screen opens in add mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getInt("type", 0);
            mId = bundle.getString("id");
        }

        if (mType == 0) {
            mBinding.bar.setTitleText("添加地址");

        } else {
            mBinding.bar.setTitleText("编辑地址");
            mBinding.bar.setRightTitle("删除");
            mBinding.bar.setRightShow(true);

        }
        // The adapter and its click listener are set before the label request, so results arriving
        // later have a list to fill.
        initAdapter();
        if (mType == 0) {
            //获取地址lebal列表
            getAddressLebalList();
        } else {
            // Only the label request starts here. Its callback then requests the detail, so the
            // saved label can be matched against the loaded chips.
            getAddressLebalList();
            // In edit mode the detail-address row shows at once; in add mode it appears only after
            // an area is picked.
            mBinding.view2.setVisibility(View.VISIBLE);
            mBinding.llDetailAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                AppDialogUtils.showTwoBTDialog("提示", "确定删除该地址?", getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok), new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // Deletes by mId; on success a toast is shown and the screen closes.
                        setAddressDelete(mId);
                    }
                });
            }
        });
        click(mBinding.llSex1, v -> selectorType(1));
        click(mBinding.llSex2, v -> selectorType(2));
        click(mBinding.ivAddLebal, v -> showAllAppDialog());
        click(mBinding.tvArea, v -> {
            AppDialogUtils.showAddressDialog(AddEditAddressActivity.this, new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    mProvince = province.getName();
                    // A null city or county becomes "", so the joined text has no "null". Example:
                    // province "P", no city, county "C" gives "PC".
                    mCity = city != null ? city.getName() : "";
                    mArea = county != null ? county.getName() : "";
                    mBinding.tvArea.setRightText(province.getName() + mCity + mArea);
                    if (mBinding.tvArea.getRightText() != null && !mBinding.tvArea.getRightText().isEmpty()) {
                        mBinding.view2.setVisibility(View.VISIBLE);
                        mBinding.llDetailAddress.setVisibility(View.VISIBLE);
                    }
                }
            });
        });
        //默认地址
        mBinding.swhStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // getAddressDetail calls setChecked, which also updates this field through this
                // listener when the state changes.
                mIsDefault = isChecked;
            }
        });
        // Checks name, phone, area, then detail address in that order; the first failure shows a
        // toast and returns without a request.
        click(mBinding.save, v -> {
            mName = mBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(mName)) {
                ToastUtils.showShort("请输入收货人");
                return;
            }
            mPhone = mBinding.edtPhone.getText().toString().trim();
            if (!mBinding.edtPhone.checkPhone()) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }
            // Checks the displayed area text, which both the picker and getAddressDetail set,
            // rather than mProvince.
            if (TextUtils.isEmpty(mBinding.tvArea.getRightText())) {
                ToastUtils.showShort("请选择所在地区");
                return;
            }
            mDetailedAddress = mBinding.etDetailAddress.getText().toString().trim();
            if (TextUtils.isEmpty(mDetailedAddress)) {
                ToastUtils.showShort("请输入详细地址");
                return;
            }
            // With no label checked, an edit keeps the label the address had.
            String label = mAdapter.getData().isEmpty() || !mAdapter.getData().get(selectorPosition).isCheck() ? mLabel : mAdapter.getData().get(selectorPosition).getName();
            // Both requests send the same fields; edit also sends mId so the server knows which
            // address to replace.
            if (mType == 0) {
                //添加收货地址
                getAddressAdd(label, mProvince, mCity, mArea, mDetailedAddress, mIsDefault, mName, mPhone, mInsideType);
            } else {
                //编辑地址
                getAddressEdit(mId, label, mProvince, mCity, mArea, mDetailedAddress, mIsDefault, mName, mPhone, mInsideType);

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing when the screen is destroyed.
        ToastUtils.cancel();
    }

    /**
     * Single choice among label chips: a tap unchecks the previous chip and checks the new one.
     * Example: chip 0 checked, tap 2 unchecks 0, checks 2, and sets selectorPosition to 2. Tapping
     * the chip already at selectorPosition returns early, so a chip cannot be unchecked by tapping
     * it.
     */
    private void initAdapter() {
        mAdapter = new AddressLebalAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (selectorPosition == position) {
                    return;
                } else {
                    mAdapter.getData().get(selectorPosition).setCheck(false);
                    mAdapter.notifyItemChanged(selectorPosition);
                }
                mAdapter.getData().get(position).setCheck(true);
                mAdapter.notifyItemChanged(position);
                selectorPosition = position;

            }
        });

    }

    /**
     * The dialog only collects a name; creating the label is done by getLebalAdd.
     */
    private void showAllAppDialog() {
        addLabelDialog = new AddLabelDialog(new AddLabelDialog.OnDataReceivedListener() {
            @Override
            public void onDataReceived(final String data) {
                getLebalAdd(data);
            }
        });
        addLabelDialog.showDialog(getSupportFragmentManager());

    }

    /**
     * Toggles both sex views so only the one matching type shows as chosen. The value from the
     * address detail is passed straight in; any value other than 1 or 2 is stored but leaves both
     * views unselected.
     */
    private void selectorType(int type) {
        mInsideType = type;
        mBinding.cvNan.switchover(type == 1);
        mBinding.cvNv.switchover(type == 2);
    }

    /**
     * 添加收货人地址
     */
    public void getAddressAdd(String addressLabel, String areap, String areac, String areax, String detailedAddress, boolean isDefault, String reciverName, String reciverTelephone, int sex) {
        // Province, city and county go under areap, areac and areax, the same keys
        // getAddressDetail reads back. On success the screen closes; on failure nothing happens
        // and the form stays open for another try.
        Map<String, Object> map = new HashMap<>();
        map.put("addressLabel", addressLabel);
        map.put("areap", areap);
        map.put("areac", areac);
        map.put("areax", areax);
        map.put("detailedAddress", detailedAddress);
        map.put("isDefault", isDefault);
        map.put("reciverName", reciverName);
        map.put("reciverTelephone", reciverTelephone);
        map.put("sex", sex);

        mPresenter.addJsonPost2("biz/user-address/add", map, new ICallback<AddressManagementListBean.RecordsBean>() {
            @Override
            public void onSuccess(AddressManagementListBean.RecordsBean data) {
                //添加成功
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 编辑收货人地址
     */
    public void getAddressEdit(String id, String addressLabel, String areap, String areac, String areax, String detailedAddress, boolean isDefault, String reciverName, String reciverTelephone, int sex) {
        // The same body as getAddressAdd plus the address id, sent to the edit endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("addressLabel", addressLabel);
        map.put("areap", areap);
        map.put("areac", areac);
        map.put("areax", areax);
        map.put("detailedAddress", detailedAddress);
        map.put("isDefault", isDefault);
        map.put("reciverName", reciverName);
        map.put("reciverTelephone", reciverTelephone);
        map.put("sex", sex);

        mPresenter.addJsonPost2("biz/user-address/edit", map, new ICallback<AddressManagementListBean.RecordsBean>() {
            @Override
            public void onSuccess(AddressManagementListBean.RecordsBean data) {
                //编辑成功
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void setAddressDelete(String id) {
        Map<String, Object> map = new HashMap<>();
        // On failure nothing is shown and the screen stays open.
        map.put("id", id);

        mPresenter.addJsonPost2("biz/user-address/delete", map, new ICallback<AddressManagementListBean>() {
            @Override
            public void onSuccess(AddressManagementListBean data) {
                //删除成功
                toast("删除成功！");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 地址标签添加
     */
    public void getLebalAdd(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // Type 1 matches the filter used by getAddressLebalList, so the new label belongs to the
        // same list.
        map.put("type", 1);

        mPresenter.addJsonPost2("biz/user-tags/add", map, new ICallback<AddressLebalBean>() {
            @Override
            public void onSuccess(AddressLebalBean data) {
                // The returned label is appended at the end; the current selection and
                // selectorPosition are left as they are.
                mAdapter.addData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 地址标签列表
     */
    public void getAddressLebalList() {
        Map<String, Object> map = new HashMap<>();
        // Type 1 selects the address labels from the tag list.
        map.put("type", 1);
        mPresenter.addGet2("biz/user-tags/list", map, new ICallback<List<AddressLebalBean>>() {
            @Override
            public void onSuccess(List<AddressLebalBean> data) {
                //列表
                addressLebalBeanList = data;
                // In add mode the first chip is pre-checked to agree with selectorPosition 0; an
                // empty list skips that and shows nothing checked.
                if (mType == 0) {
                    if (!data.isEmpty()) {
                        data.get(0).setCheck(true);
                    }
                    mBinding.crvView.finishRefresh(data);
                } else {
                    // In edit mode the list is shown only after the detail marks the saved label.
                    getAddressDetail(mId);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // In edit mode a failed label request still loads the detail, with
                // addressLebalBeanList left as it was.
                if (mType != 0) {
                    getAddressDetail(mId);
                }
            }
        });
    }

    /**
     * 地址详情
     */
    public void getAddressDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2("biz/user-address/detail", map, new ICallback<AddressManagementListBean.RecordsBean>() {
            @Override
            public void onSuccess(AddressManagementListBean.RecordsBean data) {
                // A null detail leaves the form and label list unfilled.
                if (data != null) {
                    mLabel = data.getAddressLabel();
                    //判断是否是设置的标签
                    if (!TextUtils.isEmpty(data.getAddressLabel())) {
                        if (!addressLebalBeanList.isEmpty()) {
                            // Example: labels [Home, Work] with saved label "Work" checks index 1
                            // and sets selectorPosition to 1. If no name matches, nothing is
                            // checked and the save handler falls back to mLabel.
                            for (int i = 0; i < addressLebalBeanList.size(); i++) {
                                if (data.getAddressLabel().equals(addressLebalBeanList.get(i).getName())) {
                                    addressLebalBeanList.get(i).setCheck(true);
                                    selectorPosition = i;
                                }
                            }
                        }
                    }
                    mBinding.crvView.finishRefresh(addressLebalBeanList);
                    mBinding.etName.setText(data.getReciverName());
                    // Sets the sex views and mInsideType from the stored value.
                    selectorType(data.getSex());
                    mBinding.edtPhone.setText(data.getReciverTelephone());
                    // The picker fields are restored so a save without picking again sends the
                    // same area.
                    mProvince = data.getAreap();
                    mCity = data.getAreac();
                    mArea = data.getAreax();
                    mBinding.tvArea.setRightText(data.getAreap() + data.getAreac() + data.getAreax());
                    mBinding.etDetailAddress.setText(data.getDetailedAddress());
                    mBinding.swhStatus.setChecked(data.isIsDefault());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}

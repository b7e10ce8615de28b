/*
 * Order confirmation screen for one user goods listing, whose id arrives as the "id" extra. On
 * init it requests the goods detail and the trade notice text, and on every resume it reloads the
 * address list. The fields addressList and mPosition are shared by the address picker, the reload
 * callback and the confirm button. Confirming requires a chosen address and the toggled agreement,
 * then posts the order. A successful response opens the pay screen with the shown payment text and
 * closes this screen.
 */
package com.jalrirel.shumatang.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.SelectAddressBottomListDialog;
import com.ixvera.base.dialog.bean.AddressManagementListBean;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.ShopDetailBean;
import com.ixvera.dome.settings.address.AddressManagementActivity;
import com.ixvera.frame.base.bean.ReportCauseBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.frame.wallet.bean.AddOrderBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityOrderAffirmBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderAffirmActivity extends BaseMVPActivity<ActivityOrderAffirmBinding> {

    /**
     * Address cache that getAddressList fills and that the picker dialog and the confirm button
     * read; mPosition indexes into it.
     */
    List<AddressManagementListBean.RecordsBean> addressList = new ArrayList<>();
    private String mId;
    private ShopDetailBean shopDetailBean;

    private boolean isAgree;
    /**
     * Index of the chosen entry in addressList; -1 means nothing is chosen, and the confirm button
     * then refuses to submit.
     */
    private int mPosition = -1;

    /**
     * Puts the goods id into a bundle under "id", which onInitView reads back.
     */
    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, OrderAffirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {

        // Without extras, mId stays null and that null is still sent as the id of the detail
        // request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("id");
        }
        getUserShopDetail();
        getTradeNotice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAddressList();
    }


    @Override
    protected void onEvent() {
        click(mBinding.rlTop, view -> {
            // Before the picker opens, every isDefault flag is cleared and only the current
            // selection is set, so the list handed to the dialog marks only that entry as default.
            // These flags are changed only in memory.
            if (!addressList.isEmpty()) {
                if (mPosition >= 0) {
                    for (AddressManagementListBean.RecordsBean item : addressList) {
                        item.setIsDefault(false);
                    }
                    addressList.get(mPosition).setIsDefault(true);
                }
                AppDialogUtils.showSelectAddressDialog(this, addressList, new SelectAddressBottomListDialog.OnClickListener() {
                    @Override
                    public void onItemClick(int position, AddressManagementListBean.RecordsBean bean) {
                        // A pick updates mPosition and the summary views. A sex code of 1 appends
                        // "(先生)" to the name and any other value appends "(女士)". The address is
                        // province, city, district and detail joined with no separator.
                        mPosition = position;
                        if (!TextUtils.isEmpty(bean.getAddressLabel())) {
                            mBinding.tvLebal.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvLebal.setVisibility(View.GONE);
                        }
                        mBinding.tvLebal.setText(bean.getAddressLabel());
                        mBinding.tvLocationName.setText(bean.getSex() == 1 ? bean.getReciverName() + "(先生)" : bean.getReciverName() + "(女士)");
                        mBinding.tvLocationPhone.setText(bean.getReciverTelephone());
                        mBinding.tvAddress.setText(bean.getAreap() + bean.getAreac() + bean.getAreax() + bean.getDetailedAddress());
                    }

                    @Override
                    public void onAddressManClick() {
                        openActivity(AddressManagementActivity.class);
                    }
                });
            } else {
                // With no addresses, tapping the header goes straight to address management; the
                // onResume reload then picks up any new entry.
                openActivity(AddressManagementActivity.class);
            }
        });

        click(mBinding.ivAgree, view -> {
            selectorAgree();
        });
        click(mBinding.tvAgree, view -> {
            selectorAgree();
        });
        click(mBinding.tvAgreeXieyi, view -> {
            AgreementUtils.getConfig(OrderAffirmActivity.this, "买家自由交易原则", 27);
        });
        click(mBinding.tvOrderAffirm, view -> {
            // The address is checked before the agreement, so a user missing both sees the address
            // message first.
            if (mPosition < 0) {
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            if (!isAgree) {
                ToastUtils.showShort("请阅读并同意平台《买卖家自由交易规则1.0》");
                return;
            }
            // The note is trimmed here, and getUserOrderAdd leaves out an empty note from the
            // request.
            getUserOrderAdd(mId, addressList.get(mPosition).getId(), mBinding.content.getText().toString().trim());
        });
    }

    /**
     * 选择用户协议
     */
    private void selectorAgree() {
        // Both the check icon and its label call this, so each tap on either one flips the flag
        // and swaps the icon.
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    //商品详情
    public void getUserShopDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mId);
        // Requests the goods detail by mId and fills the seller avatar, names, first picture and
        // price fields; onFail does nothing, so a failed request leaves the views unchanged.
        mPresenter.addGet2("user/user-goods/detail", map, new ICallback<ShopDetailBean>() {
            @Override
            public void onSuccess(ShopDetailBean data) {
                shopDetailBean = data;
                ImageLoader.loadNetImage(OrderAffirmActivity.this, data.getAvatar() == null ? "" : data.getAvatar(), R.mipmap.ava_default, mBinding.ivAvatar);
                ImageLoader.loadNetImage(OrderAffirmActivity.this, data.getVipAvatarUrl() == null ? "" : data.getVipAvatarUrl(), mBinding.ivBgAvatar);

                mBinding.tvName.setText(data.getNickname());
                mBinding.tvGoodsname.setText(data.getName());

                if (data.getImgUrl() == null || data.getImgUrl().isEmpty()) {
                    mBinding.imgPic.setVisibility(View.GONE);
                } else {
                    // imgUrl is comma separated and only the first entry is shown, so
                    // "a.jpg,b.jpg" shows a.jpg. A value made only of commas splits into an empty
                    // array, and the length check then skips loading.
                    String[] split = data.getImgUrl().split(",");
                    if (split.length > 0) {
                        ImageLoader.loadNetImage(OrderAffirmActivity.this, split[0], R.mipmap.banner_default, mBinding.imgPic);
                    }
                }
                mBinding.tvPrcie.setText(IxveRaTools.num2Smart("" + data.getPrice(), 14));
                // A free-shipping flag of 1 shows the "包邮" label, and any other value shows the
                // shipping money after a "¥" sign.
                if (data.getIsFreeShopping() == 1) {
                    mBinding.tvYunFei.setText("包邮");
                } else {
                    mBinding.tvYunFei.setText("¥" + IxveRaTools.num2("" + data.getShoppingMoney()));
                }
                // Paid total is price plus shipping money, which counts as zero under free shipping;
                // e.g. price 99.5 and shipping 10 give 109.5 before formatting.
                mBinding.tvActualPayment.setText(IxveRaTools.num2Smart("" + (data.getPrice() + (data.getIsFreeShopping() == 1 ? 0 : data.getShoppingMoney())), 14));
            }

            @Override
            public void onFail(String errorCode, String erroMsg) {
            }
        });
    }

    public void getAddressList() {
        mPresenter.addGet2("biz/user-address/page", new ICallback<AddressManagementListBean>() {
            @Override
            public void onSuccess(AddressManagementListBean data) {
                // The list is replaced, not appended, so repeated resumes never duplicate entries.
                // An address already picked stays picked; else the default is taken.
                String picked = mPosition >= 0 && mPosition < addressList.size() ? addressList.get(mPosition).getId() : null;
                addressList.clear();
                addressList.addAll(data.getRecords());
                if (!addressList.isEmpty()) {
                    mBinding.rl1.setVisibility(View.VISIBLE);
                    mBinding.tvAddress.setVisibility(View.VISIBLE);
                    mBinding.tvNotAddress.setVisibility(View.GONE);
                    // Reset so that only a match in the loop below can set a position.
                    mPosition = -1;
                    //默认地址
                    for (int i = 0; i < addressList.size(); i++) {
                        // The loop does not break, so when several entries match, for example two
                        // flagged as default, the last one sets mPosition and the shown fields.
                        if (picked == null ? addressList.get(i).isIsDefault() : addressList.get(i).getId().equals(picked)) {
                            mPosition = i;
                            if (!TextUtils.isEmpty(addressList.get(i).getAddressLabel())) {
                                mBinding.tvLebal.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvLebal.setVisibility(View.GONE);
                            }
                            mBinding.tvLebal.setText(addressList.get(i).getAddressLabel());
                            mBinding.tvLocationName.setText(addressList.get(i).getSex() == 1 ? addressList.get(i).getReciverName() + "(先生)" : addressList.get(i).getReciverName() + "(女士)");
                            mBinding.tvLocationPhone.setText(addressList.get(i).getReciverTelephone());
                            mBinding.tvAddress.setText(addressList.get(i).getAreap() + addressList.get(i).getAreac() + addressList.get(i).getAreax() + addressList.get(i).getDetailedAddress());
                        }
                    }
                    // When nothing matches, for example because the picked address was deleted or
                    // no entry is flagged default, the first entry is chosen and marked default in
                    // memory.
                    if (mPosition < 0) {
                        mPosition = 0;
                        addressList.get(mPosition).setIsDefault(true);
                        if (!TextUtils.isEmpty(addressList.get(0).getAddressLabel())) {
                            mBinding.tvLebal.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvLebal.setVisibility(View.GONE);
                        }
                        mBinding.tvLebal.setText(addressList.get(0).getAddressLabel());
                        mBinding.tvLocationName.setText(addressList.get(0).getSex() == 1 ? addressList.get(0).getReciverName() + "(先生)" : addressList.get(0).getReciverName() + "(女士)");
                        mBinding.tvLocationPhone.setText(addressList.get(0).getReciverTelephone());
                        mBinding.tvAddress.setText(addressList.get(0).getAreap() + addressList.get(0).getAreac() + addressList.get(0).getAreax() + addressList.get(0).getDetailedAddress());
                    }
                } else {
                    // no address left, so no selection is valid any more
                    mPosition = -1;
                    mBinding.rl1.setVisibility(View.GONE);
                    mBinding.tvAddress.setVisibility(View.GONE);
                    mBinding.tvNotAddress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode, String erroMsg) {
            }
        });
    }

    //获取交易须知
    private void getTradeNotice() {
        // Fills the trading instructions view from config entry 26. A null result or a failure
        // leaves the view as it was.
        AgreementUtils.getConfig3(this, 26, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean data) {
                if (data != null) {
                    mBinding.tvTradingInstructions.setText(data.getConfigValue());
                }
            }

            @Override
            public void onFail(String errorCode, String erroMsg) {
            }
        });
    }

    /**
     * 生成商品订单
     */
    public void getUserOrderAdd(String userGoodsId, String addressId, String buyer_message) {
        // Builds the order body from the goods id and address id, adding buyerMessage only when
        // the note is non-empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userGoodsId", userGoodsId);
        map.put("addressId", addressId);
        if (!TextUtils.isEmpty(buyer_message)) {
            map.put("buyerMessage", buyer_message);
        }
        mPresenter.addPost2("user/user-goods-order/add", map, new ICallback<AddOrderBean>() {
            @Override
            public void onSuccess(AddOrderBean data) {
                if (data != null) {
                    // The pay screen gets the amount as the text shown in the payment view, not a
                    // recomputed number, along with the response and the literal "2".
                    OrderPayActivity.toIntent(OrderAffirmActivity.this, mBinding.tvActualPayment.getText().toString().trim(), data, "2");
                }
                // This runs after any successful response, including a null one, so a null result
                // closes the screen without opening the pay screen.
                finish();
            }

            @Override
            public void onFail(String errorCode, String erroMsg) {
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_affirm;
    }
}

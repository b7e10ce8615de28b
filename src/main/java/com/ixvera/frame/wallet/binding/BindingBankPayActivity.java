/*
 * Form for binding a bank card as a withdrawal account. It follows the same steps as the Alipay
 * form, but checks the phone field and needs two card images. On start it fills in the saved name,
 * phone and card images. Images are stored as one comma-separated string in qrCode. getBindInfo
 * splits that string for display, and setUploadPaths rebuilds it by joining the new uploads with
 * the images already on the server.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.widget.selectimageview.UpdatePhotoInfo;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding> implements IUploadView {
    UpLoadPresenter upLoadPresenter;
    private String bankID;
    private UpdatePhotoInfo photoInfo;
    private String imgUrl;
    /**
     * Comma-separated image addresses, for example "front.jpg,back.jpg", sent as bankQrCode.
     */
    private String qrCode = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, v -> {
            CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "8");
        });
        click(mBinding.tvConfirm, v -> {
            submit();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
    }

    private void submit() {
        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        mBinding.etAccount.getText().toString().trim();
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(code)) {
            toast(mBinding.edtCode.getHint().toString());
            return;
        }
        // Stops the submit when etAccount.checkPhone() reports an invalid number.
        if (!mBinding.etAccount.checkPhone()) return;

        List<String> selectsImageList = mBinding.ivCodeImg.getSelectsImageList();
        // both sides of the bank card are required
        if (mBinding.ivCodeImg.getNetList().size() + selectsImageList.size() < 2) {
            toast("请上传银行卡正反面");
        } else {
            // Saved and newly picked images together must number at least two. For example, one
            // saved image plus one new pick gives 2 and passes. Only the new picks are uploaded,
            // and setUploadPaths adds the saved one back in.
            if (!selectsImageList.isEmpty()) {
                upLoadPresenter.upload(selectsImageList);
            } else {
                submitData();
            }
        }
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("event", CodePresenter.getCodeType("8"));
        map.put("phone", AccountManger.getInstance().getPhone());
        // Type 2 marks a bank binding on the endpoint that the Alipay form calls with type 1.
        map.put("type", 2);
        map.put("bankMobile", mBinding.etAccount.getText().toString());
        map.put("bankName", mBinding.etName.getText().toString());
        map.put("validCode", mBinding.edtCode.getText().toString());
        map.put("bankQrCode", qrCode);
        mPresenter.addJsonPost2("biz/user-account/bandingWithdrawal", map, new ICallback<String>() {
            @Override
            public void onSuccess(String o) {
                toast(getResources().getString(R.string.binding_success));
                // Same success event as the Alipay form, so the account list refreshes.
                EventBus.getDefault().post(new EventMessage<>(30013));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean bean) {
                // The saved value is the comma-joined string. Splitting it gives one entry per
                // image, and those entries fill the network list that submit() counts.
                qrCode = bean.getBankQrCode();
                if (!TextUtils.isEmpty(bean.getBankQrCode())) {
                    String[] array = bean.getBankQrCode().split(",");
                    List<String> list = new ArrayList<String>(array.length);
                    Collections.addAll(list, array);
                    mBinding.ivCodeImg.setNetworkList(list);
                }
                mBinding.etName.setText(bean.getBankName());
                mBinding.etAccount.setText(bean.getBankMobile());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // New upload paths come first, then the saved network addresses, each followed by a comma.
        // The last comma is then cut off. For example, paths [a] and network list [b] give "a,b,"
        // and then "a,b".
        StringBuilder sb = new StringBuilder();
        for (String s : paths) {
            sb.append(s).append(",");
        }
        if (!mBinding.ivCodeImg.getNetList().isEmpty()) {
            for (String s : mBinding.ivCodeImg.getNetList()) {
                sb.append(s).append(",");
            }
        }
        qrCode = sb.substring(0, sb.length() - 1);
        submitData();
    }
}

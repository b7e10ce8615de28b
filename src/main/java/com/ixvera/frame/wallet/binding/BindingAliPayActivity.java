/*
 * Form for binding an Alipay withdrawal account. On start it fills in the saved name and QR code
 * from the wallet data, and it sends an SMS code through CodePresenter using event "8". On submit
 * it validates the fields. If a new QR image was picked, it uploads the image first and continues
 * in setUploadPaths; otherwise it goes straight to submitData. qrCode is the shared state:
 * getBindInfo or setUploadPaths fills it, and submitData sends it.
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
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingAliPayActivity extends BaseMVPActivity<ActivityBindingAliPayBinding> implements IUploadView {
    UpLoadPresenter upLoadPresenter;
    private UpdatePhotoInfo photoInfo;
    private String imgUrl;
    /**
     * Starts empty. It then holds the saved QR address from the wallet data, or the first uploaded
     * path after an upload.
     */
    private String qrCode = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        // The upload presenter must be ready before submit() can call upload. Setting this
        // activity as its view routes the finished upload back to setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        if (mBinding.tvPhone != null) {
            // Shows the user's phone number in masked form, produced by
            // IxveRaTools.encryptionPhone.
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // Connects the code input and the send button to the shared CodePresenter. It is done here
        // so the send-code click in onEvent has a target.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, v -> {
            // The same "8" is passed to CodePresenter.getCodeType in submitData. The code is
            // therefore requested and verified under one event type.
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
        // The checks run in order: code present, name present, trimmed code present. Each failure
        // shows a toast and returns before any upload or request.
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
        List<String> selectsImageList = mBinding.ivCodeImg.getSelectsImageList();
        // At least one QR image is needed, either one already saved on the server (the network
        // list) or one newly picked from the device.
        if (mBinding.ivCodeImg.getNetList().size() == 0 && selectsImageList.size() == 0) {
            toast(getResources().getString(R.string.please_upload_alipay_code));
            return;
        }
        // a new image is submitted from setUploadPaths once the upload is done
        if (selectsImageList.size() > 0) {
            upLoadPresenter.upload(selectsImageList);
        } else {
            submitData();
        }
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("event", CodePresenter.getCodeType("8"));
        map.put("phone", AccountManger.getInstance().getPhone());
        // Type 1 marks an Alipay binding. The bank screen posts type 2 to the same endpoint.
        map.put("type", 1);
        map.put("zfbName", mBinding.etName.getText().toString());
        map.put("validCode", mBinding.edtCode.getText().toString());
        // Sends the saved QR address unchanged when no new image was picked. After an upload it
        // sends the uploaded path.
        map.put("zfbQrCode", qrCode);
        mPresenter.addJsonPost2("biz/user-account/bandingWithdrawal", map, new ICallback<String>() {
            @Override
            public void onSuccess(String o) {
                toast(getResources().getString(R.string.binding_success));
                // Posts event 30013 so BindingAccActivity fetches its data again, then closes the
                // form.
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
                // Storing the saved QR address here lets a submit with no new image still send the
                // existing code.
                qrCode = bean.getZfbQrCode();
                mBinding.etName.setText(bean.getZfbName());
                if (!TextUtils.isEmpty(bean.getZfbQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(bean.getZfbQrCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Puts the bean's real name into the name field and keeps its QR code in imgUrl.
     */
    public void bindInfo(BindingAccBean bean) {
        mBinding.etName.setText(bean.getTrue_name());
        imgUrl = bean.getQrcode();
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first uploaded path is used as the QR code, then the binding request is sent.
        qrCode = paths.get(0);
        submitData();
    }
}

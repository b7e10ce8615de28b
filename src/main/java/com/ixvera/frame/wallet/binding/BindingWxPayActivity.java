/*
 * Lets the current user attach a withdrawal account by entering a name, a verification code and a
 * code image, then posting them to the server. Control runs from onInitView (presenter setup,
 * masked phone, code widget, prefill) to the click handlers in onEvent, then to submit. From
 * submit it goes either to UpLoadPresenter.upload, whose result comes back through setUploadPaths,
 * or straight to submitData. The qrCode field is the shared state: the wallet prefill sets it, the
 * first uploaded path replaces it, and submitData sends it as wxQrCode.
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
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> implements IUploadView {
    /**
     * Upload results come back to setUploadPaths because this activity registers itself as the
     * presenter's IUploadView.
     */
    UpLoadPresenter upLoadPresenter;
    private String imgUrl;
    /**
     * Starts as an empty string, so a submit before the wallet data arrives sends "" rather than
     * null.
     */
    private String qrCode = "";
    private UpdatePhotoInfo photoInfo;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        // Both the view and the context must be set before submit can call upload.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        if (mBinding.tvPhone != null) {
            // Shows the label followed by the account phone as transformed by
            // IxveRaTools.encryptionPhone.
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // Hands the code input and the send-code view to the shared CodePresenter, so the
        // codeRequest call in onEvent can drive them.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        // Prefill is asynchronous, so the saved name and image only appear once the wallet
        // callback runs.
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        // Requests a code with type "8"; submitData sends CodePresenter.getCodeType("8"), so both
        // requests must keep the same type string.
        click(mBinding.tvCode, o -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "8"));
        click(mBinding.tvConfirm, o -> submit());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
    }


    /**
     * Validates the code and the name, then chooses a path. With no saved network image and no
     * picked image it only shows a prompt. If any image was picked it uploads first; otherwise it
     * submits the existing qrCode. Example: a prefilled network image with no new pick goes
     * straight to submitData.
     */
    private void submit() {
        String etName = mBinding.etName.getText().toString();
        String edtCode = mBinding.edtCode.getText().toString().trim();
        String etAccount = mBinding.etAccount.getText().toString().trim();
        // This check uses the untrimmed text, so a code of only spaces passes here and is caught
        // by the trimmed check below, which shows the field hint instead.
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        if (TextUtils.isEmpty(etName)) {
            // The hint doubles as the error message, so the layout must give etName a hint.
            toast(mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(edtCode)) {
            toast(mBinding.edtCode.getHint().toString());
            return;
        }
        List<String> list = mBinding.ivCodeImg.getSelectsImageList();
        if (mBinding.ivCodeImg.getNetList().size() == 0 && list.size() == 0) {
            toast(getResources().getString(R.string.please_upload_wx_code));
        } else {
            if (list.size() > 0) {
                // Upload is asynchronous; the submission continues in setUploadPaths.
                upLoadPresenter.upload(list);
            } else {
                submitData();
            }
        }

    }

    /**
     * Builds the request body from the current form text and qrCode, with type fixed at 0. The
     * phone here comes from AccountManger.getPhone, not from userInfo.userPhone as in the code
     * request.
     */
    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("event", CodePresenter.getCodeType("8"));
        map.put("phone", AccountManger.getInstance().getPhone());
        map.put("type", 0);
        map.put("wxName", mBinding.etName.getText().toString());
        map.put("validCode", mBinding.edtCode.getText().toString());
        map.put("wxQrCode", qrCode);
        mPresenter.addJsonPost2("biz/user-account/bandingWithdrawal",
                map, new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        toast(getResources().getString(R.string.binding_success));
                        // Posts event code 30013 on the default EventBus so other subscribers
                        // learn of the new binding before this screen closes.
                        EventBus.getDefault().post(new EventMessage<>(30013));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String error) {

                    }
                });

    }

    /**
     * Copies the saved name and image reference into the form. qrCode is taken from the data as
     * is, but the image view only gets a non-empty URL.
     */
    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                qrCode = data.getWxQrCode();
                mBinding.etName.setText(data.getWxName());
                if (!TextUtils.isEmpty(data.getWxQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(data.getWxQrCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first returned path is kept, so the upload must yield at least one path.
        qrCode = paths.get(0);
        submitData();
    }
}

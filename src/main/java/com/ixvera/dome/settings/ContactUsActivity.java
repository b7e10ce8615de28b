/*
 * Contact page that loads its text and a service phone number from the queryContactUs endpoint
 * during view setup. Tapping the phone row asks for confirmation and then opens the dialer
 * prefilled with the number; no call is placed directly. Before the response arrives, or if it
 * fails or lacks a number, the tap shows a toast instead.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.dome.settings.bean.ContactUsBean;
import com.ixvera.dome.settings.databinding.ActivityContactUsBinding;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 描述   联系我们
 */
public class ContactUsActivity extends BaseMVPActivity<ActivityContactUsBinding> {

    /**
     * Set only by a successful getContactUs response, and null until then.
     */
    private String mPhone;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onInitView() {
        getContactUs();

    }

    @Override
    protected void onEvent() {
        click(mBinding.llPhone, o -> {
            if (!TextUtils.isEmpty(mPhone)) {
                showCall(mPhone);
            } else {
                ToastUtils.showShort("电话号码开小差了！");
            }
        });


    }

    private void showCall(final String tel) {
        AppDialogUtils.showTwoBTDialog("拨打电话", tel, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    public void getContactUs() {
        mPresenter.addGet2("config/config/queryContactUs", new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean data) {
                // A null body leaves the page text and mPhone unchanged.
                if (data != null) {
                    mBinding.tvContent.setText(data.getContent());
                    mPhone = data.getServiceTel();
                }
            }

            @Override
            public void onFail(String errno, String msg) {

            }
        });
    }

}

/*
 * Shows the signed-in user's name and avatar alongside an invitation image, and offers sharing and
 * saving it. An InvitationPresenter created in onInitView is bound to this activity as its view;
 * qrCode() is requested at startup and the share button calls getSharUrl(), while setData and
 * shareURl are the InvitationView callbacks that load an image URL and open the share dialog.
 */
package com.jalrirel.shumatang.ui.mine;

import android.graphics.Bitmap;

import com.ixvera.base.dialog.ShareDialog2;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityInvitationBinding;
import com.jalrirel.shumatang.presenter.InvitationPresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InvitationActivity extends BaseMVPActivity<ActivityInvitationBinding> implements InvitationPresenter.InvitationView {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onInitView() {
        String userName = AccountManger.getInstance().getUserName();
        mBinding.tvUserName.setText(userName);
        // The avatar is loaded only when user info exists; the name is set regardless.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo!=null){
            ImageLoader.loadNetImage(this,userInfo.getAvatar(),mBinding.ivUserAvatar);
        }

        // The presenter is a local variable, kept reachable by the share listener that captures
        // it; its view and context are set before the first request.
        InvitationPresenter presenter = new InvitationPresenter();
        presenter.setBaseView(this);
        presenter.setContext(this);
        presenter.qrCode();
        mBinding.tvShare.setOnClickListener(view -> presenter.getSharUrl());
        mBinding.tvSave.setOnClickListener(view -> {
            // clCode is captured as it is currently drawn, so images that have not loaded yet are
            // missing from the saved JPEG. The toast is shown only when the save succeeds.
            if (ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.clCode), Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(getResources().getString(R.string.save_success));
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 分享弹窗
     *
     * @param url
     */
    private void showShareGameDialog(String url) {
        // Only two targets are offered, WeChat chat and WeChat Moments, each sharing url as a web
        // link through UMShareUtils.
        AppDialogUtils.share(this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareWeb(InvitationActivity.this, SHARE_MEDIA.WEIXIN, url);
            }

            @Override
            public void wxCircle() {
                UMShareUtils.getInstance().shareWeb(InvitationActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, url);
            }
        });
    }

    @Override
    public void setData(String url) {
        // Loads the given image URL into ivImage.
        ImageLoader.loadNetImage(this,url,mBinding.ivImage);
    }

    @Override
    public void shareURl(String shareUrl) {
        // The presenter calls this with the share URL.
        showShareGameDialog(shareUrl);
    }
}

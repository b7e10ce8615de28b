/*
 * Shows the About Us screen: the installed version name after a localized prefix, a text that
 * opens an external record-query page in a browser, and a row that opens the license photo screen.
 * The version label is filled during view setup from the package manager. setData fills the logo
 * and text from a bean when other code calls it.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        // A failed package lookup is only printed, so the screen still opens and the label keeps
        // its layout text.
        try {
            mBinding.tvShowEdition.setText(getResources().getString(R.string.now_version)+getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvContent, o -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://beian.miit.gov.cn/#/Integrated/recordQuery"));
            startActivity(intent);
        });
        click(mBinding.llLicenseInformation, o -> {
            //跳转到营业执照
            startActivity(new Intent(AboutUsActivity.this, PhotoViewActivity.class));
        });
    }

    /**
     * 获取版本号名称
     */
    private String getVersionName() throws Exception
    {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名，0代表不附加任何标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),0);
        return packInfo.versionName;
    }


    public void setData(AboutUsBean bean) {
        // A null data field leaves logo and text unchanged; a null bean itself would throw.
        if (bean.data != null) {
            ImageLoader.displayRound(this, mBinding.ivLogo, bean.data.getLogo(), 12);
            mBinding.tvContent.setText(bean.data.getContent());
        }
    }
}

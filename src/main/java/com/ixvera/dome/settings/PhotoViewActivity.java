/*
 * Shows one fixed bundled image in a zoomable PhotoView, loaded through the shared ImageLoader
 * with a second bundled drawable passed as its default.
 */
package com.ixvera.dome.settings;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.databinding.ActivityIcpZzLayoutBinding;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.luck.picture.lib.photoview.PhotoView;

public class PhotoViewActivity extends BaseMVPActivity<ActivityIcpZzLayoutBinding> {
    @Override
    protected int onLayoutId() { return R.layout.activity_icp_zz_layout; }

    @Override
    protected void onInitView()
    {
        PhotoView pview=findViewById(R.id.pview);
        ImageLoader.loadLocalImage(this,pview,R.mipmap.img_icp_icon,R.mipmap.ic_default_wide);
    }



    /**
     * No listeners are registered, because the screen only displays the static image.
     */
    @Override
    protected void onEvent() {

    }


}

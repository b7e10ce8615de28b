package com.ixvera.base.banner.adapter;

import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.youth.banner.holder.BannerImageHolder;

/**
 * Shows each banner item's picture (BannerBean.imageUrl) filling the banner. The items come from
 * Banner.setDatas.
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerBean> {

    public BannerImageAdapter() {
        super(null);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadNetImage(holder.itemView.getContext(), data.imageUrl(), holder.imageView);
    }
}

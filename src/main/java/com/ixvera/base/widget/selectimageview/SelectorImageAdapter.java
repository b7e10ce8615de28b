/*
 * Draws each grid cell from one UpdatePhotoInfo, using a SelectorItemBean for the icons, the
 * delete mark and corner rounding. The add tile shows only its icon. A picture loads through Glide
 * from its video path, its local path or its uploaded path, in that order of preference, and is
 * cropped to fill the cell.
 */
package com.ixvera.base.widget.selectimageview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;

/**
 * Items of CustomSelectImageView2: square pictures with a delete mark (a child click on
 * R.id.iv_select_delete), a "视频" tag on videos, and the add tile.
 */
public class SelectorImageAdapter extends CommonQuickAdapter<UpdatePhotoInfo> {

    private SelectorItemBean config = new SelectorItemBean(true, R.mipmap.ic_selecotr_add, R.mipmap.ic_video_delete, -1);

    public SelectorImageAdapter() {
        super(R.layout.widget_item_select_image);
        // Makes the delete mark report child clicks, which the owning view handles as removal.
        addChildClickViewIds(R.id.iv_select_delete);
    }

    public void setConfig(SelectorItemBean config) {
        this.config = config;
    }

    @Override
    protected void convert(BaseViewHolder holder, UpdatePhotoInfo item) {
        ImageView image = holder.getView(R.id.iv_select_image);
        ImageView delete = holder.getView(R.id.iv_select_delete);
        if (item.isAdd) {
            // Clearing cancels any load still pending for a recycled cell, so an older picture
            // cannot replace the add icon later.
            Glide.with(image).clear(image);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            image.setImageResource(config.srcAdd);
            delete.setVisibility(View.GONE);
            holder.setGone(R.id.tv_select_video, true);
            return;
        }
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        delete.setImageResource(config.srcDelete);
        // When adding and removing are switched off, the delete mark stays hidden on every
        // picture.
        delete.setVisibility(config.isSelector ? View.VISIBLE : View.GONE);
        boolean isVideo = !TextUtils.isEmpty(item.getVideoUrl());
        holder.setGone(R.id.tv_select_video, !isVideo);
        String path;
        if (isVideo) {
            path = item.getVideoUrl();
        } else if (!TextUtils.isEmpty(item.localPath)) {
            path = item.localPath;
        } else {
            path = ImageLoader.getOssURL(item.netPath);
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped square. A
        // radius of 0 or below skips the rounding.
        if (config.cornerRadius > 0) {
            Glide.with(image).load(path).transform(new CenterCrop(), new RoundedCorners((int) config.cornerRadius)).into(image);
        } else {
            Glide.with(image).load(path).centerCrop().into(image);
        }
    }
}

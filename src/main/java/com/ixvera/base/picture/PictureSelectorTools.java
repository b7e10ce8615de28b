package com.ixvera.base.picture;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture selector (album or camera) and turns its results into file paths. The
 * result reaches the given OnResultCallbackListener. No crop engine is installed, so pictures
 * come back uncropped even when cropping is asked for.
 */
public class PictureSelectorTools {

    private static final ImageEngine GLIDE_ENGINE = new GlideEngine();

    /**
     * Album with at most maxNum items of mimeType (SelectMimeType.ofImage()/ofVideo()/ofAll()).
     * A null activity falls back to the top activity.
     */
    public static void goAlbumActivity(Activity activity, int maxNum, int mimeType, boolean isCrop,
                                       OnResultCallbackListener<LocalMedia> listener) {
        Activity host = activity != null ? activity : ActivityUtils.getTopActivity();
        if (host == null) {
            return;
        }
        int max = Math.max(1, maxNum);
        PictureSelector.create((Context) host)
                .openGallery(mimeType)
                .setImageEngine(GLIDE_ENGINE)
                .setSelectionMode(max == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(max)
                .forResult(listener);
    }

    /**
     * Camera for a picture or video (by mimeType).
     */
    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> listener) {
        Activity host = activity != null ? activity : ActivityUtils.getTopActivity();
        if (host == null) {
            return;
        }
        PictureSelector.create((Context) host)
                .openCamera(mimeType)
                .forResult(listener);
    }

    /**
     * The usable file path of each result, in order (empty for null).
     */
    public static List<String> getPictureStrList(ArrayList<LocalMedia> result) {
        List<String> list = new ArrayList<>();
        if (result == null) {
            return list;
        }
        for (LocalMedia media : result) {
            String path = getPictureStrList(media);
            if (!TextUtils.isEmpty(path)) {
                list.add(path);
            }
        }
        return list;
    }

    /**
     * The usable file path of one result: the compressed file, else the cropped one, else on
     * Android 10+ the sandbox copy or the real path, else the path.
     */
    public static String getPictureStrList(LocalMedia media) {
        if (media == null) {
            return "";
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!TextUtils.isEmpty(media.getSandboxPath())) {
                return media.getSandboxPath();
            }
            if (!TextUtils.isEmpty(media.getRealPath())) {
                return media.getRealPath();
            }
        }
        return media.getPath();
    }

    /**
     * Thumbnails in the selector drawn by Glide.
     */
    private static class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}

/*
 * Keeps one list of grid items: uploaded pictures, album picks and at most one add tile, which
 * refresh always moves to the end. Every change goes through refresh, which hands the whole list
 * to SelectorImageAdapter. A tap on the add tile asks for image permission, opens the album for
 * the free places, then filters the picks by count and size. Tapping a picture opens the
 * full-screen preview, and the delete mark removes the picture. The getters read the local and
 * uploaded paths back apart, so a form can upload only the new pictures.
 */
package com.ixvera.base.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.base.R;
import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.base.picture.PictureSelectorTools;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description:图片选择器
 * A grid of pictures: already uploaded ones (setNetworkUrl/setNetworkList, read back with
 * getNetList) and ones picked from the album (read back as local paths with
 * getSelectsImageList). The add tile stays last while fewer than csiv_max_num pictures are
 * shown; each picture has a delete mark, and a tap shows it full screen.
 */
public class CustomSelectImageView extends LinearLayout {

    private float horizontalSpacing;
    private float verticalSpacing;
    private float cornerRadius;//图片圆角角度
    private boolean isSelector = true;//是否可以选择/删除图片
    private boolean isCrop;//是否需要裁剪
    private int srcAdd;//选择按钮图标
    private int srcDelete;//删除按钮图标
    private int maxPhoto;//最大图片数量
    private int type;//选择图片的类型 1:图片 2:视频 3:全部
    private int numColumns;//显示的列数
    private int imgLimitSize;//选择图片的最大大小(kb)
    /**
     * Pictures in display order, plus at most one add tile that refresh keeps last. Grid positions
     * index straight into this list.
     */
    private final List<UpdatePhotoInfo> selectImageList = new ArrayList<>();
    private SelectorImageAdapter mAdapter;

    public CustomSelectImageView(Context context) {
        this(context, null);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        horizontalSpacing = attr.getDimension(R.styleable.CustomSelectImageView_csiv_horizontalSpacing, 0);
        verticalSpacing = attr.getDimension(R.styleable.CustomSelectImageView_csiv_verticalSpacing, 0);
        // -1 means square corners, because the adapter rounds only when the radius is above 0.
        cornerRadius = attr.getDimension(R.styleable.CustomSelectImageView_csiv_corner_radius, -1);
        isSelector = attr.getBoolean(R.styleable.CustomSelectImageView_csiv_is_selector, true);
        srcAdd = attr.getResourceId(R.styleable.CustomSelectImageView_csiv_add_src, R.mipmap.ic_selecotr_add);
        srcDelete = attr.getResourceId(R.styleable.CustomSelectImageView_csiv_del_src, R.mipmap.ic_video_delete);
        maxPhoto = attr.getInt(R.styleable.CustomSelectImageView_csiv_max_num, 9);
        numColumns = attr.getInt(R.styleable.CustomSelectImageView_csiv_grid_num, 3);
        // 0 turns the size check in addLocation off.
        imgLimitSize = attr.getInt(R.styleable.CustomSelectImageView_csiv_img_limit_size, 0);
        isCrop = attr.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, false);
        type = attr.getInt(R.styleable.CustomSelectImageView_csiv_type, 1);
        attr.recycle();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_select_image, this, true);
        RecyclerView recyclerView = findViewById(R.id.gv_img);
        mAdapter = new SelectorImageAdapter();
        mAdapter.setConfig(new SelectorItemBean(isSelector, srcAdd, srcDelete, cornerRadius));
        // GridLayoutManager rejects a span count below 1, so a layout value of 0 or less still
        // gives one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, numColumns)));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the right and bottom edges get space, so the last column and the last row
                // also carry a gap.
                outRect.set(0, 0, (int) horizontalSpacing, (int) verticalSpacing);
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the tapped position as an index into selectImageList, relying on the grid
            // showing that list in the same order.
            if (selectImageList.get(position).isAdd) {//添加图标
                PermissionTool.getInstance().requestImagePermission(getContext(), this::selectorImageLogic);
            } else {//查看大图
                showPreview(position);
            }
        });
        // The only registered child view is the delete mark. refresh puts the add tile back when
        // there is room again: with a maximum of 9 and 9 pictures, deleting one leaves 8 pictures
        // plus the tile.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectImageList.remove(position);
            refresh();
        });
        refresh();
    }

    private void selectorImageLogic() {
        // type 2 picks videos, 3 picks anything, and every other value picks images.
        int mimeType = type == 2 ? SelectMimeType.ofVideo() : type == 3 ? SelectMimeType.ofAll() : SelectMimeType.ofImage();
        // The picker is limited to the free places: a maximum of 9 with 4 pictures shown allows 5
        // more.
        PictureSelectorTools.goAlbumActivity(getActivity(), maxPhoto - getPhotoCount(), mimeType, isCrop, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                addLocation(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 添加相册选择的图片 (no more than the free places)
     */
    private void addLocation(ArrayList<LocalMedia> result) {
        for (String path : PictureSelectorTools.getPictureStrList(result)) {
            // The count is checked again for each path, so no more than maxPhoto pictures are kept
            // even if the picker returns extra ones.
            if (getPhotoCount() >= maxPhoto) {
                break;
            }
            // The limit is in KB and the file length is in bytes: with a limit of 500, anything
            // over 512000 bytes is skipped with a toast. File.length gives 0 for a missing file,
            // so such a path passes the check.
            if (imgLimitSize != 0 && new File(path).length() > imgLimitSize * 1024L) {
                ToastUtils.showShort("图片最大" + imgLimitSize + "kb");
                continue;
            }
            UpdatePhotoInfo info = new UpdatePhotoInfo(path, false);
            // Whole KB, truncated: a file of 1536 bytes is stored as 1.
            info.photoSize = (int) (new File(path).length() / 1024);
            selectImageList.add(info);
        }
        // New pictures were appended after the old add tile. refresh removes that tile and adds it
        // again at the end if there is still room.
        refresh();
    }

    /**
     * The add tile is skipped, but because it is always last, every picture keeps the same index
     * here as its grid position. A local path is shown in preference to the uploaded one.
     */
    private void showPreview(int position) {
        List<String> list = new ArrayList<>();
        for (UpdatePhotoInfo bean : selectImageList) {
            if (!bean.isAdd) {
                list.add(TextUtils.isEmpty(bean.localPath) ? ImageLoader.getOssURL(bean.netPath) : bean.localPath);
            }
        }
        BigImageUtils.showBigImage(getActivity(), position, list);
    }

    /**
     * Walks down the ContextWrapper chain until it reaches an Activity. Returns null if the chain
     * holds none.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int getPhotoCount() {
        int count = 0;
        for (UpdatePhotoInfo bean : selectImageList) {
            if (!bean.isAdd) {
                count++;
            }
        }
        return count;
    }

    /**
     * The add tile goes last while there is room (and picking is allowed), then the grid is shown
     * again.
     */
    private void refresh() {
        // Walks backwards so that removing an item does not shift the indices still to be checked.
        // Every add tile is dropped, not just the last one.
        for (int i = selectImageList.size() - 1; i >= 0; i--) {
            if (selectImageList.get(i).isAdd) {
                selectImageList.remove(i);
            }
        }
        // The list now holds only pictures. The tile is added while there is room: with a maximum
        // of 9, 8 pictures get a tile and 9 do not.
        if (isSelector && selectImageList.size() < maxPhoto) {
            selectImageList.add(new UpdatePhotoInfo(true));
        }
        mAdapter.addNewData(selectImageList);
    }

    /**
     * 直接设置展示的地址 (added after the pictures already shown)
     */
    public void setNetworkList(List<String> imgUrl) {
        // imgUrl must not be null. Empty entries are skipped, and the new pictures go after those
        // already shown.
        for (String value : imgUrl) {
            if (!TextUtils.isEmpty(value)) {
                selectImageList.add(new UpdatePhotoInfo(value, true));
            }
        }
        refresh();
    }

    /**
     * 直接设置展示的地址
     */
    public void setNetworkUrl(String imgUrl) {
        // refresh runs even when the url is empty, so the tile is still put in place.
        if (!TextUtils.isEmpty(imgUrl)) {
            selectImageList.add(new UpdatePhotoInfo(imgUrl, true));
        }
        refresh();
    }

    /**
     * 删除全部图片
     */
    public void clearAll() {
        // The add tile comes back afterwards if isSelector is set and maxPhoto is above 0.
        selectImageList.clear();
        refresh();
    }

    /**
     * 本地图片路径集合 (pictures picked but not uploaded yet)
     */
    public List<String> getSelectsImageList() {
        List<String> list = new ArrayList<>();
        for (UpdatePhotoInfo value : selectImageList) {
            // Only album picks carry a localPath, so uploaded pictures and the add tile are left
            // out.
            if (!TextUtils.isEmpty(value.localPath)) {
                list.add(value.localPath);
            }
        }
        return list;
    }

    /**
     * 网络图片地址集合 (pictures already uploaded and still shown)
     */
    public List<String> getNetList() {
        List<String> list = new ArrayList<>();
        for (UpdatePhotoInfo value : selectImageList) {
            // Only uploaded pictures carry a netPath, so album picks and the tile are left out.
            if (!TextUtils.isEmpty(value.getNetPath())) {
                list.add(value.getNetPath());
            }
        }
        return list;
    }
}

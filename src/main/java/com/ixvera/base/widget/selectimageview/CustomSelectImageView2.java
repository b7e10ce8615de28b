/*
 * Shows picked images and videos in a grid with a trailing "add" tile, and keeps them in
 * selectImageList. Tapping the tile opens either a dialog picker or, after an image-permission
 * request, an album screen. The results are filtered by duration and size, given a local path and
 * appended. showSelectorAddLogic then moves the tile back to the end or drops it at the limit, and
 * hands the list to the adapter. Dragging reorders selectImageList in place, and callers can seed
 * network URLs and read back local or network paths. Every change to the list must end in
 * showSelectorAddLogic or addSelectorItem, or the grid and the tile position go stale.
 */
package com.ixvera.base.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.R;
import com.ixvera.base.common.file.FileUtil;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.base.picture.PictureSelectorTools;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description:自定义图片选择器
 *
 */
public class CustomSelectImageView2 extends LinearLayout {
    /**
     * mActivity is set only when the context is an AppCompatActivity and stays null otherwise, yet
     * the album screen and the file-size lookup in addLocation both use it.
     */
    private Context mContext;
    private float horizontalSpacing;
    private float verticalSpacing;
    private float cornerRadius;//图片圆角角度
    private boolean isSelector = true;//是否需要选择图片
    private boolean isCrop;//是否需要裁剪
    private boolean isCamera = false;//是否直接调起相机功能
    private int srcAdd;//选择按钮图标
    private int srcDelete;//删除按钮图标
    private int maxPhoto;//最大图片数量
    private int maxVideo;// 最大视频数量
    private int type;//选择图片的类型 1:图片 2:视频 3:全部
    private int numColumns;//显示的列数
    private int videoLimitTime;//选择视频的最大时长(秒)
    private int imgLimitSize;//选择图片的最大大小(kb)
    RecyclerView recyclerView;
    /**
     * 是否显示对话框选择
     */
    private boolean isShowDialog;
    /**
     * Holds the picked items plus at most one add tile (isAdd true). After showSelectorAddLogic
     * the tile is last, and showPreview and getCanSelctorCount rely on that order.
     */
    private List<UpdatePhotoInfo> selectImageList;
    private AppCompatActivity mActivity;
    SelectorImageAdapter mAdapter;

    public CustomSelectImageView2(Context context) {
        super(context);
        // Every constructor runs initAttrs before init, because init reads numColumns, srcAdd,
        // srcDelete and cornerRadius from the attributes.
        initAttrs(context, null);
        init();
    }


    public CustomSelectImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public CustomSelectImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }


    private void initAttrs(Context context, AttributeSet attrs) {
        this.mContext = context;
        if ((context instanceof AppCompatActivity)) {
            this.mActivity = ((AppCompatActivity) context);
        }
        // With the one-argument constructor attrs is null, so every value below takes its default.
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        horizontalSpacing = attr.getDimension(R.styleable.CustomSelectImageView_csiv_horizontalSpacing, 0);
        verticalSpacing = attr.getDimension(R.styleable.CustomSelectImageView_csiv_verticalSpacing, 0);
        // The default of -1 when the attribute is absent is passed unchanged into
        // SelectorItemBean.
        cornerRadius = attr.getDimension(R.styleable.CustomSelectImageView_csiv_corner_radius, -1);
        isSelector = attr.getBoolean(R.styleable.CustomSelectImageView_csiv_is_selector, true);
        srcAdd = attr.getResourceId(R.styleable.CustomSelectImageView_csiv_add_src, R.mipmap.ic_selecotr_add);
        srcDelete = attr.getResourceId(R.styleable.CustomSelectImageView_csiv_del_src, R.mipmap.ic_video_delete);
        // Defaults are 9 photos, 1 video and 3 columns. The two limits read next default to 0,
        // which turns their checks off in addLocation.
        maxPhoto = attr.getInt(R.styleable.CustomSelectImageView_csiv_max_num, 9);
        maxVideo = attr.getInt(R.styleable.CustomSelectImageView_csiv_max_video, 1);
        numColumns = attr.getInt(R.styleable.CustomSelectImageView_csiv_grid_num, 3);
        videoLimitTime = attr.getInt(R.styleable.CustomSelectImageView_csiv_video_limit_time, 0);
        imgLimitSize = attr.getInt(R.styleable.CustomSelectImageView_csiv_img_limit_size, 0);
        isCrop = attr.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, false);
        isCamera = attr.getBoolean(R.styleable.CustomSelectImageView_csiv_is_crop, true);
        isShowDialog = attr.getBoolean(R.styleable.CustomSelectImageView_csiv_isCamera, false);
        type = attr.getInt(R.styleable.CustomSelectImageView_csiv_type, 1);
        attr.recycle();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_custom_select_image, this, true);
        recyclerView = findViewById(R.id.gv_img);
        selectImageList = new ArrayList<>();
        mAdapter = new SelectorImageAdapter();
        mAdapter.setConfig(new SelectorItemBean(isSelector, srcAdd, srcDelete, cornerRadius));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, numColumns));
        recyclerView.setAdapter(mAdapter);
        // Drag flags cover all four directions and swipe flags are 0, so swiping is off and
        // onSwiped never has work to do.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // 移动过程中更新数据源+刷新UI
                // 获取拖拽/目标Item的角标
                int fromP = viewHolder.getAdapterPosition();
                // Both the dragged item and the drop target must be real items; refusing the tile
                // either way keeps it from moving.
                int toP = target.getAdapterPosition();
                // 添加按钮不参与拖动
                if (selectImageList.get(fromP).isAdd){
                    return false;
                }
                if (selectImageList.get(toP).isAdd){
                    return false;
                }
                // 数据集合交换2个的位置
                selectImageList.add(toP, selectImageList.remove(fromP));
                // 刷新UI
                mAdapter.notifyItemMoved(fromP, toP);
                /****************拖动后自动解决新增图标置于尾部的方法********************/
                //如果拖动到最后一位，把拖动的数据移到集合末尾
                if (toP == selectImageList.size() - 1) {
                    selectImageList.add(selectImageList.remove(toP));//remove(toP)移除了拖动后所在的数据，再加到最后一项
                    mAdapter.notifyItemMoved(toP, selectImageList.size() - 1);//刷新UI
                }
                // Returning true tells ItemTouchHelper the move was applied, so the drag continues
                // from the new position.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // The item is half transparent only while it is dragged; clearView sets alpha back
                // to 1 when the drag ends.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // 设置拖动效果
                    viewHolder.itemView.setAlpha(0.5f);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // 设置拖动后恢复的效果
                viewHolder.itemView.setAlpha(1.0f);
            }
        }).attachToRecyclerView(recyclerView);
        // The tile is added only after the adapter is attached, so the grid first shows just the
        // tile.
        addSelectorItem();
        setOnItemClick();
    }

    /**
     * 添加选择按钮
     */
    private void addSelectorItem() {
        // Appends the tile at the end and passes the whole list to the adapter. Callers must first
        // remove any existing tile, as showSelectorAddLogic does, or empty the list, as clearAll
        // does.
        selectImageList.add(new UpdatePhotoInfo(true));
        mAdapter.addNewData(selectImageList);
    }

    private void setOnItemClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the adapter's data at the position, while delete and preview index
            // selectImageList directly.
            if (mAdapter.getData().get(position).isAdd) {//添加图标
                showSelectorLogic();
            } else {//查看大图
                showPreview(position);
            }
        });
        // A child click, the delete icon, removes the item at that position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> showDeleteLogic(position));
    }


    /**
     * 删除
     */
    private void showDeleteLogic(int position) {
        selectImageList.remove(position);
        // Removing an item can take the count below the limit, so the tile is rebuilt and may
        // reappear.
        showSelectorAddLogic();
    }

    /**
     * 图片预览
     */

    private void showPreview(int position) {
        // Prefers the local path and otherwise resolves netPath through ImageLoader.getOssURL. The
        // tile is skipped, and because it is last, item positions still match the indices of this
        // list.
        List<String> list = new ArrayList<>();
        for (UpdatePhotoInfo bean : selectImageList) {
            String path = TextUtils.isEmpty(bean.localPath) ? ImageLoader.getOssURL(bean.netPath) : bean.localPath;
            if (!bean.isAdd) {
                list.add(path);
            }
        }
        // The host context must be an Activity, or this cast throws.
        BigImageUtils.showBigImage((Activity) getContext(), position, list);
    }

    /***
     * 展示选择器
     */
    private void showSelectorLogic() {
        // The dialog path is given the remaining count directly. The other path first requests
        // image permission and passes selectorImageLogic as the callback.
        if (isShowDialog) {//是否显示对话弹框
            int selectCount = getCanSelctorCount();
            AppDialogUtils.selectorPicture(mContext, selectCount, isCrop, getSelectorMode(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    addLocation(result);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            PermissionTool.getInstance().requestImagePermission(mContext, this::selectorImageLogic);
        }
    }

    private void selectorImageLogic() {
        int selectCount = getCanSelctorCount();
        // Uses mActivity, which is null when the view was built with a context that is not an
        // AppCompatActivity.
        PictureSelectorTools.goAlbumActivity(mActivity, selectCount, getSelectorMode(), isCrop, new OnResultCallbackListener<LocalMedia>() {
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
     * 获取可以选择的剩余图片数量
     */
    private int getCanSelctorCount() {
        // The add tile is left out of the count when it is last. Example: maxPhoto 9 with 4 items
        // plus the tile gives 9 - 4 = 5. When only videos can be picked, maxVideo is used instead.
        int len = mAdapter.getData().get(mAdapter.getItemCount() - 1).isAdd ? mAdapter.getItemCount() - 1 : mAdapter.getItemCount();
        return (type == 2 ? maxVideo : maxPhoto) - len;
    }

    /**
     * 图片/视频 路径预处理
     */
    private void addLocation(ArrayList<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            LocalMedia localMedia = result.get(i);
            UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
            // The video thumbnail path is stored with the flag false, and the duration is kept as
            // well.
            updatePhotoInfo.setVideoPath(localMedia.getVideoThumbnailPath(), false);
            updatePhotoInfo.setTime(localMedia.getDuration());
            //视频判断时间
            boolean isVideo = localMedia.getDuration() > 0;
            // videoLimitTime is in seconds and the duration in milliseconds, so a 15 s limit
            // allows up to 15000 ms. A zero limit turns the check off. Breaking drops the rest of
            // the batch, and the add tile is still refreshed.
            if (videoLimitTime != 0 && isVideo && localMedia.getDuration() > videoLimitTime * 1000) {
                    ToastUtils.showShort("视频文件时间最大" + videoLimitTime + "s");
                    break;
            }
            //图片检查大小
            if (imgLimitSize != 0 && !isVideo && localMedia.getSize() > 0 && localMedia.getSize() > imgLimitSize * 1024) {
                ToastUtils.showShort("图片最大" + imgLimitSize + "kb");
                break;
            }

            // Path order: the compressed path first; on Android 10 and later the sandbox path if
            // set, else the real path; on older versions getPath.
            if (localMedia.isCompressed()) {
                updatePhotoInfo.localPath = localMedia.getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!IxveRaTools.isStringEmpty(localMedia.getSandboxPath())) {
                    updatePhotoInfo.localPath = localMedia.getSandboxPath();
                } else {
                    updatePhotoInfo.localPath = localMedia.getRealPath();
                }
            } else {
                updatePhotoInfo.localPath = localMedia.getPath();
            }
            // The result is divided by 1024 with integer division, so any result below 1024
            // becomes 0, shows the damaged-file toast and stops the rest of the batch.
            updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
            if (updatePhotoInfo.photoSize == 0) {
                ToastUtils.showShort("所选图片已损坏");
                break;
            }
            selectImageList.add(updatePhotoInfo);
        }
        // Runs even after a break, so items appended before the rejected one stay and the tile is
        // refreshed.
        showSelectorAddLogic();
    }

    /***
     * 展示选择按钮逻辑
     */
    private void showSelectorAddLogic() {
        // One pass finds the tile's index and whether any item has a video URL.
        int addIndex = -1;
        boolean isVideo = false;
        for (int i = 0; i < selectImageList.size(); i++) {
            UpdatePhotoInfo bean = selectImageList.get(i);
            if (bean.isAdd) {
                addIndex = i;
            }
            if (!TextUtils.isEmpty(selectImageList.get(i).getVideoUrl())) {
                isVideo = true;
            }
        }
        if (addIndex != -1) {
            // The tile is taken out so that it can be re-appended at the end, or left out when the
            // list is full.
            selectImageList.remove(addIndex);
        }
        // A single video switches the limit to maxVideo. With maxVideo 1 and one video, 1 < 1
        // fails and no tile is added; with maxPhoto 9 the tile returns only while fewer than 9
        // items remain.
        int maxCount = isVideo ? maxVideo : maxPhoto;
        if (selectImageList.size() < maxCount) {
            addSelectorItem();
        } else {
            // At the limit the list goes to the adapter without a tile, which hides the add
            // button.
            mAdapter.addNewData(selectImageList);
        }
    }

    /**
     * 获取选择模式
     */
    private int getSelectorMode() {
        // Starts at ofAll, so any type outside 1 to 3 selects all media.
        int selectorMode = SelectMimeType.ofAll();
        switch (type) {
            case 1:
                selectorMode = SelectMimeType.ofImage();
                break;
            case 2:
                selectorMode = SelectMimeType.ofVideo();
                break;
            case 3:
                selectorMode = SelectMimeType.ofAll();
                break;
        }
        return selectorMode;
    }

    /**
     * 批量赋值
     */
    public void setSelectList(List<UpdatePhotoInfo> Images) {
        // An empty list changes nothing. Otherwise the items land after the current tile, and
        // showSelectorAddLogic moves the tile behind them.
        if (Images.size() > 0) {
            selectImageList.addAll(Images);
            showSelectorAddLogic();
        }
    }

    /**
     * Returns the view's own list, tile included when not full, so changes made through it alter
     * the view's state without refreshing the adapter.
     */
    public List<UpdatePhotoInfo> getSelectImageList() {
        return selectImageList;
    }


    /**
     * 直接设置展示的地址
     */
    public void setNetworkList(List<String> imgUrl) {
        if (imgUrl.size() > 0) {
            for (String value : imgUrl) {
                // Each URL becomes an item through the (String, true) constructor before the tile
                // is rebuilt once for the whole batch.
                selectImageList.add(new UpdatePhotoInfo(value, true));
            }
            showSelectorAddLogic();
        }
    }

    /**
     * 直接设置展示的地址
     */
    public void setNetworkUrl(String imgUrl) {
        selectImageList.add(new UpdatePhotoInfo(imgUrl, true));
        showSelectorAddLogic();
    }

    /**
     * 直接设置视频展示的地址
     */
    public void setVideoNetworkUrl(String videoUrl, String videoPath) {
        // A video item carries both the URL and a video path; its non-empty video URL makes
        // showSelectorAddLogic apply maxVideo.
        UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo(videoUrl, true);
        updatePhotoInfo.setVideoPath(videoPath, true);
        selectImageList.add(updatePhotoInfo);
        showSelectorAddLogic();
    }

    /**
     * 删除全部选择的图片
     */
    public void clearAll() {
        // After clearing, the list is empty, so the tile is added directly without a limit check.
        selectImageList.clear();
        addSelectorItem();
    }

    /**
     * 本地图片路径集合
     */
    public List<String> getSelectsImageList() {
        List<String> list = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo value : selectImageList) {
                // Only items whose local path is non-empty are included.
                if (!TextUtils.isEmpty(value.localPath))
                    list.add(value.localPath);
            }
        }
        return list;
    }

    /**
     * 网络图片地址集合
     */
    public List<String> getNetList() {
        List<String> list = new ArrayList<>();
        if (selectImageList.size() != 0) {
            for (UpdatePhotoInfo value : selectImageList) {
                // Only items whose getNetPath is non-empty are included.
                if (!TextUtils.isEmpty(value.getNetPath()))
                    list.add(value.getNetPath());
            }
        }
        return list;
    }

    /**
     * 获取单张图片的地址
     */
    public String getSelectsImage() {
        if (selectImageList.size() != 0) {
            // Returns the first entry's localPath, which is the add tile's when nothing has been
            // picked; "" is returned only if the list is empty.
            return selectImageList.get(0).localPath;
        }
        return "";
    }
}

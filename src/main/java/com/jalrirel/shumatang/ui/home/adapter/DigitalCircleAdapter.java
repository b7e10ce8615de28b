/*
 * Binds each circle post into a card with avatar and frame, name, a bar-separated verification,
 * city and position line, type, title and body, and an optional three-column image grid. It also
 * shows a city and date line and the comment and like counts. getIMageList expands the
 * comma-separated image string into full addresses for a nested SelectShowImageAdapter. The follow
 * view and like area are registered as child click targets for the host.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.DigitalCircleListBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemDigitalCircleBinding;
import com.jalrirel.shumatang.ui.home.adapter.city.SelectShowImageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DigitalCircleAdapter extends DBCommonQuickAdapter<DigitalCircleListBean.RecordsBean, ItemDigitalCircleBinding> {

    private HomeLebal2Adapter homeLebal2Adapter;

    public DigitalCircleAdapter() {
        super(R.layout.item_digital_circle);
        addChildClickViewIds(R.id.tvConcern,R.id.llZan);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDigitalCircleBinding> holder, DigitalCircleListBean.RecordsBean item) {
        ItemDigitalCircleBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        if (item != null) {
            ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, dataBinding.ivHead);
            ImageLoader.loadNetImage(getContext(), item.getVipAvatarUrl() == null ? "" : item.getVipAvatarUrl(), dataBinding.ivBgAvatar);
            dataBinding.tvName.setText(item.getNickname());

            // The follow view shows only when the signed-in account's id equals the post author's
            // id. equals is called on the account id, so that id must be non-null.
            if (AccountManger.getInstance().getUserId().equals(item.getUserId())){
                dataBinding.tvConcern.setVisibility(View.VISIBLE);
            } else {
                dataBinding.tvConcern.setVisibility(View.GONE);
            }

            StringBuilder authenticationBuilder = new StringBuilder();
            if (item.getIsAuth() == 1) {
                authenticationBuilder.append("已认证").append("  |  ");
            }
            if (!TextUtils.isEmpty(item.getUserCity())) {
                authenticationBuilder.append(item.getUserCity()).append("  |  ");
            }
            if (!TextUtils.isEmpty(item.getPosition())) {
                authenticationBuilder.append(item.getPosition()).append("  |");
            }

            // Only the builder's final character is dropped. With all three parts, "已认证  |  City
            // |  Pos  |" loses its last bar and ends in two spaces. An empty builder gives an
            // empty label.
            String authenticationLocation = !TextUtils.isEmpty(authenticationBuilder.toString()) ? authenticationBuilder.substring(0, authenticationBuilder.length() - 1) : "";
            dataBinding.tvAuthenticaLocation.setText(authenticationLocation);
            dataBinding.tvTypeName.setText(item.getTypeName());
            dataBinding.tvTitle.setText(item.getTitle());
            dataBinding.tvContent.setText(item.getContent());

            // 图片
            SelectShowImageAdapter quickAdapter = new SelectShowImageAdapter();
            // 条目点击后查看大图
            quickAdapter.setOnItemClickListener((adapter, view, i) -> {
                // The viewer receives the tapped index and the grid's full list. The adapter's
                // context is cast to Activity, so the list must live in an Activity.
                BigImageUtils.showBigImage((Activity) getContext(), i, quickAdapter.getData());
            });
            // 网格布局3个一排
            dataBinding.maxRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // A new grid adapter and layout manager are attached on every bind, so a recycled card
            // starts from an empty grid.
            dataBinding.maxRecyclerView.setAdapter(quickAdapter);

            if (item.getUrl() != null && !item.getUrl().isEmpty()) {
                // split drops trailing empty strings, so a value of just "," yields an empty array
                // and hides the grid. "a.jpg,b.jpg" gives two cells.
                String[] img = item.getUrl().split(",");
                if (img.length > 0) {
                    ArrayList<String> listImage = getIMageList(img);
                    if (listImage.isEmpty()) {
                        dataBinding.maxRecyclerView.setVisibility(View.GONE);
                    } else {
                        dataBinding.maxRecyclerView.setVisibility(View.VISIBLE);
                        quickAdapter.addData(listImage);
                    }
                } else {
                    dataBinding.maxRecyclerView.setVisibility(View.GONE);
                }
            } else {
                dataBinding.maxRecyclerView.setVisibility(View.GONE);
            }

            StringBuilder locationBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(item.getCity())) {
                locationBuilder.append(item.getCity()).append(" | ");
                dataBinding.ivLocation.setVisibility(View.VISIBLE);
            }else {
                dataBinding.ivLocation.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                locationBuilder.append(IxveRaTools.timeFormat(item.getCreateTime(), "yyyy-MM-dd"))
                        .append(" |");
            }

            // The line is trimmed the same way. With both parts, "City | date |" loses its final
            // bar. With neither, the label is empty and the location icon was already hidden
            // above.
            String location = !TextUtils.isEmpty(locationBuilder.toString()) ? locationBuilder.substring(0, locationBuilder.length() - 1) : "";
            dataBinding.tvLocation.setText(location);

            dataBinding.tvCommentNum.setText("" + item.getComments());
            dataBinding.tvZanNum.setText("" + item.getLikes());

            // Only isLike == 1 counts as liked, which selects the highlighted icon and accent
            // colour. Any other value uses the plain icon.
            if (item.getIsLike() == 1) {
                dataBinding.ivZanNum.setImageResource(R.mipmap.ic_detail_zan);
                dataBinding.tvZanNum.setTextColor(getContext().getColor(R.color.color_c7a065));
            } else {
                dataBinding.ivZanNum.setImageResource(R.mipmap.ic_zan);
                dataBinding.tvZanNum.setTextColor(getContext().getColor(R.color.color_151515));
            }
        }
    }

    /**
     * Each path is mapped, in order and including empty middle entries, to a full address through
     * ImageLoader.getOssURL. The output has the same length as the input.
     */
    private ArrayList<String> getIMageList(String[] paths) {
        List<String> pathList = new ArrayList<>(paths.length);
        Collections.addAll(pathList, paths);
        ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            imageUrls.add(ImageLoader.getOssURL(pathList.get(i)));
        }
        return imageUrls;
    }
}

/*
 * Binds each review: avatar, name, a star-count line with a rating word, body, time with province,
 * and an optional nine-grid of images. getIMageList expands the images from a comma-separated path
 * string. The follow view is a child click target for the host.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.EvaluateListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemEvaluateBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EvaluateAdapter extends DBCommonQuickAdapter<EvaluateListBean.RecordsBean, ItemEvaluateBinding> {

    private HomeLebal2Adapter homeLebal2Adapter;

    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
        addChildClickViewIds(R.id.tvConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemEvaluateBinding> holder, EvaluateListBean.RecordsBean item) {
        ItemEvaluateBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, dataBinding.ivAvatar);
        dataBinding.tvName.setText(item.getNickname());

        String evaluateLevel;

        // Types 1, 2 and 3 map to three rating words, and any other value falls back to the word
        // for type 2. Example: score 4 with type 1 shows "4星：非常好".
        switch (item.getExplainType()){
            case 1:
                evaluateLevel = "非常好";
                break;
            case 2:
                evaluateLevel = "一般";
                break;
            case 3:
                evaluateLevel = "差评";
                break;
            default:
                evaluateLevel = "一般";
                break;
        }
        dataBinding.tvEvaluateNum.setText(item.getEvaluateScores() + "星："+ evaluateLevel);
        dataBinding.tvContent.setText(item.getContent());
        // createTime is shown as received, followed by two spaces and the province, or by nothing
        // when the province is null.
        dataBinding.tvTime.setText(item.getCreateTime() + "  "+(item.getProvince() !=null ? item.getProvince() : ""));

        if (item.getImage() != null && !item.getImage().isEmpty()) {
            // split drops trailing empty entries, so a value of just "," gives an empty array and
            // hides the grid.
            String[] img = item.getImage().split(",");
            if (img.length > 0) {
                ArrayList<String> listImage = getIMageList(img);
                if (listImage.isEmpty()) {
                    dataBinding.ngvView.setVisibility(View.GONE);
                } else {
                    dataBinding.ngvView.setData(listImage);
                    dataBinding.ngvView.setVisibility(View.VISIBLE);
                }
            } else {
                dataBinding.ngvView.setVisibility(View.GONE);
            }
        } else {
            dataBinding.ngvView.setVisibility(View.GONE);
        }
    }

    /**
     * Each path is mapped, keeping order and count, to a full address through
     * ImageLoader.getOssURL.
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

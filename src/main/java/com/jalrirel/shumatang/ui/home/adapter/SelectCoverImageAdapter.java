/*
 * Shows each brand entry as a selectable cover image in item_select_cover_image. The URL loads
 * into ivImg, and the bean's check flag picks the llImg background. A row's selected look comes
 * entirely from the bean, so changing the selection means updating isCheck and rebinding the row.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.BrandListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemSelectCoverImageBinding;

public class SelectCoverImageAdapter extends DBCommonQuickAdapter<BrandListBean, ItemSelectCoverImageBinding> {


    public SelectCoverImageAdapter() {
        super(R.layout.item_select_cover_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectCoverImageBinding> holder, BrandListBean item) {
        ItemSelectCoverImageBinding binding = holder.getDataBinding();
        if (binding == null) return;
        // A null URL is passed as an empty string, so the loader is never handed null.
        ImageLoader.loadNetImage(getContext(), item.getUrl() == null ? "" : item.getUrl(), R.mipmap.ic_defaule_quotation, binding.ivImg);
        // Both branches set a background, so a recycled row never keeps the previous item's
        // selection look.
        binding.llImg.setBackgroundResource(item.isCheck() ? R.drawable.shape_eeeeee_4radius : R.drawable.shape_ffffff_4radius);

    }
}

/*
 * Shows a list of image URL strings, loading each one into the row's showImg view through
 * ImageLoader.
 */
package com.jalrirel.shumatang.ui.home.adapter.city;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemSelectShowImageBinding;

public class SelectShowImageAdapter extends DBCommonQuickAdapter<String, ItemSelectShowImageBinding> {

    public SelectShowImageAdapter() {
        super(R.layout.item_select_show_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectShowImageBinding> holder, String item) {
        ItemSelectShowImageBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // The item string is passed on as it is, with no URL conversion in this adapter, and
        // R.mipmap.ic_default_wide is given as the default image.
        ImageLoader.loadNetImage(getContext(), item, R.mipmap.ic_default_wide, dataBinding.showImg);
    }
}

/*
 * Binds a list of image address strings, one per row, into each row's image view with a fixed
 * placeholder. The row's follow view is registered as a child click target, so its taps reach the
 * host's child-click listener.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemBusinessBinding;

public class BusinessAdapter extends DBCommonQuickAdapter<String, ItemBusinessBinding> {

    private HomeLebal2Adapter homeLebal2Adapter;

    public BusinessAdapter() {
        super(R.layout.item_business);
        addChildClickViewIds(R.id.tvConcern);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessBinding> holder, String item) {
        ItemBusinessBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // A null address is passed on as an empty string.
        ImageLoader.loadNetImage(getContext(), item == null ? "" : item, R.mipmap.ic_bg_detail_top, dataBinding.ivBusiness);
    }
}

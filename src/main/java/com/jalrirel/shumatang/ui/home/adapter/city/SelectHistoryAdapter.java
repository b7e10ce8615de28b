/*
 * Binds each saved location to a row of the history list, showing only its city name through the
 * stvCityName view.
 */
package com.jalrirel.shumatang.ui.home.adapter.city;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.city.MapLocationBean;
import com.jalrirel.shumatang.databinding.ItemHistoryLocationLayoutBinding;

public class SelectHistoryAdapter extends DBCommonQuickAdapter<MapLocationBean, ItemHistoryLocationLayoutBinding> {

    public SelectHistoryAdapter() {
        super(R.layout.item_history_location_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHistoryLocationLayoutBinding> holder, MapLocationBean item) {
        ItemHistoryLocationLayoutBinding dataBinding = holder.getDataBinding();
        // A holder without a binding is skipped, so that row is left showing whatever it was last
        // bound with.
        if (dataBinding == null) {
            return;
        }
        dataBinding.stvCityName.setText(item.getCityName());
    }
}

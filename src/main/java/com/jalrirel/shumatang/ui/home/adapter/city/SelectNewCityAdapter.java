/*
 * Binds a city list where each row shows a city name and an index header. The header appears only
 * on the first row of each run of equal index values.
 */
package com.jalrirel.shumatang.ui.home.adapter.city;

import android.view.View;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.city.CityNewBean;
import com.jalrirel.shumatang.databinding.ItemCityListLayoutBinding;

import java.util.List;

public class SelectNewCityAdapter extends DBCommonQuickAdapter<CityNewBean, ItemCityListLayoutBinding> {

    public SelectNewCityAdapter() {
        super(R.layout.item_city_list_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCityListLayoutBinding> holder, CityNewBean item) {
        ItemCityListLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.tvCityName.setText(item.getName());
        dataBinding.tvIndexes.setText(item.getWordIndex());
        // Reset to visible first, because a recycled row may still be hidden from an earlier
        // binding.
        dataBinding.tvIndexes.setVisibility(View.VISIBLE);
        int position = getItemPosition(item);

        // Only the first item of each index letter shows the letter header
        if (position > 0) {
            List<CityNewBean> data = getData();
            CityNewBean cityNewBean = data.get(position - 1);
            // Example: index values A, A, B give headers at positions 0 and 2 only. This needs
            // rows sorted so equal indexes sit together, and a non-null index on every row after
            // the first.
            if (item.getWordIndex().equals(cityNewBean.getWordIndex())) {
                dataBinding.tvIndexes.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Binds each search-discover entry into an item_search_discover row by writing only its name into
 * tvName. This adapter registers no child-click views.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.SearchDiscoverListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemSearchDiscoverBinding;

public class SearchDiscoverAdapter extends DBCommonQuickAdapter<SearchDiscoverListBean, ItemSearchDiscoverBinding> {

   
    public SearchDiscoverAdapter() {
        super(R.layout.item_search_discover);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchDiscoverBinding> holder, SearchDiscoverListBean item) {
        ItemSearchDiscoverBinding binding = holder.getDataBinding();
        // A holder without a data binding is skipped rather than dereferenced, so that row stays
        // unfilled instead of failing.
        if (binding == null) return;
       binding.tvName.setText(item.getName());

    }
}

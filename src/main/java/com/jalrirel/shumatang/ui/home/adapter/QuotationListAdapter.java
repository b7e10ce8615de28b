/*
 * Binds each quotation record into an item_quotation_list row. The brand logo loads into ivHead,
 * and the record's user address fills the name, phone and address views. tvEmploy is registered
 * for child clicks, so its taps go to the item-child-click listener the owning screen attaches
 * rather than being handled here.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.QuotationListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemQuotationListBinding;

public class QuotationListAdapter extends DBCommonQuickAdapter<QuotationListBean.RecordsBean, ItemQuotationListBinding> {


    public QuotationListAdapter() {
        super(R.layout.item_quotation_list);
        addChildClickViewIds(R.id.tvEmploy);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotationListBinding> holder, QuotationListBean.RecordsBean item) {
        ItemQuotationListBinding binding = holder.getDataBinding();
        if (binding == null) return;
        ImageLoader.loadNetImage(getContext(), item.getBrandLogo(), R.mipmap.ic_defaule_quotation, binding.ivHead);
        // With no userAddress, the name, phone and address views are cleared on this bind.
        if (item.getUserAddress() != null) {
            binding.tvName.setText(item.getUserAddress().getReciverName());
            binding.tvPhone.setText(item.getUserAddress().getReciverTelephone());
            // The address line joins areap, areac, areax and detailedAddress with no separator, so
            // parts "A", "B", "C", "D" give "ABCD". A null part appears as the text "null",
            // following Java string concatenation.
            binding.tvContent.setText(item.getUserAddress().getAreap() + item.getUserAddress().getAreac() + item.getUserAddress().getAreax() + item.getUserAddress().getDetailedAddress());
        } else {
            binding.tvName.setText("");
            binding.tvPhone.setText("");
            binding.tvContent.setText("");
        }
    }
}

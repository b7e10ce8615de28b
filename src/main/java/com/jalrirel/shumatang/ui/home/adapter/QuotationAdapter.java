/*
 * Binds each quotation entry to a row that shows the brand logo, with ic_defaule_quotation as the
 * placeholder, and the entry name. The follow view is registered for child clicks, so a host
 * listener receives those taps with the item position.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.DigitalQuotationListBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemQuotationBinding;

public class QuotationAdapter extends DBCommonQuickAdapter<DigitalQuotationListBean, ItemQuotationBinding> {

    private HomeLebal2Adapter homeLebal2Adapter;

    public QuotationAdapter() {
        super(R.layout.item_quotation);
        // Registers tvConcern with the base adapter, so a host's child click listener receives
        // taps on it.
        addChildClickViewIds(R.id.tvConcern);
    }

    /** 设置值 */
    @Override
    protected void convert(BaseDataBindingHolder<ItemQuotationBinding> holder, DigitalQuotationListBean item) {
        ItemQuotationBinding dataBinding = holder.getDataBinding();
        // The holder may carry no binding; in that case the row is left as it was.
        if (dataBinding == null) {
            return;
        }
        // A null logo URL is passed as an empty string, with ic_defaule_quotation supplied as the
        // placeholder image.
        ImageLoader.loadNetImage(getContext(), item.getBrandLogo() == null ? "" : item.getBrandLogo(), R.mipmap.ic_defaule_quotation, dataBinding.ivQuotation);
        dataBinding.tvQuotationName.setText(item.getName());
    }
}

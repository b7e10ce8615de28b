/*
 * Data-binding rows for a VIP tier's permission list, each showing an icon loaded from a URL, a
 * name and a description. The context from the constructor is kept only for image loading.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.VipMenuListBean;
import com.ixvera.frame.wallet.databinding.ItemVipRightsBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class VIPRightsAdapter extends DBCommonQuickAdapter<VipMenuListBean.PermissionListBean, ItemVipRightsBinding> {
    private Context mContext;
    private int mType = 1;

    public VIPRightsAdapter(Context context) {
        super(R.layout.item_vip_rights);
        mContext = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVipRightsBinding> viewBDHolder, VipMenuListBean.PermissionListBean item) {
        ItemVipRightsBinding binding = viewBDHolder.getDataBinding();
        // A row without a data binding is skipped, so its views keep whatever they showed before.
        if (binding == null) return;
        // ic_def_vip is the placeholder until the permission icon loads.
        ImageLoader.loadNetImage(mContext, item.getUrl(), R.mipmap.ic_def_vip,
                binding.iv);
        binding.tvNameTop.setText(item.getName());
        binding.tvNameBottom.setText(item.getDescribe());
    }
}

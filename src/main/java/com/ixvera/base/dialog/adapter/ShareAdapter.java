/*
 * Fills each share grid cell from a ShareBean with its name text and its icon.
 */
package com.ixvera.base.dialog.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.dialog.bean.ShareBean;

/**
 * Share targets of ShareDialog: icon above name.
 */
public class ShareAdapter extends CommonQuickAdapter<ShareBean> {

    public ShareAdapter() {
        super(R.layout.widget_item_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareBean item) {
        holder.setText(R.id.tv_share_name, item.getName());
        // 0 is never a valid resource id, so a bean without an icon leaves the image view as it
        // is.
        if (item.getIcon() != 0) {
            holder.setImageResource(R.id.iv_share_icon, item.getIcon());
        }
    }
}

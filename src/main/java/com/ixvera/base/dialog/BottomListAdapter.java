/*
 * Binds each BottomListBean to an item_bottom_list row: the name, an optional logo, an optional
 * red dot and an optional text colour. When the item sets no colour, the row's own layout colour
 * is restored.
 */
package com.ixvera.base.dialog;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BottomListAdapter extends CommonQuickAdapter<BottomListBean> {

    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BottomListBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // A resourceID of -1 means no logo, and the image is set only for other ids.
        holder.setGone(R.id.iv_logo, item.getResourceID() == -1);
        if (item.getResourceID() != -1) {
            holder.setImageResource(R.id.iv_logo, item.getResourceID());
        }
        holder.setGone(R.id.red, !item.isShowRed());
        TextView name = holder.getView(R.id.tv_name);
        // On the first bind of a view, its layout colours are stored in a tag keyed by
        // R.id.tv_name, and later binds reuse that stored original.
        if (name.getTag(R.id.tv_name) == null) {
            name.setTag(R.id.tv_name, name.getTextColors());
        }
        // textColor is a colour resource id, and -1 and 0 both mean unset; in that case the stored
        // original is restored, so a recycled row does not keep the previous item's colour.
        if (item.getTextColor() != -1 && item.getTextColor() != 0) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.getTextColor()));
        } else {
            name.setTextColor((ColorStateList) name.getTag(R.id.tv_name));
        }

    }
}

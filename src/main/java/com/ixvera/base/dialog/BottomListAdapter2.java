/*
 * Binds BaseSelectorStringBean items to item_bottom_list2 rows and styles every title from one
 * shared SelectorStringConfig. Selected items use the selector size and colour, and other items
 * use the plain ones. A divider view is shown or hidden according to the config.
 */
package com.ixvera.base.dialog;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.base.dialog.config.SelectorStringConfig;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BottomListAdapter2 extends CommonQuickAdapter<BaseSelectorStringBean> {

    /**
     * Call this before any row is bound, because convert dereferences config for every row.
     */
    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    SelectorStringConfig config;


    public BottomListAdapter2() {
        super(R.layout.item_bottom_list2);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseSelectorStringBean item) {

        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.stringName());
        if (item.isSelector()) {
            // Sizes are in sp, and colours are resource ids resolved through ContextCompat.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.itemTextSelectorSize);
            title.setTextColor(ContextCompat.getColor(getContext(), config.itemSelectorColor));
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.itemTextSize);
            title.setTextColor(ContextCompat.getColor(getContext(), config.itemColor));
        }
        holder.setGone(R.id.view, !config.isItemShowLine);
        // The divider colour is applied even when the divider is hidden.
        holder.setBackgroundColor(R.id.view, ContextCompat.getColor(getContext(), config.lineColor));
    }
}

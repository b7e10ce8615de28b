/*
 * Binds selectable labels by swapping between two prebuilt layouts. Checked items show the second
 * layout with white text, and unchecked items show the first with dark text. In either state, only
 * the item whose position is 0 shows the down-arrow icon.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemSelectIssueLabelBinding;

public class DigitalCricleSelectLebalAdapter extends DBCommonQuickAdapter<DigitalCircleLebalBean, ItemSelectIssueLabelBinding> {

    public DigitalCricleSelectLebalAdapter() {
        super(R.layout.item_select_issue_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectIssueLabelBinding> holder, DigitalCircleLebalBean item) {
        ItemSelectIssueLabelBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null){
            return;
        }

        // Each branch hides the other layout, so a recycled row never shows both at once.
        if (item.getIsCheck()){
            if (getItemPosition(item) == 0){
                dataBinding.ivDown2.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivDown2.setVisibility(View.GONE);
            }
            dataBinding.llIssue2.setVisibility(View.VISIBLE);
            dataBinding.llIssue1.setVisibility(View.GONE);
            // The arrow image is set per state, so each layout carries its own icon.
            dataBinding.ivDown2.setImageResource(R.mipmap.ic_bolting_down2);
            dataBinding.itemTvName2.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            dataBinding.itemTvName2.setText(item.getName());
        } else {
            if (getItemPosition(item) == 0){
                dataBinding.ivDown.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivDown.setVisibility(View.GONE);
            }
            dataBinding.llIssue1.setVisibility(View.VISIBLE);
            dataBinding.llIssue2.setVisibility(View.GONE);
            dataBinding.ivDown.setImageResource(R.mipmap.ic_bolting_down);
            dataBinding.itemTvName.setTextColor(ContextCompat.getColor(getContext(),R.color.color_333333));
            dataBinding.itemTvName.setText(item.getName());
        }
    }
}

package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.image.CheckView;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.LanguageBean;

import org.jetbrains.annotations.NotNull;

/**
 * The languages to choose from; the chosen row shows a check mark.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull LanguageBean item) {
        holder.setText(R.id.tv_language, item.name);
        CheckView check = holder.getView(R.id.cv_language);
        check.switchover(item.isSelect);
    }

    /**
     * Makes the row at position the only chosen one.
     */
    public void setSelectLanguage(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }
}

/*
 * A bottom dialog on the wheel-view layout that shows an optional title and closes on cancel.
 * initView reads the title field, so a title set after initView has run is not applied by it.
 */
package com.jalrirel.shumatang.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.base.dialog.BaseCommonBottomDialog;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.DialogWheelviewBinding;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {

    private String title;

    public void setTitle(String title) {
        // Null becomes an empty string, which initView treats like no title.
        this.title = title == null ? "" : title;
    }

    public BottomWheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Only a non-empty title replaces the text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvSure.setOnClickListener(v -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }
}

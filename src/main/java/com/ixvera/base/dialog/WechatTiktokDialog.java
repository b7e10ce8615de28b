/*
 * Shows a title and an account string with a copy button, where the title picks the icon and the
 * button text from two fixed variants. Tapping copy dismisses and then passes content to the
 * listener; the dialog itself copies nothing.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogWechatTiktokBinding;

public class WechatTiktokDialog extends BaseCommonBottomDialog<DialogWechatTiktokBinding> {
    private String title, content;
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public WechatTiktokDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(title);
        // Only an exact match of the title against this literal picks the first icon and label;
        // any other title, null included, gets the second pair.
        if ("微信".equals(title)) {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.mipmap.ic_dialog_wechat), null, null, null);
            binding.tvCopy.setText("复制微信号");
        } else {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.mipmap.ic_dialog_tiktok), null, null, null);
            binding.tvCopy.setText("复制抖音号");
        }
        binding.tvContent.setText(content);
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the listener runs with the dialog already
                // closing.
                dismiss();

                if (onClickListener != null) {
                    onClickListener.onItemClick(content);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wechat_tiktok;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface OnClickListener {
        void onItemClick(String str);
    }
}

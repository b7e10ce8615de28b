/*
 * Bottom dialog offering three choices plus a close icon. Each choice dismisses the dialog and
 * reports a type code to the OnClickListener: 0 for tvReliable, 1 for tvNoReliable and 2 for
 * lookDetail. The close icon only dismisses, with no callback.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogReliableBinding;

public class ReliableDialog extends BaseCommonBottomDialog<DialogReliableBinding> {

    /**
     * Package-private and may be null; the choices then only dismiss.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ReliableDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reliable;
    }

    @Override
    protected void initView() {
        binding.ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the icon never reaches the listener, so callers cannot tell it
                // apart from an outside dismissal.
                ReliableDialog.this.dismiss();
            }
        });
        binding.tvReliable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is dismissed before the listener learns the choice.
                if (onClickListener != null) onClickListener.onItemClick(0);
            }
        });
        binding.tvNoReliable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) onClickListener.onItemClick(1);
            }
        });

        binding.lookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The detail action also dismisses, then reports code 2.
                if (onClickListener != null) onClickListener.onItemClick(2);
            }
        });
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }



    public interface OnClickListener {
        // 0 靠谱 1 不靠谱 2 查看详情
        void onItemClick(int type);
    }
}

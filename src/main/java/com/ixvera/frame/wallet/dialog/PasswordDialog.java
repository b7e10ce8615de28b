/*
 * Shows layout_password_dialog_layout through the BaseBindingDialog base, with its background
 * option turned on. The close icon dismisses the dialog. The confirm button accepts only exactly
 * six characters and passes them to the OnBackListener set by the caller.
 */
package com.ixvera.frame.wallet.dialog;

import android.content.Context;

import com.ixvera.base.dialog.BaseBindingDialog;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.LayoutPasswordDialogLayoutBinding;

/**
 * Asks for the 6-digit pay password; 确定 hands it to the OnBackListener and closes.
 */
public class PasswordDialog extends BaseBindingDialog<LayoutPasswordDialogLayoutBinding> {

    private OnBackListener onBackListener;

    public PasswordDialog(Context context) {
        super(context);
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {
            String password = binding.etPassword.getText().toString();
            // Any other length, including empty, marks the field with an error and keeps the
            // dialog open.
            if (password.length() != 6) {
                binding.etPassword.setError(context.getString(R.string.wallet_input_pay_password));
                return;
            }
            // Dismisses before calling back, so the listener runs with the dialog already closed.
            dismiss();
            if (onBackListener != null) {
                onBackListener.onBack(password);
            }
        });
    }

    /**
     * Receives the six-character password typed in; called only after the length check passes.
     */
    public interface OnBackListener {
        void onBack(String password);
    }
}

/*
 * Lets the user choose between two delivery modes, type 1 with no price field and type 0 with a
 * price entry, and confirm the choice. selectorType keeps mModeDespatchType and the two option
 * views in step and hides the price field for type 1. The confirm button reads that field and
 * hands the type and trimmed text to the listener before dismissing.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogSelectModeDespatchBottomListBinding;
import com.blankj.utilcode.util.ToastUtils;

public class SelectModeDespatchBottomListDialog extends BaseCommonBottomDialog<DialogSelectModeDespatchBottomListBinding> {


    /**
     * Set to 0 or 1 by the option taps; a constructor value other than 1 still shows the price
     * field.
     */
    private int mModeDespatchType;
    private String mPrice;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectModeDespatchBottomListDialog(Context context, int type, String price, OnClickListener onClickListener) {
        super(context);
        this.mModeDespatchType = type;
        this.mPrice = price;
        this.onClickListener = onClickListener;
    }


    @Override
    protected void initView() {
        selectorType(mModeDespatchType);

        // The passed price is prefilled only when the dialog opens in type 0.
        if (mModeDespatchType == 0) {
            binding.etPrice.setText(mPrice);
        }
        binding.tvCancle.setOnClickListener(view -> dismiss());

        binding.llcvView.setOnClickListener(view -> selectorType(1));
        binding.llcvView2.setOnClickListener(view -> selectorType(0));

        binding.tvIssue.setOnClickListener(view -> {
            // Without a listener the confirm tap does nothing, not even dismiss.
            if (onClickListener != null) {
                if (mModeDespatchType == 0) {
                    // Type 0 needs a non-blank price; whitespace-only input shows a toast and
                    // keeps the dialog open.
                    if (TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
                        ToastUtils.showShort("请输入金额");
                        return;
                    }
                }
                // For type 1 the field's text, possibly empty, is still passed as money.
                onClickListener.onModeDespatchClick(mModeDespatchType, binding.etPrice.getText().toString().trim());
                dismiss();
            }
        });
    }


    /**
     * Stores the type first so the confirm handler always sees the latest choice.
     */
    private void selectorType(int type) {
        mModeDespatchType = type;
        binding.cvView.switchover(type == 1);
        binding.cvView2.switchover(type == 0);
        if (type == 1) {
            binding.etPrice.setVisibility(View.GONE);
        } else {
            binding.etPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_mode_despatch_bottom_list;
    }


    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface OnClickListener {
        void onModeDespatchClick(int type, String money);
    }
}

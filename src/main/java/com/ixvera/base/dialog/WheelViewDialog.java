/*
 * Shows a titled wheel picker of WheelBaseBean items and reports the chosen item and its index on
 * confirm. The caller sets the config and listener. initView reads the config to fill the title,
 * items, label formatter and optional highlight color. A wheel listener keeps the last selected
 * index in a field. The confirm button looks that index up in the same config list before
 * dismissing, while cancel only dismisses.
 */
package com.ixvera.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogWheelViewBinding;
import com.ixvera.base.dialog.bean.WheelBaseBean;
import com.ixvera.base.dialog.config.WheelViewConfig;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * 选择字符的选择器
 */
public class WheelViewDialog extends BaseBindingDialog<DialogWheelViewBinding> {

    WheelViewConfig config;

    /**
     * Index of the item last reported by onWheelSelected; it starts at 0, so confirming without
     * scrolling reports the first item.
     */
    private int position;

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    private SelectorListener selectorListener;

    /**
     * Must be called before initView runs for the title, items and color to be applied; the
     * confirm handler reads this same config later.
     */
    public void setConfig(WheelViewConfig config) {
        this.config = config;
    }

    public WheelViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (config != null) {
            binding.tvTitle.setText(config.getTitle());
            binding.wheel.setData(config.getDatas());
            binding.wheel.setFormatter(new WheelFormatter() {
                @Override
                public String formatItem(Object item) {
                    // Every data item must be a WheelBaseBean, otherwise this cast throws.
                    return ((WheelBaseBean) item).wheelContent();
                }
            });
            // -1 keeps the wheel's default selected color; any other value is treated as a color
            // resource id and resolved through ContextCompat.
            if (config.getSelectColor() != -1) {
                binding.wheel.setSelectedTextColor(ContextCompat.getColor(getContext(), config.getSelectColor()));
            }
        }
        binding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                WheelViewDialog.this.position = position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
            if (selectorListener != null && config != null) {
                // The listener is called only when both it and the config are set; the dialog
                // closes either way.
                selectorListener.selector(config.getDatas().get(position), position);
            }
            dismiss();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface SelectorListener {
        void selector(WheelBaseBean wheelBaseBean, int position);

    }
}

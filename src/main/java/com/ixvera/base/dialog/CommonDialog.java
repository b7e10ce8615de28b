/*
 * Confirmation dialog driven by an OperatingHintsDialogConfig. initView fills in the title,
 * content and up to two buttons from the config, falling back to string resources for empty
 * labels. Button taps dismiss the dialog and then reach an OnClickListener. When either button
 * flag is false, the two-button row is replaced by a single sureOne button that reports
 * rightOnClick. The config is read once at creation, but the listener is read at tap time, so it
 * can be set after show.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogCommonBinding;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;

/**
 * @ClassName: CommonDialog
 * @description: 通用的dialog
 */

public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {
    private OnClickListener onClickListener;
    /**
     * Must be non-null, because initView reads its fields.
     */
    private OperatingHintsDialogConfig config;

    public CommonDialog(@NonNull Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }


    @Override
    protected void initView() {
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // An empty or null textLeft falls back to R.string.cancel.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);

        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        // These colours are colour values passed straight to the view, not resource ids; 0 keeps
        // the layout's styling.
        if (config.leftButtonColor != 0) {
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if (config.rightButtonColor != 0) {
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if (config.leftTextColor != 0) {
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if (config.rightTextColor != 0) {
            binding.sure.setTextColor(config.rightTextColor);
        }
        //是否需要标题
        if (TextUtils.isEmpty(config.title)) {
            // An empty title falls back to R.string.alarm, and whether the title shows at all
            // depends only on isShowTitle.
            binding.title.setText(R.string.alarm);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);

        // A null content keeps the layout's own text.
        if (config.content != null) {
            binding.tvContent.setText(config.content);
        }

        // Lets clickable spans in the content, such as a URLSpan, respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // For example, isLeftButtonShow true with isRightButtonShow false hides llTwo and shows
        // sureOne, and tapping sureOne calls rightOnClick, not leftOnClick.
        if (!config.isLeftButtonShow || !config.isRightButtonShow) {
            binding.llTwo.setVisibility(View.GONE);
            binding.viewTwo.setVisibility(View.GONE);
            binding.sureOne.setVisibility(View.VISIBLE);
        }

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies the listener.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
        binding.sureOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
    }

    @Override
    public boolean isShowBackground() {
        // Returning true gives the 0.6 dim from BaseBindingDialog.
        return true;
    }

    /**
     * leftOnClick has an empty default, so callers only need to implement rightOnClick.
     */
    public interface OnClickListener {

        default void leftOnClick() {
        }

        void rightOnClick();
    }
}

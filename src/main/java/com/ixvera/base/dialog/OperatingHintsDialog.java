/*
 * Alert dialog configured entirely by an OperatingHintsDialogConfig, which must be non-null when
 * initView runs. The config controls the title, an optional right icon, the left and right buttons
 * with their texts and colors, and whether a read-only text or an input field is shown. The left
 * button dismisses and calls leftOnClick. The right button dismisses, passes the trimmed input to
 * the InputContentListener, then calls rightOnClick. A dismiss listener nulls both of those
 * listeners, so after any dismissal they stay null until set again. The right icon only calls its
 * own listener and never dismisses.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogAlarmHintsBinding;
import com.ixvera.base.dialog.config.OperatingHintsDialogConfig;

public class OperatingHintsDialog extends BaseBindingDialog<DialogAlarmHintsBinding> {

    private IRightIconClickListener rightIconClickListener;
    private InputContentListener inputContentListener;
    private OnClickListener onClickListener;
    private OperatingHintsDialogConfig config;

    public OperatingHintsDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRightIconClickListener(IRightIconClickListener rightIconClickListener) {
        this.rightIconClickListener = rightIconClickListener;
    }

    @Override
    protected void initView() {
        binding.ivRightIcon.setVisibility(config.isShowRightIcon ? View.VISIBLE : View.GONE);
        binding.ivRightIcon.setImageResource(config.rightIconRes);
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // A null or empty textLeft falls back to the cancel string resource; the right button does
        // the same with the sure string.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);

        // A color value of 0 means "not set", so the layout's own color stays. As a result, a
        // color whose int value is 0 cannot be applied through the config.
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


        // An empty title falls back to R.string.alarm. Visibility is controlled separately by
        // isShowTitle, so the text is set even when the title is hidden.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText(R.string.alarm);

        } else {

            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);

        // Only null content leaves the layout text; an empty string clears it.
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }

        // LinkMovementMethod lets links and clickable spans inside the content respond to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());


        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }

        // Exactly one of the input field and the text view is visible, chosen by isInput.
        if (config.isInput) {
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);

        } else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);

        }


        if (!config.isLeftButtonShow || config.isLeftButtonShow) {
            binding.view.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                if (inputContentListener != null) {
                    // The listener always receives the trimmed text, with an empty string for
                    // blank input, even when the input field is hidden.
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the callbacks on any dismissal, whether by button, back key or outside
                // touch. Anyone reusing the dialog must set them again.
                inputContentListener = null;
                onClickListener = null;
            }
        });

        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon click does not dismiss; any follow-up is left to the listener.
                if (rightIconClickListener != null) {
                    rightIconClickListener.onClick();
                }
            }
        });


    }

    /**
     * Receives the trimmed input text when the right button is pressed.
     */
    public interface InputContentListener {
        void inputContent(String inputContent);
    }

    /**
     * leftOnClick and rightOnClick each fire after the dialog has been asked to dismiss.
     */
    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }


    public interface IRightIconClickListener {
        void onClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alarm_hints;
    }


}

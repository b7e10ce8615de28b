/*
 * Non-cancelable dialog that shows a title and HTML-formatted content supplied through setters.
 * The only way to close it is the close icon.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogRulesShowBinding;

public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {


    /**
     * The setters only store these fields, and the views are filled in initView. Values set after
     * initView runs are not applied.
     */
    String title,content;
    public RulesDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Back-key cancellation is disabled, so the close icon is the exit.
        setCancelable(false);
        this.binding.ivCloses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // An empty or null title keeps whatever the layout defines.
        if(!TextUtils.isEmpty(title)){
            this.binding.titles.setText(title);
        }

        if(!TextUtils.isEmpty(content)){
            // The content is parsed as HTML so its tags render as styled text.
            this.binding.tvContents.setText(Html.fromHtml(content));
        }

        // ScrollingMovementMethod lets long content scroll inside the TextView.
        this.binding.tvContents.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }
}

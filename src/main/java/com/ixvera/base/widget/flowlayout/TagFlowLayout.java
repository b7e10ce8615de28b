/*
 * Mirrors a TagAdapter's items as child views. setAdapter unhooks the previous adapter, registers
 * showTags as the new one's change listener and builds the tags at once. Each later
 * notifyDataChanged reruns showTags, which drops every child and adds one view per item in
 * position order.
 */
package com.ixvera.base.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A FlowLayout whose children are the tags of a TagAdapter, rebuilt whenever the adapter's items
 * change.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::showTags);
        }
        showTags();
    }

    /**
     * Views are rebuilt from scratch each time, so per-view state not kept by the adapter's items
     * is lost on every change.
     */
    private void showTags() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(adapter, i);
            // addView throws if the view already has a parent, so a view that getView returns
            // still attached elsewhere is detached first.
            if (tag.getParent() instanceof ViewGroup) {
                ((ViewGroup) tag.getParent()).removeView(tag);
            }
            addView(tag);
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}

/*
 * Lays out every adapter item on each layout pass and scrolls by shifting all of them.
 * onLayoutChildren places items in rows and records the content height in totalHeight.
 * scrollVerticallyBy uses totalHeight and the shared verticalOffset to clamp scrolling, and the
 * next layout pass places items with that offset, so the scroll position survives relayout.
 */
package com.ixvera.base.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Flow layout for label lists: items are placed left to right and wrap to a new line when the
 * row is full. All items are laid out at once (label lists are short); with a fixed height the
 * list scrolls vertically, with wrap_content (auto-measure on) it grows to fit.
 */
public class MyLayoutManager extends RecyclerView.LayoutManager {

    private int verticalOffset;
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        // With no items, or during pre-layout, nothing is placed and both the content height and
        // the scroll offset go back to 0.
        if (getItemCount() == 0 || state.isPreLayout()) {
            totalHeight = 0;
            verticalOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the item would overflow and the row already holds something. At
            // width 300, items 120 wide sit at x 0 and 120 and the third starts a new row; an item
            // wider than the row stays alone at the left edge.
            if (x + w > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y - verticalOffset, x + w, y + h - verticalOffset);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        totalHeight = y + lineHeight + getPaddingBottom();
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // If the content shrank, the offset is pulled back so the view does not sit past the end:
        // totalHeight 500 in a 300-high view allows 200, so an offset of 250 moves the children
        // down 50.
        if (verticalOffset > maxOffset) {
            int back = verticalOffset - maxOffset;
            verticalOffset = maxOffset;
            offsetChildrenVertical(back);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // The new offset is clamped to 0..maxOffset, and returning less than dy tells RecyclerView
        // the edge was reached: from 180 with dy 50 and a maximum of 200, only 20 is consumed.
        int target = Math.max(0, Math.min(maxOffset, verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}

/*
 * Draws a light gray line after each item of a linear RecyclerView except the last. getItemOffsets
 * reserves a gap of size pixels below or to the right of each item, and onDraw paints a rectangle
 * into that same gap. Both use the same rule for skipping items, so a line only appears where a
 * gap was reserved. The line's thickness and the left inset of vertical lines are worked out once
 * from the display density.
 */
package com.ixvera.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin divider between the rows of a list: below each row of a vertical list, right of each
 * item of a horizontal one (none after the last).
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final int inset;
    private final Paint paint = new Paint();

    /**
     * orientation: LinearLayoutManager.VERTICAL or HORIZONTAL.
     */
    public ListItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Half a dp can round to 0 on low-density screens (0.5 at density 0.75 is 0.375, which
        // rounds to 0), so Math.max keeps the line at least 1 pixel thick.
        this.size = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                context.getResources().getDisplayMetrics())));
        // At density 3 this is 48 pixels; it is used only to indent the start of vertical lines.
        this.inset = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics()));
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // state.getItemCount() - 1 is the last adapter position, which gets no gap; a view with
        // NO_POSITION, such as one being removed, gets none either.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Uses the same skip rule as getItemOffsets, so nothing is painted over an item that
            // has no gap.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts inset pixels past the parent's left padding, ends at its right
                // padding edge, and fills the size-pixel gap under the child.
                c.drawRect(parent.getPaddingLeft() + inset, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            } else {
                // In a horizontal list the line spans the child's full height in the gap to its
                // right, with no inset.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}

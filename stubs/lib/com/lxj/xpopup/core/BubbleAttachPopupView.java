// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup, not served by any registry): a popup
// that opens below its anchor inside a speech bubble whose arrow points up at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BubbleAttachPopupView extends BasePopupView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int arrowWidth;
    private int arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    public void setBubbleBgColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
    }

    /** The arrow sits above the content, so the content moves down by its height. */
    public void setArrowHeight(int height) {
        arrowHeight = height;
        setPadding(getPaddingLeft(), height, getPaddingRight(), getPaddingBottom());
    }

    /** Rounds the arrow's tip and the bubble's corners. */
    public void setArrowRadius(int radius) {
        paint.setPathEffect(new CornerPathEffect(radius));
        invalidate();
    }

    /** Drops down from the anchor, shifted by the Builder's offsets, as wide as its content. */
    @Override
    protected void showInWindow() {
        showAsDropDown(this, getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT,
                getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float half = arrowWidth / 2f;
        float tip = Math.max(half, Math.min(w - half, arrowX()));
        path.reset();
        path.moveTo(0, arrowHeight);
        path.lineTo(tip - half, arrowHeight);
        path.lineTo(tip, 0);
        path.lineTo(tip + half, arrowHeight);
        path.lineTo(w, arrowHeight);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    /** Where the anchor's middle lies, measured from the bubble's left edge. */
    private float arrowX() {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return getWidth() / 2f;
        }
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        return a[0] + anchor.getWidth() / 2f - me[0];
    }
}

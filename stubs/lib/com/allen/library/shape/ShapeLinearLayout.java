// Stand-in for ShapeLinearLayout of the SuperTextView library (com.allen.library.shape), which no registry serves.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Plain a linear layout: this stand-in reads none of the library's shape attributes, so the layout gives
 * any background itself (android:background).
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

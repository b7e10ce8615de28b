// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served by any registry): a popup that
// rises from the bottom edge of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    /** A dialog at the bottom, full width unless the popup gives its width. */
    @Override
    protected void showInWindow() {
        showInDialog(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

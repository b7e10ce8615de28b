// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served by any registry): a popup
// that drops down below its anchor over the full width, darkening only the part of the screen
// below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Fills the screen below the anchor: the popup at the top, the shade under it (dark when
     * hasShadowBg). A tap on the shade closes the popup when dismissOnTouchOutside.
     */
    @Override
    protected void showInWindow() {
        View anchor = popupInfo.atView;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            int below = anchor.getRootView().getHeight() - loc[1] - anchor.getHeight();
            if (below > 0) {
                height = below;
            }
        }
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(this, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
        View shade = new View(getContext());
        if (popupInfo.hasShadowBg) {
            shade.setBackgroundColor(0x80000000);
        }
        shade.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        box.addView(shade, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        showAsDropDown(box, getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.MATCH_PARENT, height);
    }
}

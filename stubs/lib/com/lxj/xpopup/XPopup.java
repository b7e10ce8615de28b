// Stand-in for XPopup (com.lxj.xpopup, a popup library no registry serves): the builder the app
// uses to set a popup's options and wrap its own popup views.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    /**
     * Collects the options of one popup; asCustom hands them to the popup view, whose show()
     * then puts it on screen.
     */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        /** The popup view brings its own context, so the builder keeps none. */
        public Builder(Context context) {
        }

        /** Whether a touch outside the popup closes it (default true). */
        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the screen behind an attached popup still takes touches (default false). */
        public Builder isClickThrough(boolean clickThrough) {
            popupInfo.isClickThrough = clickThrough;
            return this;
        }

        /** Whether the popup darkens what lies behind it (default true). */
        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Attached popups always open below their anchor, the only position the app asks for. */
        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        /** The view an attached popup opens at. */
        public Builder atView(View anchor) {
            popupInfo.atView = anchor;
            return this;
        }

        /** A touch on this view does not close the popup (it reaches the view instead). */
        public Builder notDismissWhenTouchInView(View view) {
            popupInfo.notDismissViews.add(view);
            return this;
        }

        /** Horizontal shift of an attached popup, in pixels. */
        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        /** Vertical shift of an attached popup, in pixels. */
        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        /** Gives the options to the popup (replacing any it had) and returns it, ready to show. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}

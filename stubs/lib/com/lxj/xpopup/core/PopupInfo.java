// Stand-in for XPopup's popup options (com.lxj.xpopup, not served by any registry): what an
// XPopup.Builder collected for one popup view.
package com.lxj.xpopup.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PopupInfo {
    public Boolean dismissOnTouchOutside = true;
    public boolean isClickThrough;
    public Boolean hasShadowBg = true;
    /** The anchor of an attached popup. */
    public View atView;
    public final List<View> notDismissViews = new ArrayList<>();
    public int offsetX;
    public int offsetY;
}

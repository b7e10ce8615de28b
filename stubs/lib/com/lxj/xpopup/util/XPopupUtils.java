// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served by any registry).
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** Density-independent pixels to pixels, rounded: 8 dp at density 2 is 16 px. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

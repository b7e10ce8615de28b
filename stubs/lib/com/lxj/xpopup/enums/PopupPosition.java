// Stand-in for XPopup's PopupPosition (com.lxj.xpopup, not served by any registry): where an
// attached popup opens relative to its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Below the anchor. */
    Bottom
}

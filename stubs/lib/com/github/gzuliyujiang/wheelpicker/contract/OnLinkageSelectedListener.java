// Stand-in for the OnLinkageSelectedListener contract of the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Told the selected item of each of the three linked wheels whenever one of them changes (the
 * third is null when that wheel is hidden or empty).
 */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}

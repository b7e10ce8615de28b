// Stand-in for the OnWheelChangedListener contract of the AndroidPicker wheel view library (com.github.gzuliyujiang.wheelview), which no registry serves.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Events of a WheelView. This stand-in reports onWheelSelected when the user picks a row; it does
 * not animate, so the other three are never called.
 */
public interface OnWheelChangedListener {
    void onWheelScrolled(WheelView wheelView, int offset);

    void onWheelSelected(WheelView wheelView, int position);

    void onWheelScrollStateChanged(WheelView wheelView, int state);

    void onWheelLoopFinished(WheelView wheelView);
}

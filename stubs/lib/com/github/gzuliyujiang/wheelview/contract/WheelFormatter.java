// Stand-in for the WheelFormatter contract of the AndroidPicker wheel view library (com.github.gzuliyujiang.wheelview), which no registry serves.
package com.github.gzuliyujiang.wheelview.contract;

/**
 * Turns a wheel item into the text shown for it.
 */
public interface WheelFormatter {
    String formatItem(Object item);
}

package com.ixvera.base.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only ASCII letters and digits into a field (e.g. a tracking number): other characters
 * typed or pasted are dropped.
 */
public class AlphanumericInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the input as it is.
        return changed ? kept.toString() : null;
    }
}

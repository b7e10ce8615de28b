package com.ixvera.base.text.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines (3 unless android:maxLines says otherwise) ending in "…";
 * a tap shows all of it, another tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int DEFAULT_COLLAPSED_LINES = 3;

    private int collapsedLines;
    private boolean textExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maxLines = getMaxLines();
        collapsedLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : DEFAULT_COLLAPSED_LINES;
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(collapsedLines);
        setOnClickListener(v -> setTextExpanded(!textExpanded));
    }

    /**
     * True while the whole text is shown.
     */
    public boolean isTextExpanded() {
        return textExpanded;
    }

    private void setTextExpanded(boolean expanded) {
        textExpanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
    }
}

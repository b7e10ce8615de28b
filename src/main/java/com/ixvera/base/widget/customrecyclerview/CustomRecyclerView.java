package com.ixvera.base.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paged list used in layouts; see BaseCustomRecyclerView.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

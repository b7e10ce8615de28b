package com.ixvera.base.widget.customtabview;

import android.content.Context;
import android.view.View;

/**
 * One tab of a CustomTabView: whether it is the selected one, and how it looks (given by the kind
 * of tab).
 */
public abstract class TabBean {

    private boolean selector;

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    /**
     * Makes the view of this tab.
     */
    protected abstract View createView(Context context);

    /**
     * Shows view (made by createView) as selected or not.
     */
    protected abstract void showSelector(View view, boolean selector);
}

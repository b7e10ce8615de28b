package com.ixvera.base.widget.customtabview;

/**
 * Told which tab of a CustomTabView the user tapped.
 */
public interface ITabSelectorListener {

    void selector(int position);
}

package com.ixvera.network.base.impl;

/**
 * A screen driven by a presenter.
 */
public interface BaseView {
    /**
     * A request of the presenter failed; the screen ends its loading state.
     */
    void onError();
}

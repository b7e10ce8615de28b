/*
 * Adds nothing to BaseView, so implementers need only BaseView's methods.
 */
package com.jalrirel.shumatang.intercept;

import com.ixvera.network.base.impl.BaseView;

public interface IMyMessageView extends BaseView {
}

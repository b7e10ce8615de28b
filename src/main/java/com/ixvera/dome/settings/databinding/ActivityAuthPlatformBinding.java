/*
 * Exposes the toolbar and two text views of the auth platform layout as public final fields.
 * Static factories either inflate the layout or bind a view already inflated from it. Calls that
 * omit the component use DataBindingUtil.getDefaultComponent() and delegate to the overload taking
 * a component. That overload then calls inflateInternal or bind with
 * R.layout.activity_auth_platform.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.text.view.CustomMineTextView;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.dome.settings.R;

public abstract class ActivityAuthPlatformBinding extends ViewDataBinding {
    @NonNull
    public final ToolBarView bar;
    @NonNull
    public final CustomMineTextView tvAuthAutonym;
    @NonNull
    public final CustomMineTextView tvAuthEnterprise;

    /**
     * Only stores the views it is given, so the subclass must pass them in parameter order:
     * toolbar, tvAuthAutonym, then tvAuthEnterprise.
     */
    protected ActivityAuthPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarView bar, CustomMineTextView tvAuthAutonym, CustomMineTextView tvAuthEnterprise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.tvAuthAutonym = tvAuthAutonym;
        this.tvAuthEnterprise = tvAuthEnterprise;
    }

    @NonNull
    public static ActivityAuthPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthPlatformBinding>inflateInternal(inflater, R.layout.activity_auth_platform, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned view
        // itself.
        return ViewDataBinding.<ActivityAuthPlatformBinding>inflateInternal(inflater, R.layout.activity_auth_platform, null, false, component);
    }

    public static ActivityAuthPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_auth_platform.
        return (ActivityAuthPlatformBinding)bind(component, view, R.layout.activity_auth_platform);
    }
}

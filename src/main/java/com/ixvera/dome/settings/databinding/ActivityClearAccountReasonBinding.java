/*
 * Gives typed access to the four id-bearing views of layout activity_clear_account_reason. The
 * static overloads inflate or wrap that layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.dome.settings.R;

/**
 * Views with an id in activity_clear_account_reason: the reason list, the free-text box and the next button.
 */
public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
    @NonNull
    public final EditText edWriteReason;
    @NonNull
    public final LinearLayout llWriteOther;
    @NonNull
    public final RecyclerView rcvReason;
    @NonNull
    public final ShapeTextView tvWriteNext;

    /**
     * Views come in field-name order, not layout order, so ActivityClearAccountReasonBindingImpl
     * passes slots 3, 2, 1 and 4. For example, rcv_reason is slot 1 but the third view argument.
     */
    protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edWriteReason, LinearLayout llWriteOther, RecyclerView rcvReason, ShapeTextView tvWriteNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edWriteReason = edWriteReason;
        this.llWriteOther = llWriteOther;
        this.rcvReason = rcvReason;
        this.tvWriteNext = tvWriteNext;
    }

    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_clear_account_reason; the result is cast
     * to this type.
     */
    public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
    }
}

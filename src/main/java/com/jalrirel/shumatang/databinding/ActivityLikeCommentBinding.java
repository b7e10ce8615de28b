/*
 * Gives typed access to the ViewPager and CustomTabView of the activity_like_comment layout.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from bind,
 * which wraps a tree that is already inflated. Each overload without a component parameter passes
 * DataBindingUtil's default component on to its deprecated counterpart.
 * ActivityLikeCommentBindingImpl is the concrete class and supplies both views through the
 * protected constructor.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.customtabview.CustomTabView;
import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_like_comment that have ids.
 */
public abstract class ActivityLikeCommentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final CustomTabView xTabCourse;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityLikeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpContent, CustomTabView xTabCourse) {
    // The Impl passes zero local fields here because the layout observes no fields, so its
    // onFieldChange has nothing to watch.
    super(_bindingComponent, _root, _localFieldCount);
    // In the Impl, vpContent comes from slot 2 and xTabCourse from slot 1, the reverse of the
    // parameter order.
    this.vpContent = vpContent;
    this.xTabCourse = xTabCourse;
  }

  @NonNull
  public static ActivityLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when no default component has been set, which the nullable
    // component parameter accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLikeCommentBinding>inflateInternal(inflater, R.layout.activity_like_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new root has no parent, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityLikeCommentBinding>inflateInternal(inflater, R.layout.activity_like_comment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_like_comment.
   */
  @NonNull
  public static ActivityLikeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikeCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a binding that setRootTag in the Impl already stored on the view; otherwise it
    // creates one for this layout id.
    return (ActivityLikeCommentBinding)bind(bindingComponent, view, R.layout.activity_like_comment);
  }
}

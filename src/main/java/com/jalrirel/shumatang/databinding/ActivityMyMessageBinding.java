/*
 * Gives typed access to eight views of activity_my_message: the LinearLayouts llAttention,
 * llCollection, llComment and llSystem, each paired in slot order with the TextView
 * tvAttentionRed, tvCollectionRed, tvCommentRed or tvSystemRed. inflate creates the tree, and bind
 * wraps one already inflated. The overloads without a component forward DataBindingUtil's default
 * component. ActivityMyMessageBindingImpl finds all eight views in one mapBindings pass and hands
 * them to the protected constructor, which stores each in a final field.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrirel.shumatang.R;

/**
 * Holds the views of R.layout.activity_my_message that have ids.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvAttentionRed;

  @NonNull
  public final TextView tvCollectionRed;

  @NonNull
  public final TextView tvCommentRed;

  @NonNull
  public final TextView tvSystemRed;

  /**
   * Fields are assigned by position, so the Impl must pass the views in exactly this order.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttention, LinearLayout llCollection, LinearLayout llComment,
      LinearLayout llSystem, TextView tvAttentionRed, TextView tvCollectionRed,
      TextView tvCommentRed, TextView tvSystemRed) {
    // The Impl's slots interleave the pairs (llAttention 1, tvAttentionRed 2, llCollection 3, and
    // so on up to tvSystemRed 8), while the parameters list the four LinearLayouts first. The Impl
    // therefore passes the odd slots 1, 3, 5, 7 and then the even slots 2, 4, 6, 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llSystem = llSystem;
    // The four TextViews share a type, as do the four LinearLayouts, so an argument-order mistake
    // in the Impl would compile and wire the wrong view without any error.
    this.tvAttentionRed = tvAttentionRed;
    this.tvCollectionRed = tvCollectionRed;
    this.tvCommentRed = tvCommentRed;
    this.tvSystemRed = tvSystemRed;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_my_message.
   */
  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_message. A binding already stored on it
    // by setRootTag is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because R.layout.activity_my_message selects this layout's binding class.
    return (ActivityMyMessageBinding)bind(bindingComponent, view, R.layout.activity_my_message);
  }
}

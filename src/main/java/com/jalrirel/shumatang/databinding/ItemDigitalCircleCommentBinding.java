/*
 * Gives typed access to the eight id-bearing views of the item_digital_circle_comment layout,
 * including a RecyclerView, two ShapeTextViews and a tvUnfold text view, and offers static inflate
 * and bind factories for that layout. The inflate overloads that take no component pass
 * DataBindingUtil's default component, and every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_digital_circle_comment. Both bind overloads
 * reuse an existing view tree through ViewDataBinding.bind with the same layout id. A subclass
 * resolves the views and passes them to the protected constructor, which stores them in final
 * fields.
 */
package com.jalrirel.shumatang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_digital_circle_comment: one final field per view with an id in the layout.
 */
public abstract class ItemDigitalCircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stvComment;

  @NonNull
  public final ShapeTextView stvShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnfold;

  protected ItemDigitalCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgAvatar,
      RoundedImageView ivHead,
      RecyclerView recyclerView,
      ShapeTextView stvComment,
      ShapeTextView stvShare,
      TextView tvContent,
      TextView tvName,
      TextView tvUnfold) {
    // The parent constructor runs first; the eight views then follow in parameter order, which is
    // alphabetical by field name rather than by layout position.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgAvatar = ivBgAvatar;
    this.ivHead = ivHead;
    // recyclerView is stored as given; assigning its adapter and layout manager is left to the
    // code that uses this binding.
    this.recyclerView = recyclerView;
    this.stvComment = stvComment;
    this.stvShare = stvShare;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvUnfold = tvUnfold;
  }

  @NonNull
  public static ItemDigitalCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component that DataBindingUtil holds at the moment of the
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digital_circle_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigitalCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemDigitalCircleCommentBinding>inflateInternal(inflater, R.layout.item_digital_circle_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digital_circle_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigitalCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attach, matching the parentless overload above.
    return ViewDataBinding.<ItemDigitalCircleCommentBinding>inflateInternal(inflater, R.layout.item_digital_circle_comment, null, false, component);
  }

  public static ItemDigitalCircleCommentBinding bind(@NonNull View view) {
    // Binds to views that are already inflated. The view must come from
    // item_digital_circle_comment, or the result will not fit this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDigitalCircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base method returns a binding created for this layout id.
    return (ItemDigitalCircleCommentBinding)bind(component, view, R.layout.item_digital_circle_comment);
  }
}

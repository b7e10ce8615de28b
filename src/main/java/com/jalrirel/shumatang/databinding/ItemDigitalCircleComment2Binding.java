/*
 * Gives typed access to the five id-bearing views of the item_digital_circle_comment2 layout, and
 * offers static factories that either inflate that layout or attach to a view tree that already
 * exists. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. When
 * the caller gives no component, DataBindingUtil's default component is used. Both bind overloads
 * end in ViewDataBinding.bind with the same id. The class is abstract, so the constructor is
 * reached only through a subclass, which resolves each view and passes it in. The fields are
 * final, so the view references stay fixed for the life of the binding.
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

import com.allen.library.shape.ShapeTextView;
import com.jalrirel.shumatang.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_digital_circle_comment2: one final field per view with an id in the layout.
 */
public abstract class ItemDigitalCircleComment2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ShapeTextView stvShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  protected ItemDigitalCircleComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgAvatar,
      RoundedImageView ivHead,
      ShapeTextView stvShare,
      TextView tvContent,
      TextView tvName) {
    // The base state (component, root, local field count) is set before the views are stored. The
    // view parameters are sorted by name, not by their position in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgAvatar = ivBgAvatar;
    this.ivHead = ivHead;
    this.stvShare = stvShare;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDigitalCircleComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its process-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digital_circle_comment2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigitalCircleComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemDigitalCircleComment2Binding>inflateInternal(inflater, R.layout.item_digital_circle_comment2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalCircleComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view takes no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_digital_circle_comment2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDigitalCircleComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attach give the same result as the parentless overload above.
    return ViewDataBinding.<ItemDigitalCircleComment2Binding>inflateInternal(inflater, R.layout.item_digital_circle_comment2, null, false, component);
  }

  public static ItemDigitalCircleComment2Binding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating. The view must have been inflated from
    // item_digital_circle_comment2 for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDigitalCircleComment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base method returning a binding built for this layout id.
    return (ItemDigitalCircleComment2Binding)bind(component, view, R.layout.item_digital_circle_comment2);
  }
}

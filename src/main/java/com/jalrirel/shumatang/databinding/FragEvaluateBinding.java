/*
 * Gives typed access to the five views of the frag_evaluate layout that carry ids: a background
 * image, two text views and two recycler views. It offers static inflate and bind factories that
 * route to the ViewDataBinding helpers with R.layout.frag_evaluate. The two-argument inflate
 * overloads delegate to the four-argument ones with the default component, and bind(View)
 * delegates to bind(View, Object), so each path ends in a single inherited call. The fields are
 * final and never reassigned.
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

import com.ixvera.base.widget.customrecyclerview.CustomRecyclerView;
import com.jalrirel.shumatang.R;

public abstract class FragEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final RecyclerView crvViewHorizontal;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvScore;

  /**
   * Takes views already located by the subclass; the parameters are in alphabetical field order,
   * which the subclass must match when passing them.
   */
  protected FragEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, RecyclerView crvViewHorizontal, ImageView ivBg,
      TextView tvHorizontal, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.crvViewHorizontal = crvViewHorizontal;
    this.ivBg = ivBg;
    this.tvHorizontal = tvHorizontal;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root is left to attachToRoot; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEvaluateBinding>inflateInternal(inflater, R.layout.frag_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragEvaluateBinding>inflateInternal(inflater, R.layout.frag_evaluate, null, false, component);
  }

  public static FragEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited (Object, View, int) helper, not to this overload, because the
    // component comes first; the cast assumes frag_evaluate maps to a subclass of this type.
    return (FragEvaluateBinding)bind(component, view, R.layout.frag_evaluate);
  }
}

/*
 * Gives layout_evaluate_award_comment a binding type with no view fields, only static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). bind attaches a binding
 * to a view that is already inflated and casts the result to this type.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;

/**
 * Binding for layout_evaluate_award_comment, a layout with no bound views or variables.
 */
public abstract class LayoutEvaluateAwardCommentBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 local fields, because there is nothing to observe.
   */
  protected LayoutEvaluateAwardCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEvaluateAwardCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateAwardCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateAwardCommentBinding>inflateInternal(inflater, R.layout.layout_evaluate_award_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateAwardCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateAwardCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<LayoutEvaluateAwardCommentBinding>inflateInternal(inflater, R.layout.layout_evaluate_award_comment, null, false, component);
  }

  public static LayoutEvaluateAwardCommentBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind paths end in the same cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateAwardCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_evaluate_award_comment layout.
    return (LayoutEvaluateAwardCommentBinding)bind(component, view, R.layout.layout_evaluate_award_comment);
  }
}

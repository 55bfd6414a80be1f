/*
 * Base binding for the empty-friend layout. It declares no view fields, so the constructor only
 * passes its arguments to ViewDataBinding. The inflate overloads all end in inflateInternal with
 * R.layout.layout_evaluate_friend_empty and use the default component when none is given. bind
 * casts the binding found for an existing view.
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
 * Binding for layout_evaluate_friend_empty, the text shown while no friend is chosen.
 * It has no variables.
 */
public abstract class LayoutEvaluateFriendEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected LayoutEvaluateFriendEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEvaluateFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<LayoutEvaluateFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_evaluate_friend_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutEvaluateFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_evaluate_friend_empty, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutEvaluateFriendEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateFriendEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_evaluate_friend_empty layout.
    return (LayoutEvaluateFriendEmptyBinding)bind(component, view, R.layout.layout_evaluate_friend_empty);
  }
}

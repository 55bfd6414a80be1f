/*
 * Gives typed access to the activity_evaluate_evaluate layout. The inflate overloads create the
 * views together with their binding, and the bind overloads attach a binding to views that already
 * exist. Each short overload fills in the default component and delegates to its deprecated
 * partner, which passes the layout id on to ViewDataBinding.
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
 * Binding for R.layout.activity_evaluate_evaluate (an evaluation page). No view is looked up and no variable is declared:
 * nothing in the app inflates this layout yet.
 */
public abstract class ActivityEvaluateEvaluateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityEvaluateEvaluateBindingImpl passes 0.
   */
  protected ActivityEvaluateEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the views are
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is created unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate_evaluate, null, false, component);
  }

  public static ActivityEvaluateEvaluateBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a activity_evaluate_evaluate layout.
    return (ActivityEvaluateEvaluateBinding)bind(component, view, R.layout.activity_evaluate_evaluate);
  }
}

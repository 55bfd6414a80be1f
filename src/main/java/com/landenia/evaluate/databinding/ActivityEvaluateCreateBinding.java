/*
 * Data-binding base for the activity_evaluate_create layout that holds its FragmentContainerView
 * as a final field. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * which returns the matching concrete subclass. The overloads without a component supply
 * DataBindingUtil's default component and call the deprecated variants.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landenia.evaluate.R;

public abstract class ActivityEvaluateCreateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView evaluateCreateContainer;

  protected ActivityEvaluateCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView evaluateCreateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCreateContainer = evaluateCreateContainer;
  }

  @NonNull
  public static ActivityEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null when attachToRoot is true, because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateCreateBinding>inflateInternal(inflater, R.layout.activity_evaluate_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree with no parent for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateCreateBinding>inflateInternal(inflater, R.layout.activity_evaluate_create, null, false, component);
  }

  public static ActivityEvaluateCreateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this binding type.
    return (ActivityEvaluateCreateBinding)bind(component, view, R.layout.activity_evaluate_create);
  }
}

/*
 * Binding base for the award row layout, which exposes no views or variables and only offers
 * static ways to inflate the layout or bind a view already inflated from it.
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
 * Binding for adapter_evaluate_award_item, a layout with no bound views or variables.
 */
public abstract class AdapterEvaluateAwardItemBinding extends ViewDataBinding {
  /**
   * Passes the count of observed fields straight to the base binding; the award row implementation
   * passes zero.
   */
  protected AdapterEvaluateAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterEvaluateAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one, so there is one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the award layout under root, attaching it when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<AdapterEvaluateAwardItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_award_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateAwardItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_award_item, null, false, component);
  }

  public static AdapterEvaluateAwardItemBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a adapter_evaluate_award_item layout.
    return (AdapterEvaluateAwardItemBinding)bind(component, view, R.layout.adapter_evaluate_award_item);
  }
}

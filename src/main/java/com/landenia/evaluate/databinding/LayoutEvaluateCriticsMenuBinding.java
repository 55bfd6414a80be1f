/*
 * Declares a binding type for layout_evaluate_critics_menu that holds one RecyclerView field, plus
 * static factories. inflate calls ViewDataBinding.inflateInternal with this layout id, and bind
 * casts ViewDataBinding.bind's result for an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The Impl subclass fills the field from its
 * mapped views.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.evaluate.R;

/**
 * Binding for layout_evaluate_critics_menu: the list of remarks beside a design, shown by the
 * detail screens once the first design page is selected.
 */
public abstract class LayoutEvaluateCriticsMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateCriticsMenuRecycler;

  /**
   * The Impl passes 0 local fields and the RecyclerView from slot 1.
   */
  protected LayoutEvaluateCriticsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView evaluateCriticsMenuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCriticsMenuRecycler = evaluateCriticsMenuRecycler;
  }

  @NonNull
  public static LayoutEvaluateCriticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateCriticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateCriticsMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_critics_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateCriticsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateCriticsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<LayoutEvaluateCriticsMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_critics_menu, null, false, component);
  }

  public static LayoutEvaluateCriticsMenuBinding bind(@NonNull View view) {
    // Routes through the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateCriticsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_evaluate_critics_menu layout.
    return (LayoutEvaluateCriticsMenuBinding)bind(component, view, R.layout.layout_evaluate_critics_menu);
  }
}

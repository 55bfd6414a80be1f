/*
 * Inflates or attaches the activity_work_share layout and returns it as a typed binding that
 * declares no view fields and no variables. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. Only those
 * component-taking overloads reach ViewDataBinding, handing it the layout id.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.activity_work_share: the share and choose pages' container.
 */
public abstract class ActivityWorkShareBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ActivityWorkShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWorkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the layout is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkShareBinding>inflateInternal(inflater, R.layout.activity_work_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout width and height from the XML are not applied until
    // the caller adds the view to a parent.
    return ViewDataBinding.<ActivityWorkShareBinding>inflateInternal(inflater, R.layout.activity_work_share, null, false, component);
  }

  public static ActivityWorkShareBinding bind(@NonNull View view) {
    // The view must have been inflated from a data binding layout for a binding to be produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class made for the view, so the view must come from
    // activity_work_share for this cast to fit.
    return (ActivityWorkShareBinding)bind(component, view, R.layout.activity_work_share);
  }
}

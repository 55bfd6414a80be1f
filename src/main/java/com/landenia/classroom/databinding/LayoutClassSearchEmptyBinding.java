/*
 * Gives typed ways to inflate or attach a binding for the layout_class_search_empty layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout's resource id, and
 * every bind overload ends in the inherited lookup keyed by the same id. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.classroom.R;

/**
 * Binding for layout_class_search_empty.
 */
public abstract class LayoutClassSearchEmptyBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and number of observed local fields to ViewDataBinding as
   * given.
   */
  protected LayoutClassSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClassSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<LayoutClassSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_class_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClassSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is left for the caller to place.
    return ViewDataBinding.<LayoutClassSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_class_search_empty, null, false, component);
  }

  public static LayoutClassSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (LayoutClassSearchEmptyBinding)bind(component, view, R.layout.layout_class_search_empty);
  }
}

/*
 * Inflates or attaches the layout_search_empty layout and returns its binding, which declares no
 * view fields or variables, so it gives access only to the root. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which calls inflateInternal
 * or bind with R.layout.layout_search_empty.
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
 * Binding for layout_search_empty.
 */
public abstract class LayoutSearchEmptyBinding extends ViewDataBinding {
  /**
   * Called by the subclass; _localFieldCount is the number of observable slots, which
   * LayoutSearchEmptyBindingImpl passes as 0.
   */
  protected LayoutSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_search_empty, null, false, component);
  }

  public static LayoutSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the concrete binding through the data binder mappers, using the layout tag on the
    // view.
    return (LayoutSearchEmptyBinding)bind(component, view, R.layout.layout_search_empty);
  }
}

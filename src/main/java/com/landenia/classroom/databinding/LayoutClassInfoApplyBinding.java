/*
 * Gives typed ways to inflate or attach a binding for the layout_class_info_apply layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout's resource id, and
 * each bind overload ends in the inherited lookup keyed by the same id. The overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding for layout_class_info_apply.
 */
public abstract class LayoutClassInfoApplyBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed local field count unchanged to ViewDataBinding.
   */
  protected LayoutClassInfoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassInfoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClassInfoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutClassInfoApplyBinding>inflateInternal(inflater, R.layout.layout_class_info_apply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassInfoApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClassInfoApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is requested, so the caller must add the returned view.
    return ViewDataBinding.<LayoutClassInfoApplyBinding>inflateInternal(inflater, R.layout.layout_class_info_apply, null, false, component);
  }

  public static LayoutClassInfoApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassInfoApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the id-keyed lookup is cast to this binding type.
    return (LayoutClassInfoApplyBinding)bind(component, view, R.layout.layout_class_info_apply);
  }
}

/*
 * Abstract binding for the layout_work_upload_header layout, giving callers typed ways to inflate
 * the layout or to attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those hand
 * this layout's id to ViewDataBinding.inflateInternal or to bind, and cast the result to this
 * type.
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
 * Binding for R.layout.layout_work_upload_header: the add-picture tile.
 */
public abstract class LayoutWorkUploadHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks, and it is
   * passed through unchanged.
   */
  protected LayoutWorkUploadHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWorkUploadHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkUploadHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<LayoutWorkUploadHeaderBinding>inflateInternal(inflater, R.layout.layout_work_upload_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkUploadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkUploadHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkUploadHeaderBinding>inflateInternal(inflater, R.layout.layout_work_upload_header, null, false, component);
  }

  public static LayoutWorkUploadHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkUploadHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the binding is resolved by the layout id and then
    // cast.
    return (LayoutWorkUploadHeaderBinding)bind(component, view, R.layout.layout_work_upload_header);
  }
}

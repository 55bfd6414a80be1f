/*
 * Abstract binding for the image row layout. Its static inflate and bind overloads all end in
 * ViewDataBinding calls that carry R.layout.adapter_evaluate_image_item. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated overloads take
 * an explicit component.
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
 * Binding for R.layout.adapter_evaluate_image_item (an image row). No view is looked up and no variable is declared:
 * nothing in the app inflates this layout yet.
 */
public abstract class AdapterEvaluateImageItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected AdapterEvaluateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterEvaluateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<AdapterEvaluateImageItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterEvaluateImageItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_image_item, null, false, component);
  }

  public static AdapterEvaluateImageItemBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, as the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a adapter_evaluate_image_item layout.
    return (AdapterEvaluateImageItemBinding)bind(component, view, R.layout.adapter_evaluate_image_item);
  }
}

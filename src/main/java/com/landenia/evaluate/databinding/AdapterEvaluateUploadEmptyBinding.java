/*
 * Offers inflate and bind entry points for adapter_evaluate_upload_empty. Each pair's shorter
 * overload supplies DataBindingUtil's default component and defers to the longer one, which
 * reaches ViewDataBinding with this layout id. No view field or variable is declared, so only the
 * root view is available.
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
 * Binding for adapter_evaluate_upload_empty, the hint shown in an empty picture list.
 * It has no variables.
 */
public abstract class AdapterEvaluateUploadEmptyBinding extends ViewDataBinding {
  /**
   * The count reaches ViewDataBinding unchanged. AdapterEvaluateUploadEmptyBindingImpl passes
   * zero.
   */
  protected AdapterEvaluateUploadEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterEvaluateUploadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root
    // or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateUploadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateUploadEmptyBinding>inflateInternal(inflater, R.layout.adapter_evaluate_upload_empty, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateUploadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateUploadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<AdapterEvaluateUploadEmptyBinding>inflateInternal(inflater, R.layout.adapter_evaluate_upload_empty, null, false, component);
  }

  public static AdapterEvaluateUploadEmptyBinding bind(@NonNull View view) {
    // Reuses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateUploadEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_evaluate_upload_empty layout.
    return (AdapterEvaluateUploadEmptyBinding)bind(component, view, R.layout.adapter_evaluate_upload_empty);
  }
}

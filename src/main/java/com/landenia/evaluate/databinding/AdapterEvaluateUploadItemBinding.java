/*
 * Provides typed access to the picture and delete views of adapter_evaluate_upload_item, plus the
 * same inflate and bind entry points as the other row bindings, each ending in ViewDataBinding
 * with this layout id. Both view fields are final and set once in the constructor, so a holder can
 * keep the binding and reach either view without a lookup. No variable is declared, so what the
 * row shows is set on these views directly by the caller.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.evaluate.R;

/**
 * Binding for adapter_evaluate_upload_item: one chosen picture and its delete button.
 * UploadAdapter loads the picture itself; there are no variables.
 */
public abstract class AdapterEvaluateUploadItemBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's delete argument, which the subclass takes from mapping slot 2.
   */
  @NonNull
  public final AppCompatImageView evaluateUploadItemDelete;

  /**
   * Filled from the constructor's image argument, which the subclass takes from slot 1.
   */
  @NonNull
  public final AppCompatImageView evaluateUploadItemImage;

  /**
   * The parameter order is delete, then image. Because both are AppCompatImageView, passing them
   * the other way round would still compile and cast, but it would silently swap the two fields.
   */
  protected AdapterEvaluateUploadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView evaluateUploadItemDelete,
      AppCompatImageView evaluateUploadItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateUploadItemDelete = evaluateUploadItemDelete;
    this.evaluateUploadItemImage = evaluateUploadItemImage;
  }

  @NonNull
  public static AdapterEvaluateUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateUploadItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateUploadItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_upload_item, null, false, component);
  }

  public static AdapterEvaluateUploadItemBinding bind(@NonNull View view) {
    // Wraps an already inflated upload item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_evaluate_upload_item layout.
    return (AdapterEvaluateUploadItemBinding)bind(component, view, R.layout.adapter_evaluate_upload_item);
  }
}

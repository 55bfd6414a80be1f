/*
 * Holds the two image views of the upload item row and creates or attaches the binding for the
 * adapter_class_upload_item layout. With no bindable variable, the binding only gives typed access
 * to the delete and image views, which the constructor stores from arguments the subclass
 * resolves. The inflate overloads without a component argument delegate to the deprecated ones
 * with DataBindingUtil's default component, and bind casts the base bind's result to this type.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

public abstract class AdapterClassUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classUploadItemDelete;

  @NonNull
  public final AppCompatImageView classUploadItemImage;

  /**
   * The subclass passes both views already cast; they are stored once in final fields.
   */
  protected AdapterClassUploadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView classUploadItemDelete,
      AppCompatImageView classUploadItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classUploadItemDelete = classUploadItemDelete;
    this.classUploadItemImage = classUploadItemImage;
  }

  @NonNull
  public static AdapterClassUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassUploadItemBinding>inflateInternal(inflater, R.layout.adapter_class_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the inflated root is left for the caller to
    // add to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterClassUploadItemBinding>inflateInternal(inflater, R.layout.adapter_class_upload_item, null, false, component);
  }

  public static AdapterClassUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassUploadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding; the cast assumes the view belongs to
    // that layout.
    return (AdapterClassUploadItemBinding)bind(component, view, R.layout.adapter_class_upload_item);
  }
}

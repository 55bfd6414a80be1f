/*
 * Declares the data binding for an upload item row that holds an image and a delete icon, and
 * offers the ways to create it. The inflate overloads inflate adapter_user_upload_item through
 * inflateInternal, while the bind overloads wrap a view that already has that layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.landenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.user.R;

public abstract class AdapterUserUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView userUploadItemDelete;

  @NonNull
  public final AppCompatImageView userUploadItemImage;

  /**
   * Subclasses pass in the two image views found in the layout; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected AdapterUserUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView userUploadItemDelete, AppCompatImageView userUploadItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userUploadItemDelete = userUploadItemDelete;
    this.userUploadItemImage = userUploadItemImage;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view later, as a list adapter does.
   */
  @NonNull
  public static AdapterUserUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUserUploadItemBinding>inflateInternal(inflater, R.layout.adapter_user_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.<AdapterUserUploadItemBinding>inflateInternal(inflater, R.layout.adapter_user_upload_item, null, false, component);
  }

  @NonNull
  public static AdapterUserUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUserUploadItemBinding)bind(component, view, R.layout.adapter_user_upload_item);
  }
}

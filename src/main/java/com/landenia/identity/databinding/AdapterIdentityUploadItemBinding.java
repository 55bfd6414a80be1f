/*
 * Gives typed access to the upload item's image view and offers the usual inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component. All of them
 * resolve to adapter_identity_upload_item.
 */
package com.landenia.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.identity.R;

/**
 * Binding for adapter_identity_upload_item. It exposes a single image view and declares no variables.
 */
public abstract class AdapterIdentityUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView identityUploadItemImage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected AdapterIdentityUploadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView identityUploadItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityUploadItemImage = identityUploadItemImage;
  }

  @NonNull
  public static AdapterIdentityUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIdentityUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIdentityUploadItemBinding>inflateInternal(inflater, R.layout.adapter_identity_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIdentityUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIdentityUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIdentityUploadItemBinding>inflateInternal(inflater, R.layout.adapter_identity_upload_item, null, false, component);
  }

  public static AdapterIdentityUploadItemBinding bind(@NonNull View view) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIdentityUploadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from adapter_identity_upload_item.
    return (AdapterIdentityUploadItemBinding)bind(component, view, R.layout.adapter_identity_upload_item);
  }
}

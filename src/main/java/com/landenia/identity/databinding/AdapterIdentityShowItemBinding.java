/*
 * Gives typed access to the item's image view and offers the usual inflate and bind entry points.
 * The overloads without a component pass DataBindingUtil's default component. All of them resolve
 * to adapter_identity_show_item.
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
 * Binding for adapter_identity_show_item. It exposes a single image view and declares no variables.
 */
public abstract class AdapterIdentityShowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected AdapterIdentityShowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AdapterIdentityShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIdentityShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIdentityShowItemBinding>inflateInternal(inflater, R.layout.adapter_identity_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIdentityShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIdentityShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIdentityShowItemBinding>inflateInternal(inflater, R.layout.adapter_identity_show_item, null, false, component);
  }

  public static AdapterIdentityShowItemBinding bind(@NonNull View view) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIdentityShowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from adapter_identity_show_item.
    return (AdapterIdentityShowItemBinding)bind(component, view, R.layout.adapter_identity_show_item);
  }
}

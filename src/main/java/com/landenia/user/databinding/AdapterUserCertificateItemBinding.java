/*
 * Declares the typed binding for the certificate item layout and exposes its single image view as
 * a field. The static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that do. Those overloads call the ViewDataBinding helpers
 * with this layout's id, and the helpers create the concrete instance that is returned.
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

public abstract class AdapterUserCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userCertificateItemImage;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks; the image view comes from the subclass's mapped bindings array.
   */
  protected AdapterUserCertificateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView userCertificateItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCertificateItemImage = userCertificateItemImage;
  }

  @NonNull
  public static AdapterUserCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; a
    // non-null root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_user_certificate_item,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterUserCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterUserCertificateItemBinding)ViewDataBinding.<AdapterUserCertificateItemBinding>inflateInternal(inflater, R.layout.adapter_user_certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_user_certificate_item,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterUserCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached, so layout attributes on its root
    // element that depend on a parent are not applied.
    return (AdapterUserCertificateItemBinding)ViewDataBinding.<AdapterUserCertificateItemBinding>inflateInternal(inflater, R.layout.adapter_user_certificate_item, null, false, component);
  }

  public static AdapterUserCertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterUserCertificateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_user_certificate_item.
    return (AdapterUserCertificateItemBinding)bind(component, view, R.layout.adapter_user_certificate_item);
  }
}

/*
 * Gives typed access to the layout_contact_apply_empty layout, which exposes no child views and no
 * variables, so the binding holds only its root. The inflate and bind overloads end in
 * ViewDataBinding, which builds the concrete subclass for the layout and returns it as this type.
 * Overloads without a component pass DataBindingUtil's default.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.contact.R;

public abstract class LayoutContactApplyEmptyBinding extends ViewDataBinding {
  protected LayoutContactApplyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContactApplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactApplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise root only shapes the layout
    // params.
    return ViewDataBinding.<LayoutContactApplyEmptyBinding>inflateInternal(inflater, R.layout.layout_contact_apply_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactApplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactApplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactApplyEmptyBinding>inflateInternal(inflater, R.layout.layout_contact_apply_empty, null, false, component);
  }

  public static LayoutContactApplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactApplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on that layout resolving to a
    // subclass of this type.
    return (LayoutContactApplyEmptyBinding)bind(component, view, R.layout.layout_contact_apply_empty);
  }
}

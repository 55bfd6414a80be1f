/*
 * Abstract data binding for activity_contact_connect, exposing only its fragment container and no
 * bindable variables. The three- and one-argument inflate calls forward to their component-taking
 * forms with DataBindingUtil.getDefaultComponent(). Those forms inflate the layout through
 * inflateInternal. bind wraps a view that was inflated earlier.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.landenia.contact.R;

public abstract class ActivityContactConnectBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contactConnectContainerA;

  /**
   * The container arrives already found by the subclass; this base only stores it.
   */
  protected ActivityContactConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contactConnectContainerA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactConnectContainerA = contactConnectContainerA;
  }

  @NonNull
  public static ActivityContactConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityContactConnectBinding>inflateInternal(inflater, R.layout.activity_contact_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityContactConnectBinding>inflateInternal(inflater, R.layout.activity_contact_connect, null, false, component);
  }

  public static ActivityContactConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contact_connect.
    return (ActivityContactConnectBinding)bind(component, view, R.layout.activity_contact_connect);
  }
}

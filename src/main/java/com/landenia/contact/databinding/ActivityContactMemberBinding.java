/*
 * Abstract data binding for activity_contact_member, exposing its one fragment container and no
 * bindable variables. The inflate calls without a component forward to the component-taking forms
 * with DataBindingUtil.getDefaultComponent(). Those forms inflate the layout through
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

public abstract class ActivityContactMemberBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contactMemberContainer;

  /**
   * The container arrives already found by the subclass; this base only stores it.
   */
  protected ActivityContactMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contactMemberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMemberContainer = contactMemberContainer;
  }

  @NonNull
  public static ActivityContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, only layout parameters are
    // taken from root.
    return ViewDataBinding.<ActivityContactMemberBinding>inflateInternal(inflater, R.layout.activity_contact_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityContactMemberBinding>inflateInternal(inflater, R.layout.activity_contact_member, null, false, component);
  }

  public static ActivityContactMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contact_member.
    return (ActivityContactMemberBinding)bind(component, view, R.layout.activity_contact_member);
  }
}

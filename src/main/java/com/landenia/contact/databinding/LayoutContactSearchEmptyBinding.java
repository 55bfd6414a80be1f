/*
 * Provides typed entry points for the layout_contact_search_empty layout. The inflate overloads
 * and bind overloads all pass R.layout.layout_contact_search_empty to ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). No
 * variables or child views are exposed, so the binding is useful only for its root.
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

public abstract class LayoutContactSearchEmptyBinding extends ViewDataBinding {
  protected LayoutContactSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContactSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters, and when attachToRoot is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_contact_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the root to a container, which
    // then sets its layout parameters.
    return ViewDataBinding.<LayoutContactSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_contact_search_empty, null, false, component);
  }

  public static LayoutContactSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of a
    // layout_contact_search_empty inflation for the cast to hold.
    return (LayoutContactSearchEmptyBinding)bind(component, view, R.layout.layout_contact_search_empty);
  }
}

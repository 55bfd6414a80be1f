/*
 * Provides typed entry points for the layout_contact_friend_empty layout. Each inflate and bind
 * overload ends in a ViewDataBinding call that carries R.layout.layout_contact_friend_empty. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on. The class
 * exposes no variables or child views, so callers can use only the binding's root.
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

public abstract class LayoutContactFriendEmptyBinding extends ViewDataBinding {
  protected LayoutContactFriendEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContactFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view gives the inflated layout its layout parameters, and when attachToRoot is true
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_contact_friend_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // and that container sets its layout parameters.
    return ViewDataBinding.<LayoutContactFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_contact_friend_empty, null, false, component);
  }

  public static LayoutContactFriendEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactFriendEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so view must come from
    // layout_contact_friend_empty for this cast to hold.
    return (LayoutContactFriendEmptyBinding)bind(component, view, R.layout.layout_contact_friend_empty);
  }
}

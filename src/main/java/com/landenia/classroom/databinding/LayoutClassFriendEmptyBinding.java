/*
 * Binding for the friend-empty layout, which declares no bound views or variables. It supplies
 * only static inflate and bind methods for R.layout.layout_class_friend_empty and a constructor
 * for its subclass. Each overload either adds the default component from DataBindingUtil or passes
 * the given one on to ViewDataBinding.inflateInternal or bind.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

public abstract class LayoutClassFriendEmptyBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none; the subclass passes its field count through.
   */
  protected LayoutClassFriendEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_class_friend_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutClassFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassFriendEmptyBinding>inflateInternal(inflater, R.layout.layout_class_friend_empty, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static LayoutClassFriendEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassFriendEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClassFriendEmptyBinding)bind(component, view, R.layout.layout_class_friend_empty);
  }
}

/*
 * Creates the binding for layout_message_reply_empty, either by inflating the layout or by
 * attaching to a view already inflated from it. Overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding directly.
 */
package com.landenia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.R;

/**
 * Binding for layout_message_reply_empty. It exposes no views by id and no variables, only the root
 * through the base class.
 */
public abstract class LayoutMessageReplyEmptyBinding extends ViewDataBinding {
  protected LayoutMessageReplyEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With nothing to hold, the constructor only forwards the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageReplyEmptyBinding>inflateInternal(inflater, R.layout.layout_message_reply_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageReplyEmptyBinding>inflateInternal(inflater, R.layout.layout_message_reply_empty, null, false, component);
  }

  public static LayoutMessageReplyEmptyBinding bind(@NonNull View view) {
    // Takes the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageReplyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_message_reply_empty.
    return (LayoutMessageReplyEmptyBinding)bind(component, view, R.layout.layout_message_reply_empty);
  }
}

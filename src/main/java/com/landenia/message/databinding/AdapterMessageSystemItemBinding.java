/*
 * Holds typed references to the five views of a system-message row and to the bound message item.
 * Its static factories create instances by inflating the row layout or by attaching to a row view
 * that already exists. Every factory passes R.layout.adapter_message_system_item to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass casts the views and pushes the
 * item's fields into them after setMessageItem.
 */
package com.landenia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.message.R;
import com.landenia.message.data.Repository;

/**
 * Typed access to the views of R.layout.adapter_message_system_item and to its messageItem
 * variable. Instances come from inflate or bind.
 */
public abstract class AdapterMessageSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageSystemItemContent;

  @NonNull
  public final AppCompatTextView messageSystemItemReason;

  @NonNull
  public final AppCompatTextView messageSystemItemTime;

  @NonNull
  public final AppCompatTextView messageSystemItemTitle;

  @NonNull
  public final AppCompatImageView messageSystemItemUnread;

  /**
   * The subclass's setMessageItem stores here and also sets a dirty flag, so writing this field
   * directly changes what getMessageItem returns but never refreshes the views.
   */
  @Bindable
  protected Repository.MessageSystemItem mMessageItem;

  /**
   * The views arrive already cast by the subclass from its bindings array, so the order of these
   * parameters must match the order of the casts there.
   */
  protected AdapterMessageSystemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView messageSystemItemContent,
      AppCompatTextView messageSystemItemReason, AppCompatTextView messageSystemItemTime,
      AppCompatTextView messageSystemItemTitle, AppCompatImageView messageSystemItemUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSystemItemContent = messageSystemItemContent;
    this.messageSystemItemReason = messageSystemItemReason;
    this.messageSystemItemTime = messageSystemItemTime;
    this.messageSystemItemTitle = messageSystemItemTitle;
    this.messageSystemItemUnread = messageSystemItemUnread;
  }

  /**
   * AdapterMessageSystemItemBindingImpl stores the item, marks it dirty and requests a rebind.
   * Null is accepted: it clears all four texts and leaves the unread mark visible.
   */
  public abstract void setMessageItem(@Nullable Repository.MessageSystemItem messageItem);

  @Nullable
  public Repository.MessageSystemItem getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static AdapterMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below is the only path that takes a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters and the caller adds the returned root later.
    return ViewDataBinding.<AdapterMessageSystemItemBinding>inflateInternal(inflater, R.layout.adapter_message_system_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root itself.
    return ViewDataBinding.<AdapterMessageSystemItemBinding>inflateInternal(inflater, R.layout.adapter_message_system_item, null, false, component);
  }

  public static AdapterMessageSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageSystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for view, and the cast holds only when view is the root
    // of adapter_message_system_item.
    return (AdapterMessageSystemItemBinding)bind(component, view, R.layout.adapter_message_system_item);
  }
}

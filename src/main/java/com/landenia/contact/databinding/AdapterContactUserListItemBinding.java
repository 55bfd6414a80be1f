/*
 * Holds typed references to the three views of the contact user list item layout and the user item
 * shown in them, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and the twin passes
 * R.layout.adapter_contact_user_list_item to ViewDataBinding. setUserItem is abstract, so a
 * subclass decides how a new item reaches the views, while getUserItem only returns the stored
 * field.
 */
package com.landenia.contact.databinding;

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

import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public abstract class AdapterContactUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactIdInput;

  @NonNull
  public final AppCompatImageView contactListItemAvatar;

  @NonNull
  public final AppCompatTextView contactListItemName;

  @Bindable
  protected Repository.UserItem mUserItem;

  /**
   * The views arrive already located, so this constructor only stores them and does no lookup of
   * its own.
   */
  protected AdapterContactUserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contactIdInput, AppCompatImageView contactListItemAvatar,
      AppCompatTextView contactListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIdInput = contactIdInput;
    this.contactListItemAvatar = contactListItemAvatar;
    this.contactListItemName = contactListItemName;
  }

  public abstract void setUserItem(@Nullable Repository.UserItem userItem);

  @Nullable
  public Repository.UserItem getUserItem() {
    return mUserItem;
  }

  @NonNull
  public static AdapterContactUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the item's layout params, and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactUserListItemBinding>inflateInternal(inflater, R.layout.adapter_contact_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root params are not resolved against any container.
    return ViewDataBinding.<AdapterContactUserListItemBinding>inflateInternal(inflater, R.layout.adapter_contact_user_list_item, null, false, component);
  }

  public static AdapterContactUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactUserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because the layout id
    // selects the binding class that is returned.
    return (AdapterContactUserListItemBinding)bind(component, view, R.layout.adapter_contact_user_list_item);
  }
}

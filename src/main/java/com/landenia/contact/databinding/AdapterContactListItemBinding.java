/*
 * Binds the adapter_contact_list_item layout to one Repository.ContactItem, holding references to
 * its id text, avatar and name views and the current item. Every static inflate and bind overload
 * resolves through ViewDataBinding with R.layout.adapter_contact_list_item. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). AdapterContactListItemBindingImpl
 * implements setContactItem and writes the item into the three views.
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

public abstract class AdapterContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactIdInput;

  @NonNull
  public final AppCompatImageView contactListItemAvatar;

  @NonNull
  public final AppCompatTextView contactListItemName;

  /**
   * Holds the last item given to setContactItem, or null if none has been set. getContactItem
   * returns it unchanged.
   */
  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Receives views the subclass has already located. The subclass passes 0 for _localFieldCount.
   */
  protected AdapterContactListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contactIdInput,
      AppCompatImageView contactListItemAvatar, AppCompatTextView contactListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIdInput = contactIdInput;
    this.contactListItemAvatar = contactListItemAvatar;
    this.contactListItemName = contactListItemName;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted.
   */
  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast requires this layout to map to this binding class.
    return ViewDataBinding.<AdapterContactListItemBinding>inflateInternal(inflater, R.layout.adapter_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<AdapterContactListItemBinding>inflateInternal(inflater, R.layout.adapter_contact_list_item, null, false, component);
  }

  @NonNull
  public static AdapterContactListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Recovers or creates the binding for a view inflated from adapter_contact_list_item. Other
    // layouts fail the cast.
    return (AdapterContactListItemBinding)bind(component, view, R.layout.adapter_contact_list_item);
  }
}

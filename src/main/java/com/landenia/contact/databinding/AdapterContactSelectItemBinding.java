/*
 * Gives typed access to the adapter_contact_select_item layout: an avatar, a checkbox, two text
 * views and one bindable contact item whose setter a subclass supplies. Overloads without a
 * component forward DataBindingUtil's default component to their component-taking siblings, which
 * inflate or bind against this layout id. The item passed to setContactItem is what getContactItem
 * returns, and it is the only data source for the row.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public abstract class AdapterContactSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactSelectItemAvatar;

  @NonNull
  public final AppCompatCheckBox contactSelectItemCheckbox;

  @NonNull
  public final AppCompatTextView contactSelectItemId;

  @NonNull
  public final AppCompatTextView contactSelectItemName;

  /**
   * Item last given to setContactItem; null before the first call or when cleared.
   */
  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Stores the located views in final fields; the subclass passes 0 for _localFieldCount because
   * no observable fields are tracked.
   */
  protected AdapterContactSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contactSelectItemAvatar,
      AppCompatCheckBox contactSelectItemCheckbox, AppCompatTextView contactSelectItemId,
      AppCompatTextView contactSelectItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSelectItemAvatar = contactSelectItemAvatar;
    this.contactSelectItemCheckbox = contactSelectItemCheckbox;
    this.contactSelectItemId = contactSelectItemId;
    this.contactSelectItemName = contactSelectItemName;
  }

  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters,
    // which suits list adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactSelectItemBinding>inflateInternal(inflater, R.layout.adapter_contact_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout parameters.
    return ViewDataBinding.<AdapterContactSelectItemBinding>inflateInternal(inflater, R.layout.adapter_contact_select_item, null, false, component);
  }

  public static AdapterContactSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for this view by layout id and narrows it to this type.
    return (AdapterContactSelectItemBinding)bind(component, view, R.layout.adapter_contact_select_item);
  }
}

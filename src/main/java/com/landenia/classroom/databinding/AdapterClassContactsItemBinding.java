/*
 * Holds the views of the adapter_class_contacts_item layout: an avatar, a checkbox and two text
 * views, along with one bindable Repository.ContactItem. Its static inflate and bind methods all
 * pass this layout id to ViewDataBinding, which creates or finds the concrete binding. The
 * concrete class provides setContactItem and pushes the item's values into these views when it
 * binds.
 */
package com.landenia.classroom.databinding;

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

import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public abstract class AdapterClassContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classContactsItemAvatar;

  @NonNull
  public final AppCompatCheckBox classContactsItemCheckbox;

  @NonNull
  public final AppCompatTextView classContactsItemId;

  @NonNull
  public final AppCompatTextView classContactsItemName;

  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Each view is handed in already resolved, so the four fields are final. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected AdapterClassContactsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView classContactsItemAvatar,
      AppCompatCheckBox classContactsItemCheckbox, AppCompatTextView classContactsItemId,
      AppCompatTextView classContactsItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classContactsItemAvatar = classContactsItemAvatar;
    this.classContactsItemCheckbox = classContactsItemCheckbox;
    this.classContactsItemId = classContactsItemId;
    this.classContactsItemName = classContactsItemName;
  }

  /**
   * Implementations store the item and request a rebind, and getContactItem returns exactly that
   * reference.
   */
  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  /**
   * Delegates with the default component. A non-null root with attachToRoot false is used only to
   * build layout params.
   */
  @NonNull
  public static AdapterClassContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the parent means the XML layout params of the root are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static AdapterClassContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_contacts_item, null, false, component);
  }

  public static AdapterClassContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from adapter_class_contacts_item.
   */
  @Deprecated
  public static AdapterClassContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterClassContactsItemBinding)bind(component, view, R.layout.adapter_class_contacts_item);
  }
}

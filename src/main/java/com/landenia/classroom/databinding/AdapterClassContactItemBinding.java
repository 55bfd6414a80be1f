/*
 * Declares the typed view holder for the adapter_class_contact_item layout: four public view
 * fields and one bindable Repository.ContactItem, plus static factories that either inflate the
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and these return the concrete
 * subclass. That subclass implements setContactItem and copies the item's values into the views on
 * its next binding pass.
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

public abstract class AdapterClassContactItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classContactItemAvatar;

  @NonNull
  public final AppCompatCheckBox classContactItemCheckbox;

  @NonNull
  public final AppCompatTextView classContactItemId;

  @NonNull
  public final AppCompatTextView classContactItemName;

  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * located by the subclass, so the fields can be final and are never reassigned.
   */
  protected AdapterClassContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classContactItemAvatar, AppCompatCheckBox classContactItemCheckbox,
      AppCompatTextView classContactItemId, AppCompatTextView classContactItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classContactItemAvatar = classContactItemAvatar;
    this.classContactItemCheckbox = classContactItemCheckbox;
    this.classContactItemId = classContactItemId;
    this.classContactItemName = classContactItemName;
  }

  /**
   * Implementations must store the item and schedule a rebind; the getter below only returns what
   * was stored.
   */
  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  /**
   * Uses the default binding component. With a parent and attachToRoot false, the parent only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static AdapterClassContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static AdapterClassContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_contact_item, null, false, component);
  }

  public static AdapterClassContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from adapter_class_contact_item.
   */
  @Deprecated
  public static AdapterClassContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterClassContactItemBinding)bind(component, view, R.layout.adapter_class_contact_item);
  }
}

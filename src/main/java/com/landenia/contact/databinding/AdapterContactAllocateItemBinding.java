/*
 * Abstract binding for adapter_contact_allocate_item rows: an avatar image, identity, name and
 * role texts, plus a bindable ContactItem. The subclass implements setContactItem. getContactItem
 * returns the last value set, or null before any. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal with this
 * layout. bind wraps a row view that was inflated earlier.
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

public abstract class AdapterContactAllocateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactAllocateItemAvatar;

  @NonNull
  public final AppCompatTextView contactAllocateItemIdentity;

  @NonNull
  public final AppCompatTextView contactAllocateItemName;

  @NonNull
  public final AppCompatTextView contactAllocateItemRole;

  /**
   * Null until setContactItem runs; the subclass reads it during binding.
   */
  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Views arrive already found by the subclass in the order avatar, identity, name, role.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected AdapterContactAllocateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactAllocateItemAvatar,
      AppCompatTextView contactAllocateItemIdentity,
      AppCompatTextView contactAllocateItemName,
      AppCompatTextView contactAllocateItemRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAllocateItemAvatar = contactAllocateItemAvatar;
    this.contactAllocateItemIdentity = contactAllocateItemIdentity;
    this.contactAllocateItemName = contactAllocateItemName;
    this.contactAllocateItemRole = contactAllocateItemRole;
  }

  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterContactAllocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactAllocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller adds the row itself.
    return ViewDataBinding.<AdapterContactAllocateItemBinding>inflateInternal(inflater, R.layout.adapter_contact_allocate_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactAllocateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactAllocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<AdapterContactAllocateItemBinding>inflateInternal(inflater, R.layout.adapter_contact_allocate_item, null, false, component);
  }

  public static AdapterContactAllocateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactAllocateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_contact_allocate_item.
    return (AdapterContactAllocateItemBinding)bind(component, view, R.layout.adapter_contact_allocate_item);
  }
}

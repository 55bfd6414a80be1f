/*
 * Gives typed access to the adapter_contact_search_item layout: five final view fields, plus one
 * bindable contact item whose concrete setter is left to a subclass. The overloads without a
 * component pass DataBindingUtil's default component to their component-taking siblings. Those
 * siblings reach either inflateInternal or the library bind lookup, both keyed on the same layout
 * id. Callers get back a binding whose views are already located; the item they then pass to
 * setContactItem can be read back through getContactItem.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public abstract class AdapterContactSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactSearchItemAvatar;

  @NonNull
  public final ConstraintLayout contactSearchItemContent;

  @NonNull
  public final AppCompatTextView contactSearchItemId;

  @NonNull
  public final AppCompatTextView contactSearchItemMenu;

  @NonNull
  public final AppCompatTextView contactSearchItemName;

  /**
   * Item last handed to setContactItem; null until set, and may be set back to null.
   */
  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected AdapterContactSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactSearchItemAvatar, ConstraintLayout contactSearchItemContent,
      AppCompatTextView contactSearchItemId, AppCompatTextView contactSearchItemMenu,
      AppCompatTextView contactSearchItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSearchItemAvatar = contactSearchItemAvatar;
    this.contactSearchItemContent = contactSearchItemContent;
    this.contactSearchItemId = contactSearchItemId;
    this.contactSearchItemMenu = contactSearchItemMenu;
    this.contactSearchItemName = contactSearchItemName;
  }

  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, the usual case for list adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactSearchItemBinding>inflateInternal(inflater, R.layout.adapter_contact_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AdapterContactSearchItemBinding>inflateInternal(inflater, R.layout.adapter_contact_search_item, null, false, component);
  }

  public static AdapterContactSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view by layout id, then narrows the result to this
    // type.
    return (AdapterContactSearchItemBinding)bind(component, view, R.layout.adapter_contact_search_item);
  }
}

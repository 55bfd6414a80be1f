/*
 * Gives typed access to the adapter_contact_slide_item layout: six final view fields, including a
 * SuperTextView, and one bindable contact item set through an abstract setter. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those reach inflateInternal or the library bind lookup for this layout id. The
 * item stored by the subclass's setContactItem is what getContactItem returns.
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

import com.coorchice.library.SuperTextView;
import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public abstract class AdapterContactSlideItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactSlideItemAvatar;

  @NonNull
  public final ConstraintLayout contactSlideItemContent;

  @NonNull
  public final AppCompatTextView contactSlideItemId;

  @NonNull
  public final AppCompatTextView contactSlideItemMenu;

  @NonNull
  public final AppCompatTextView contactSlideItemName;

  /**
   * Exposed to callers only; the concrete binding for this layout writes nothing into this view.
   */
  @NonNull
  public final SuperTextView userSlideItemIdentity;

  /**
   * Item last passed to setContactItem; null until set and may be cleared.
   */
  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Keeps the views the subclass located; the subclass passes 0 for _localFieldCount because no
   * observable fields are tracked.
   */
  protected AdapterContactSlideItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contactSlideItemAvatar,
      ConstraintLayout contactSlideItemContent, AppCompatTextView contactSlideItemId,
      AppCompatTextView contactSlideItemMenu, AppCompatTextView contactSlideItemName,
      SuperTextView userSlideItemIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSlideItemAvatar = contactSlideItemAvatar;
    this.contactSlideItemContent = contactSlideItemContent;
    this.contactSlideItemId = contactSlideItemId;
    this.contactSlideItemMenu = contactSlideItemMenu;
    this.contactSlideItemName = contactSlideItemName;
    this.userSlideItemIdentity = userSlideItemIdentity;
  }

  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterContactSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactSlideItemBinding>inflateInternal(inflater, R.layout.adapter_contact_slide_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterContactSlideItemBinding>inflateInternal(inflater, R.layout.adapter_contact_slide_item, null, false, component);
  }

  public static AdapterContactSlideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactSlideItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this view by layout id, then narrows it to this type.
    return (AdapterContactSlideItemBinding)bind(component, view, R.layout.adapter_contact_slide_item);
  }
}

/*
 * Binds the adapter_contact_apply_result_item layout to a Repository.ApplyItem, holding five typed
 * view references and the current item. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.adapter_contact_apply_result_item. The variants without a
 * component supply DataBindingUtil.getDefaultComponent(). AdapterContactApplyResultItemBindingImpl
 * implements setApplyItem and writes the item into the avatar, id and name views.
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

import com.coorchice.library.SuperTextView;
import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public abstract class AdapterContactApplyResultItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView contactApplyAgreeItemAgreed;

  @NonNull
  public final SuperTextView contactApplyAgreeItemRefused;

  @NonNull
  public final AppCompatTextView contactApplyItemId;

  @NonNull
  public final AppCompatTextView contactApplyItemName;

  @NonNull
  public final AppCompatImageView contactApplyResultItemAvatar;

  /**
   * Holds the item from the last setApplyItem call and is null until then. getApplyItem returns it
   * as stored.
   */
  @Bindable
  protected Repository.ApplyItem mApplyItem;

  /**
   * Takes views already located by the subclass. The subclass passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected AdapterContactApplyResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView contactApplyAgreeItemAgreed,
      SuperTextView contactApplyAgreeItemRefused, AppCompatTextView contactApplyItemId,
      AppCompatTextView contactApplyItemName, AppCompatImageView contactApplyResultItemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactApplyAgreeItemAgreed = contactApplyAgreeItemAgreed;
    this.contactApplyAgreeItemRefused = contactApplyAgreeItemRefused;
    this.contactApplyItemId = contactApplyItemId;
    this.contactApplyItemName = contactApplyItemName;
    this.contactApplyResultItemAvatar = contactApplyResultItemAvatar;
  }

  /**
   * Implementations store the item and request a rebind; a null item is accepted.
   */
  public abstract void setApplyItem(@Nullable Repository.ApplyItem applyItem);

  @Nullable
  public Repository.ApplyItem getApplyItem() {
    return mApplyItem;
  }

  @NonNull
  public static AdapterContactApplyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactApplyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast depends on this layout resource mapping to this binding class.
    return ViewDataBinding.<AdapterContactApplyResultItemBinding>inflateInternal(inflater, R.layout.adapter_contact_apply_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactApplyResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactApplyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached.
    return ViewDataBinding.<AdapterContactApplyResultItemBinding>inflateInternal(inflater, R.layout.adapter_contact_apply_result_item, null, false, component);
  }

  @NonNull
  public static AdapterContactApplyResultItemBinding bind(@NonNull View view) {
    // Attaches to an existing view through the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactApplyResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from adapter_contact_apply_result_item. A view from
    // another layout fails the cast.
    return (AdapterContactApplyResultItemBinding)bind(component, view, R.layout.adapter_contact_apply_result_item);
  }
}

/*
 * Binds the adapter_contact_apply_item layout to one Repository.ApplyItem, holding typed
 * references to its eight views and the current item. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.adapter_contact_apply_item. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 * AdapterContactApplyItemBindingImpl implements setApplyItem, which stores the item and schedules
 * the rebind that fills the views.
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

public abstract class AdapterContactApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView contactApplyAgreeItemAgreed;

  @NonNull
  public final SuperTextView contactApplyAgreeItemRefused;

  @NonNull
  public final AppCompatTextView contactApplyItemAgree;

  @NonNull
  public final AppCompatImageView contactApplyItemAvatar;

  @NonNull
  public final AppCompatTextView contactApplyItemId;

  @NonNull
  public final AppCompatTextView contactApplyItemName;

  @NonNull
  public final AppCompatTextView contactApplyItemReason;

  @NonNull
  public final AppCompatTextView contactApplyItemRefuse;

  /**
   * Holds the item from the last setApplyItem call and stays null until one is set; getApplyItem
   * returns it unchanged.
   */
  @Bindable
  protected Repository.ApplyItem mApplyItem;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in.
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  protected AdapterContactApplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView contactApplyAgreeItemAgreed,
      SuperTextView contactApplyAgreeItemRefused, AppCompatTextView contactApplyItemAgree,
      AppCompatImageView contactApplyItemAvatar, AppCompatTextView contactApplyItemId,
      AppCompatTextView contactApplyItemName, AppCompatTextView contactApplyItemReason,
      AppCompatTextView contactApplyItemRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactApplyAgreeItemAgreed = contactApplyAgreeItemAgreed;
    this.contactApplyAgreeItemRefused = contactApplyAgreeItemRefused;
    this.contactApplyItemAgree = contactApplyItemAgree;
    this.contactApplyItemAvatar = contactApplyItemAvatar;
    this.contactApplyItemId = contactApplyItemId;
    this.contactApplyItemName = contactApplyItemName;
    this.contactApplyItemReason = contactApplyItemReason;
    this.contactApplyItemRefuse = contactApplyItemRefuse;
  }

  /**
   * Implementations must store the item in mApplyItem and request a rebind, so the views show it
   * on the next binding pass. Null is accepted.
   */
  public abstract void setApplyItem(@Nullable Repository.ApplyItem applyItem);

  @Nullable
  public Repository.ApplyItem getApplyItem() {
    return mApplyItem;
  }

  @NonNull
  public static AdapterContactApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so the layout resource must map to this binding class.
    return ViewDataBinding.<AdapterContactApplyItemBinding>inflateInternal(inflater, R.layout.adapter_contact_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AdapterContactApplyItemBinding>inflateInternal(inflater, R.layout.adapter_contact_apply_item, null, false, component);
  }

  @NonNull
  public static AdapterContactApplyItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from adapter_contact_apply_item. A view
    // from any other layout breaks the cast.
    return (AdapterContactApplyItemBinding)bind(component, view, R.layout.adapter_contact_apply_item);
  }
}

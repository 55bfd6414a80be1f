/*
 * Holds the views of a contacts row (avatar, name, job and a check box) and the ContactItem behind
 * them. Static helpers inflate the layout or bind a view already built from it. The view fields
 * are fixed at construction, and the item changes only through setContactItem, supplied by the
 * implementing class.
 */
package com.landenia.evaluate.databinding;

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
import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

/**
 * Binding for adapter_evaluate_contacts_item: avatar, name, job and the check box of one
 * friend in the contacts list.
 */
public abstract class AdapterEvaluateContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateContactsItemAvatar;

  /**
   * The check state shown here is set from the bound item on each rebind.
   */
  @NonNull
  public final AppCompatCheckBox evaluateContactsItemCheckbox;

  @NonNull
  public final AppCompatTextView evaluateContactsItemJob;

  @NonNull
  public final AppCompatTextView evaluateContactsItemName;

  /**
   * Null until the first setContactItem call; read back through getContactItem.
   */
  @Bindable
  protected Repository.ContactItem mContactItem;

  protected AdapterEvaluateContactsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView evaluateContactsItemAvatar,
      AppCompatCheckBox evaluateContactsItemCheckbox,
      AppCompatTextView evaluateContactsItemJob,
      AppCompatTextView evaluateContactsItemName) {
    // Stores each view once; the fields are final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateContactsItemAvatar = evaluateContactsItemAvatar;
    this.evaluateContactsItemCheckbox = evaluateContactsItemCheckbox;
    this.evaluateContactsItemJob = evaluateContactsItemJob;
    this.evaluateContactsItemName = evaluateContactsItemName;
  }

  /**
   * The implementation keeps the item and requests a rebind that rewrites all four views.
   */
  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterEvaluateContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the root view is added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateContactsItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // As in the attaching overload, inflation uses the fixed contacts layout resource.
    return ViewDataBinding.<AdapterEvaluateContactsItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_contacts_item, null, false, component);
  }

  public static AdapterEvaluateContactsItemBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated contacts row, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_evaluate_contacts_item layout.
    return (AdapterEvaluateContactsItemBinding)bind(component, view, R.layout.adapter_evaluate_contacts_item);
  }
}

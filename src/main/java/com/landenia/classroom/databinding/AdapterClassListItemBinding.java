/*
 * Declares the binding shape for the adapter_class_list_item layout: six public views and a
 * ClassItem variable. One of the views is a SuperTextView from the com.coorchice library. A
 * concrete subclass fills in the views and implements setClassItem. The static inflate and bind
 * methods produce the binding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

public abstract class AdapterClassListItemBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.landenia.classroom.data.Repository.ClassItem mClassItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView classListItemApplying;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classListItemContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView classListItemCover;

  @NonNull
  public final com.coorchice.library.SuperTextView classListItemOpen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView classListItemState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classListItemTitle;

  /**
   * The six views are stored as final fields in the order the subclass passes them. Three are
   * image views, two are text views, and classListItemOpen is a SuperTextView.
   */
  protected AdapterClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView classListItemApplying,
      androidx.appcompat.widget.AppCompatTextView classListItemContent,
      androidx.appcompat.widget.AppCompatImageView classListItemCover,
      com.coorchice.library.SuperTextView classListItemOpen,
      androidx.appcompat.widget.AppCompatImageView classListItemState,
      androidx.appcompat.widget.AppCompatTextView classListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classListItemApplying = classListItemApplying;
    this.classListItemContent = classListItemContent;
    this.classListItemCover = classListItemCover;
    this.classListItemOpen = classListItemOpen;
    this.classListItemState = classListItemState;
    this.classListItemTitle = classListItemTitle;
  }

  /**
   * Implementations store the item and request a rebind. The views change only on the next binding
   * pass.
   */
  public abstract void setClassItem(@Nullable com.landenia.classroom.data.Repository.ClassItem classItem);

  @Nullable
  public com.landenia.classroom.data.Repository.ClassItem getClassItem() {
    return mClassItem;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the caller adds the
   * view itself.
   */
  @NonNull
  public static AdapterClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterClassListItemBinding>inflateInternal(inflater, R.layout.adapter_class_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload has no parent, so the root element is inflated without parent layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static AdapterClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterClassListItemBinding>inflateInternal(inflater, R.layout.adapter_class_list_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_class_list_item layout, because the result is
   * cast to this type.
   */
  @NonNull
  public static AdapterClassListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This takes an explicit binding component and is marked deprecated. The non-deprecated overload
   * above passes the default component here.
   */
  @NonNull
  @Deprecated
  public static AdapterClassListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterClassListItemBinding)bind(bindingComponent, view, R.layout.adapter_class_list_item);
  }
}

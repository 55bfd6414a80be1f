/*
 * Declares the binding shape for the adapter_class_info_work_normal_item layout: three public text
 * views and one WorkItem variable. Concrete subclasses supply the views and implement setWorkItem.
 * Callers get an instance through the static inflate or bind methods. The overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones take it explicitly.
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

public abstract class AdapterClassInfoWorkNormalItemBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.landenia.classroom.data.Repository.WorkItem mWorkItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classWorkNormalItemCloseTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classWorkNormalItemContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classWorkNormalItemIndex;

  /**
   * The views arrive already located by the subclass from the inflated layout. _localFieldCount is
   * forwarded to ViewDataBinding to size its tracking of observable fields.
   */
  protected AdapterClassInfoWorkNormalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView classWorkNormalItemCloseTime,
      androidx.appcompat.widget.AppCompatTextView classWorkNormalItemContent,
      androidx.appcompat.widget.AppCompatTextView classWorkNormalItemIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classWorkNormalItemCloseTime = classWorkNormalItemCloseTime;
    this.classWorkNormalItemContent = classWorkNormalItemContent;
    this.classWorkNormalItemIndex = classWorkNormalItemIndex;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind, not to update the views
   * straight away.
   */
  public abstract void setWorkItem(@Nullable com.landenia.classroom.data.Repository.WorkItem workItem);

  @Nullable
  public com.landenia.classroom.data.Repository.WorkItem getWorkItem() {
    return mWorkItem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterClassInfoWorkNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassInfoWorkNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterClassInfoWorkNormalItemBinding>inflateInternal(inflater, R.layout.adapter_class_info_work_normal_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AdapterClassInfoWorkNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassInfoWorkNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterClassInfoWorkNormalItemBinding>inflateInternal(inflater, R.layout.adapter_class_info_work_normal_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_class_info_work_normal_item layout, because
   * the result is cast to this type.
   */
  @NonNull
  public static AdapterClassInfoWorkNormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassInfoWorkNormalItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterClassInfoWorkNormalItemBinding)bind(bindingComponent, view, R.layout.adapter_class_info_work_normal_item);
  }
}

/*
 * Declares the typed holder for adapter_class_info_work_item rows: seven public text views and a
 * bindable WorkItem that a subclass renders. Adapters create it through inflate, or attach it to
 * an existing root with bind, and then pass a work item to setWorkItem. getWorkItem returns the
 * last stored item, or null. All factories target the same layout resource and use the default
 * binding component when none is passed.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public abstract class AdapterClassInfoWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classWorkInfoItemCloseTime;

  @NonNull
  public final AppCompatTextView classWorkInfoItemIndex;

  @NonNull
  public final AppCompatTextView classWorkInfoItemState;

  @NonNull
  public final AppCompatTextView classWorkItemContent;

  @NonNull
  public final AppCompatTextView classWorkItemUploadNone;

  @NonNull
  public final AppCompatTextView classWorkItemUploadNumber;

  @NonNull
  public final AppCompatTextView classWorkItemUploadWork;

  /**
   * The current work item for the row; null until setWorkItem runs.
   */
  @Bindable
  protected Repository.WorkItem mWorkItem;

  /**
   * All seven views are text views. The subclass supplies them already cast, and because the
   * fields are final they stay fixed for the life of the binding.
   */
  protected AdapterClassInfoWorkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classWorkInfoItemCloseTime,
      AppCompatTextView classWorkInfoItemIndex, AppCompatTextView classWorkInfoItemState,
      AppCompatTextView classWorkItemContent, AppCompatTextView classWorkItemUploadNone,
      AppCompatTextView classWorkItemUploadNumber, AppCompatTextView classWorkItemUploadWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classWorkInfoItemCloseTime = classWorkInfoItemCloseTime;
    this.classWorkInfoItemIndex = classWorkInfoItemIndex;
    this.classWorkInfoItemState = classWorkInfoItemState;
    this.classWorkItemContent = classWorkItemContent;
    this.classWorkItemUploadNone = classWorkItemUploadNone;
    this.classWorkItemUploadNumber = classWorkItemUploadNumber;
    this.classWorkItemUploadWork = classWorkItemUploadWork;
  }

  /**
   * Implementations store the item in mWorkItem and must schedule a rebind for the views to show
   * it.
   */
  public abstract void setWorkItem(@Nullable Repository.WorkItem workItem);

  @Nullable
  public Repository.WorkItem getWorkItem() {
    return mWorkItem;
  }

  @NonNull
  public static AdapterClassInfoWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassInfoWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a parent gives the row its layout params without adding it
    // to the parent, which a list adapter needs because it adds rows itself.
    return ViewDataBinding.<AdapterClassInfoWorkItemBinding>inflateInternal(inflater, R.layout.adapter_class_info_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassInfoWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassInfoWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<AdapterClassInfoWorkItemBinding>inflateInternal(inflater, R.layout.adapter_class_info_work_item, null, false, component);
  }

  public static AdapterClassInfoWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassInfoWorkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an inflated adapter_class_info_work_item layout; any other view
    // cannot produce this binding type.
    return (AdapterClassInfoWorkItemBinding)bind(component, view, R.layout.adapter_class_info_work_item);
  }
}

/*
 * Declares the views and the two bindable variables of a work item row: an editable content field,
 * the classWorkItemDeadTime text view, a delete image, a nullable Integer position and a WorkItem.
 * The setters are abstract and left to a concrete binding, while the getters return the protected
 * fields as stored. The static inflate overloads build the binding from the
 * adapter_class_work_item layout, and bind attaches it to an existing view. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

public abstract class AdapterClassWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText classWorkItemContent;

  @NonNull
  public final AppCompatTextView classWorkItemDeadTime;

  @NonNull
  public final AppCompatImageView classWorkItemDelete;

  /**
   * A boxed Integer, so null is a possible value and any code that unboxes it must handle that
   * case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected com.landenia.classroom.data.Repository.WorkItem mWorkItem;

  /**
   * The three view arguments are stored once in final fields, and _localFieldCount is passed
   * unchanged to the base class.
   */
  protected AdapterClassWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText classWorkItemContent, AppCompatTextView classWorkItemDeadTime,
      AppCompatImageView classWorkItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classWorkItemContent = classWorkItemContent;
    this.classWorkItemDeadTime = classWorkItemDeadTime;
    this.classWorkItemDelete = classWorkItemDelete;
  }

  /**
   * Abstract: the concrete binding decides how the position reaches the views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the field as stored, which is null if no value has been assigned.
    return mPosition;
  }

  public abstract void setWorkItem(@Nullable com.landenia.classroom.data.Repository.WorkItem workItem);

  @Nullable
  public com.landenia.classroom.data.Repository.WorkItem getWorkItem() {
    // Like getPosition, returns the field as stored, null if never assigned.
    return mWorkItem;
  }

  @NonNull
  public static AdapterClassWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassWorkItemBinding>inflateInternal(inflater, R.layout.adapter_class_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<AdapterClassWorkItemBinding>inflateInternal(inflater, R.layout.adapter_class_work_item, null, false, component);
  }

  public static AdapterClassWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_class_work_item, the layout id handed to
    // the base bind.
    return (AdapterClassWorkItemBinding)bind(component, view, R.layout.adapter_class_work_item);
  }
}

/*
 * Binds the adapter_work_student_item layout to one Repository.WorkItem. It holds typed references
 * to the row's views and the item currently shown, so an adapter can inflate or attach a row and
 * then hand it data. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_work_student_item, using DataBindingUtil's default component when
 * none is given. setWorkItem is abstract: the concrete subclass stores the item in mWorkItem and
 * schedules the view update, and getWorkItem reads that field back.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.data.Repository;

public abstract class AdapterWorkStudentItemBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null, assigned once in the constructor from the views
   * the subclass resolves, so callers can attach listeners or add child views directly.
   */
  @NonNull
  public final LinearLayoutCompat workListItemComments;

  @NonNull
  public final LinearLayoutCompat workListItemTeacherComments;

  @NonNull
  public final AppCompatTextView workStudentItemAddComment;

  @NonNull
  public final AppCompatTextView workStudentItemCheckAll;

  @NonNull
  public final AppCompatTextView workStudentItemContent;

  @NonNull
  public final AppCompatTextView workStudentItemCorrect;

  @NonNull
  public final AppCompatImageView workStudentItemCover;

  @NonNull
  public final ConstraintLayout workStudentItemInfo;

  @NonNull
  public final AppCompatTextView workStudentItemIntroduction;

  @NonNull
  public final LinearLayoutCompat workStudentItemMenu;

  @NonNull
  public final AppCompatTextView workStudentItemState;

  @NonNull
  public final AppCompatTextView workStudentItemUploadTime;

  @NonNull
  public final AppCompatTextView workStudentItemWorkSize;

  @Bindable
  protected Repository.WorkItem mWorkItem;

  /**
   * Fields are assigned by position, so the order of these view parameters must match the order in
   * which the subclass reads them out of its bindings array. Swapping two arguments of the same
   * type would compile but wire the wrong view.
   */
  protected AdapterWorkStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat workListItemComments, LinearLayoutCompat workListItemTeacherComments,
      AppCompatTextView workStudentItemAddComment, AppCompatTextView workStudentItemCheckAll,
      AppCompatTextView workStudentItemContent, AppCompatTextView workStudentItemCorrect,
      AppCompatImageView workStudentItemCover, ConstraintLayout workStudentItemInfo,
      AppCompatTextView workStudentItemIntroduction, LinearLayoutCompat workStudentItemMenu,
      AppCompatTextView workStudentItemState, AppCompatTextView workStudentItemUploadTime,
      AppCompatTextView workStudentItemWorkSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workListItemComments = workListItemComments;
    this.workListItemTeacherComments = workListItemTeacherComments;
    this.workStudentItemAddComment = workStudentItemAddComment;
    this.workStudentItemCheckAll = workStudentItemCheckAll;
    this.workStudentItemContent = workStudentItemContent;
    this.workStudentItemCorrect = workStudentItemCorrect;
    this.workStudentItemCover = workStudentItemCover;
    this.workStudentItemInfo = workStudentItemInfo;
    this.workStudentItemIntroduction = workStudentItemIntroduction;
    this.workStudentItemMenu = workStudentItemMenu;
    this.workStudentItemState = workStudentItemState;
    this.workStudentItemUploadTime = workStudentItemUploadTime;
    this.workStudentItemWorkSize = workStudentItemWorkSize;
  }

  /**
   * Implementations must store the item and mark the binding dirty. The views change on the next
   * rebind pass, not inside this call.
   */
  public abstract void setWorkItem(@Nullable Repository.WorkItem workItem);

  /**
   * Returns the stored item as is; it can be null if no item was set or null was passed.
   */
  @Nullable
  public Repository.WorkItem getWorkItem() {
    return mWorkItem;
  }

  /**
   * Inflates with the given parent and attach choice, using the default binding component.
   */
  @NonNull
  public static AdapterWorkStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which may be null; it passes the layout id so the
   * library picks this binding class for the inflated root.
   */
  @NonNull
  @Deprecated
  public static AdapterWorkStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_work_student_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static AdapterWorkStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkStudentItemBinding>inflateInternal(inflater, R.layout.adapter_work_student_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_work_student_item, rather than inflating a
   * new one.
   */
  public static AdapterWorkStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWorkStudentItemBinding)bind(component, view, R.layout.adapter_work_student_item);
  }
}

/*
 * Binds the adapter_work_students_item layout to one Repository.StudentsWorkItem. It exposes the
 * row's views, including avatar and nick views, as typed fields and keeps the current item in
 * mWorkItem. Each inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.adapter_work_students_item, using DataBindingUtil's default component when the
 * caller gives none. Subclasses must implement setWorkItem so that it stores the item and
 * schedules the views to refresh; getWorkItem returns whatever was stored.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.data.Repository;

public abstract class AdapterWorkStudentsItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor, so adapters can attach
   * click handlers or fill the comment containers directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemAddComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workStudentsItemAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemCheckAll;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat workStudentsItemComments;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemCorrect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workStudentsItemCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemIntroduction;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat workStudentsItemMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemNick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemState;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat workStudentsItemTeacherComments;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemUploadTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentsItemWorkSize;

  @Bindable
  protected Repository.StudentsWorkItem mWorkItem;

  /**
   * The fourteen view parameters are assigned strictly by position. A subclass must pass its
   * resolved views in exactly this order, because several share a type and a swap would compile
   * but bind the wrong view.
   */
  protected AdapterWorkStudentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemAddComment,
      androidx.appcompat.widget.AppCompatImageView workStudentsItemAvatar,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemCheckAll,
      androidx.appcompat.widget.LinearLayoutCompat workStudentsItemComments,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemContent,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemCorrect,
      androidx.appcompat.widget.AppCompatImageView workStudentsItemCover,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemIntroduction,
      androidx.appcompat.widget.LinearLayoutCompat workStudentsItemMenu,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemNick,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemState,
      androidx.appcompat.widget.LinearLayoutCompat workStudentsItemTeacherComments,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemUploadTime,
      androidx.appcompat.widget.AppCompatTextView workStudentsItemWorkSize) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.workStudentsItemAddComment = workStudentsItemAddComment;
    this.workStudentsItemAvatar = workStudentsItemAvatar;
    this.workStudentsItemCheckAll = workStudentsItemCheckAll;
    this.workStudentsItemComments = workStudentsItemComments;
    this.workStudentsItemContent = workStudentsItemContent;
    this.workStudentsItemCorrect = workStudentsItemCorrect;
    this.workStudentsItemCover = workStudentsItemCover;
    this.workStudentsItemIntroduction = workStudentsItemIntroduction;
    this.workStudentsItemMenu = workStudentsItemMenu;
    this.workStudentsItemNick = workStudentsItemNick;
    this.workStudentsItemState = workStudentsItemState;
    this.workStudentsItemTeacherComments = workStudentsItemTeacherComments;
    this.workStudentsItemUploadTime = workStudentsItemUploadTime;
    this.workStudentsItemWorkSize = workStudentsItemWorkSize;
  }

  /**
   * Implementations store the item and request a rebind; the views update in that later pass, not
   * during this call.
   */
  public abstract void setWorkItem(@Nullable Repository.StudentsWorkItem workItem);

  /**
   * Returns the stored item unchanged, or null if none was set.
   */
  @Nullable
  public Repository.StudentsWorkItem getWorkItem() {
    return mWorkItem;
  }

  /**
   * Inflates under the given parent with the given attach choice, using the default binding
   * component.
   */
  @NonNull
  public static AdapterWorkStudentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which may be null. The layout id lets the
   * library choose this binding class for the inflated root.
   */
  @NonNull
  @Deprecated
  public static AdapterWorkStudentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_work_students_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static AdapterWorkStudentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with an explicit component; it never attaches the result to any parent.
   */
  @NonNull
  @Deprecated
  public static AdapterWorkStudentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkStudentsItemBinding>inflateInternal(inflater, R.layout.adapter_work_students_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from adapter_work_students_item instead of inflating a new
   * one.
   */
  public static AdapterWorkStudentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the library's result to this binding type.
   */
  @Deprecated
  public static AdapterWorkStudentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWorkStudentsItemBinding)bind(component, view, R.layout.adapter_work_students_item);
  }
}

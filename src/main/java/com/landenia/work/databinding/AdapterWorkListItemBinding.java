/*
 * Exposes typed references to the eleven views of the adapter_work_list_item layout. It declares
 * no bindable variable, so the binding never writes any data into these views. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_work_list_item. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

public abstract class AdapterWorkListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView workListItemAddComment;

  @NonNull
  public final AppCompatTextView workListItemCheckAll;

  /**
   * A LinearLayoutCompat container; the binding itself never adds children to it.
   */
  @NonNull
  public final LinearLayoutCompat workListItemComments;

  @NonNull
  public final AppCompatTextView workListItemContent;

  @NonNull
  public final AppCompatTextView workListItemCorrect;

  @NonNull
  public final AppCompatImageView workListItemCover;

  @NonNull
  public final AppCompatTextView workListItemIntroduction;

  /**
   * A LinearLayoutCompat container, reachable only through this reference; the binding never
   * changes it.
   */
  @NonNull
  public final LinearLayoutCompat workListItemMenu;

  /**
   * A LinearLayoutCompat container that the binding leaves empty.
   */
  @NonNull
  public final LinearLayoutCompat workListItemTeacherComments;

  @NonNull
  public final AppCompatTextView workListItemUploadTime;

  @NonNull
  public final AppCompatTextView workListItemWorkSize;

  /**
   * Stores the eleven views exactly as received. AdapterWorkListItemBindingImpl passes 0 for the
   * local field count.
   */
  protected AdapterWorkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView workListItemAddComment, AppCompatTextView workListItemCheckAll,
      LinearLayoutCompat workListItemComments, AppCompatTextView workListItemContent,
      AppCompatTextView workListItemCorrect, AppCompatImageView workListItemCover,
      AppCompatTextView workListItemIntroduction, LinearLayoutCompat workListItemMenu,
      LinearLayoutCompat workListItemTeacherComments, AppCompatTextView workListItemUploadTime,
      AppCompatTextView workListItemWorkSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workListItemAddComment = workListItemAddComment;
    this.workListItemCheckAll = workListItemCheckAll;
    this.workListItemComments = workListItemComments;
    this.workListItemContent = workListItemContent;
    this.workListItemCorrect = workListItemCorrect;
    this.workListItemCover = workListItemCover;
    this.workListItemIntroduction = workListItemIntroduction;
    this.workListItemMenu = workListItemMenu;
    this.workListItemTeacherComments = workListItemTeacherComments;
    this.workListItemUploadTime = workListItemUploadTime;
    this.workListItemWorkSize = workListItemWorkSize;
  }

  /**
   * Inflates the layout with root's layout params; the new view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AdapterWorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkListItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no container layout params.
   */
  @Deprecated
  @NonNull
  public static AdapterWorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkListItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout; nothing is inflated.
   */
  public static AdapterWorkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterWorkListItemBinding)bind(component, view, R.layout.adapter_work_list_item);
  }
}

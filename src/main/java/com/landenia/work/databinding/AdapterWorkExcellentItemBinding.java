/*
 * Holds typed references to the six views of the adapter_work_excellent_item layout, plus the
 * bindable ExcellentItem those views display. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_work_excellent_item. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores the views it is given. Writing
 * item data into those views is left to the subclass that implements setExcellentItem.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.data.Repository;

public abstract class AdapterWorkExcellentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workExcellentItemAvatar;

  @NonNull
  public final AppCompatTextView workExcellentItemEvaluation;

  @NonNull
  public final AppCompatTextView workExcellentItemName;

  @NonNull
  public final AppCompatTextView workExcellentItemRemark;

  @NonNull
  public final ConstraintLayout workExcellentItemUnlockCover;

  @NonNull
  public final AppCompatImageView workExcellentItemWork;

  @Bindable
  protected Repository.ExcellentItem mExcellentItem;

  protected AdapterWorkExcellentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView workExcellentItemAvatar,
      AppCompatTextView workExcellentItemEvaluation, AppCompatTextView workExcellentItemName,
      AppCompatTextView workExcellentItemRemark, ConstraintLayout workExcellentItemUnlockCover,
      AppCompatImageView workExcellentItemWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workExcellentItemAvatar = workExcellentItemAvatar;
    this.workExcellentItemEvaluation = workExcellentItemEvaluation;
    this.workExcellentItemName = workExcellentItemName;
    this.workExcellentItemRemark = workExcellentItemRemark;
    this.workExcellentItemUnlockCover = workExcellentItemUnlockCover;
    this.workExcellentItemWork = workExcellentItemWork;
  }

  /**
   * Implementations store the item and schedule a rebind; the views are not updated inside this
   * call. A null item is accepted.
   */
  public abstract void setExcellentItem(@Nullable Repository.ExcellentItem excellentItem);

  @Nullable
  public Repository.ExcellentItem getExcellentItem() {
    return mExcellentItem;
  }

  /**
   * Inflates the layout with root supplying layout params. When attachToRoot is true, the new view
   * is also added to root.
   */
  @NonNull
  public static AdapterWorkExcellentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkExcellentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkExcellentItemBinding>inflateInternal(inflater, R.layout.adapter_work_excellent_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkExcellentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static AdapterWorkExcellentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkExcellentItemBinding>inflateInternal(inflater, R.layout.adapter_work_excellent_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this layout.
   */
  public static AdapterWorkExcellentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkExcellentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWorkExcellentItemBinding)bind(component, view, R.layout.adapter_work_excellent_item);
  }
}

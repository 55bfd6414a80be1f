/*
 * Gives typed access to the avatar view of the adapter_evaluate_remark_item layout and holds the
 * RemarkItem variable for that row. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 * bind wraps an already inflated view of the same layout, and setRemarkItem is left to the
 * concrete subclass.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

@SuppressWarnings("unchecked")
public abstract class AdapterEvaluateRemarkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateRemarkItemAvatar;

  /**
   * Item last handed to setRemarkItem, or null. getRemarkItem returns this field directly.
   */
  @Bindable
  protected Repository.RemarkItem mRemarkItem;

  /**
   * The single view argument becomes evaluateRemarkItemAvatar. Its type must match what the
   * subclass casts from its bindings array.
   */
  protected AdapterEvaluateRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateRemarkItemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRemarkItemAvatar = evaluateRemarkItemAvatar;
  }

  public abstract void setRemarkItem(@Nullable Repository.RemarkItem remarkItem);

  @Nullable
  public Repository.RemarkItem getRemarkItem() {
    return mRemarkItem;
  }

  /**
   * root and attachToRoot go straight to inflateInternal. With attachToRoot false the row is
   * returned without being added to root.
   */
  @NonNull
  public static AdapterEvaluateRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEvaluateRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateRemarkItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_remark_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEvaluateRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateRemarkItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_remark_item, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_evaluate_remark_item for the cast in the
   * two-argument overload to succeed.
   */
  public static AdapterEvaluateRemarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateRemarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvaluateRemarkItemBinding)bind(component, view, R.layout.adapter_evaluate_remark_item);
  }
}

/*
 * Abstract binding for the adapter_work_remark_item layout. It exposes an avatar image, a cover
 * image and a checkable name view, plus a bindable RemarkWorkItem. The implementation supplies
 * setRemarkItem, which stores the item and schedules a rebind. getRemarkItem returns whatever was
 * last stored, or null before any call. All inflate and bind overloads resolve through
 * ViewDataBinding with this layout id, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.data.Repository;

public abstract class AdapterWorkRemarkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workRemarkItemAvatar;

  @NonNull
  public final AppCompatImageView workRemarkItemCover;

  @NonNull
  public final AppCompatCheckedTextView workRemarkItemName;

  @Bindable
  protected Repository.RemarkWorkItem mRemarkItem;

  /**
   * The views arrive already located. This constructor only stores them in the final fields.
   */
  protected AdapterWorkRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView workRemarkItemAvatar, AppCompatImageView workRemarkItemCover,
      AppCompatCheckedTextView workRemarkItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workRemarkItemAvatar = workRemarkItemAvatar;
    this.workRemarkItemCover = workRemarkItemCover;
    this.workRemarkItemName = workRemarkItemName;
  }

  /**
   * An implementation must assign mRemarkItem before requesting a rebind, because executeBindings
   * reads the field.
   */
  public abstract void setRemarkItem(@Nullable Repository.RemarkWorkItem remarkItem);

  @Nullable
  public Repository.RemarkWorkItem getRemarkItem() {
    // Returns the field as is: null until setRemarkItem runs, and null again if null is set.
    return mRemarkItem;
  }

  @NonNull
  public static AdapterWorkRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls attachment, and root supplies the layout params either way.
    return ViewDataBinding.<AdapterWorkRemarkItemBinding>inflateInternal(inflater, R.layout.adapter_work_remark_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the row is not attached.
    return ViewDataBinding.<AdapterWorkRemarkItemBinding>inflateInternal(inflater, R.layout.adapter_work_remark_item, null, false, component);
  }

  public static AdapterWorkRemarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkRemarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (AdapterWorkRemarkItemBinding)bind(component, view, R.layout.adapter_work_remark_item);
  }
}

/*
 * Abstract binding for the adapter_work_share_item layout. It exposes an avatar and a cover image
 * view, plus a bindable RemarkWorkItem, the same item type the remark row binds. setRemarkItem is
 * left to the implementation, and getRemarkItem returns the last value stored, or null. Each
 * inflate and bind overload resolves through ViewDataBinding with this layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.data.Repository;

public abstract class AdapterWorkShareItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workShareAvatar;

  @NonNull
  public final AppCompatImageView workShareItemCover;

  @Bindable
  protected Repository.RemarkWorkItem mRemarkItem;

  /**
   * Only the two image views are exposed. The text views of this layout are held by the
   * implementation.
   */
  protected AdapterWorkShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView workShareAvatar, AppCompatImageView workShareItemCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workShareAvatar = workShareAvatar;
    this.workShareItemCover = workShareItemCover;
  }

  /**
   * An implementation must store into mRemarkItem before rebinding, because executeBindings reads
   * that field.
   */
  public abstract void setRemarkItem(@Nullable Repository.RemarkWorkItem remarkItem);

  @Nullable
  public Repository.RemarkWorkItem getRemarkItem() {
    // Null until an item is set, or after null is set.
    return mRemarkItem;
  }

  @NonNull
  public static AdapterWorkShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides attachment, and root supplies the layout params.
    return ViewDataBinding.<AdapterWorkShareItemBinding>inflateInternal(inflater, R.layout.adapter_work_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no parent layout params and is not attached.
    return ViewDataBinding.<AdapterWorkShareItemBinding>inflateInternal(inflater, R.layout.adapter_work_share_item, null, false, component);
  }

  public static AdapterWorkShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (AdapterWorkShareItemBinding)bind(component, view, R.layout.adapter_work_share_item);
  }
}

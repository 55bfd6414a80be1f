/*
 * Gives typed access to adapter_work_choose_item: an avatar image, a cover image and a checkable
 * name text, plus one bindable Repository.RemarkWorkItem. The field is stored here, and the
 * abstract setter is implemented by the concrete subclass. That setter flags the change and
 * schedules the views to refresh from the item. All inflate and bind overloads resolve to
 * ViewDataBinding helpers keyed by this layout's resource id, and the shorter ones supply the
 * default binding component.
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

public abstract class AdapterWorkChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workChooseItemAvatar;

  @NonNull
  public final AppCompatImageView workChooseItemCover;

  /**
   * A checkable text view; both its checked state and its text come from the bound item.
   */
  @NonNull
  public final AppCompatCheckedTextView workChooseItemName;

  /**
   * Typed RemarkWorkItem, yet it is set through the remarkItem variable id.
   */
  @Bindable
  protected Repository.RemarkWorkItem mRemarkItem;

  /**
   * Receives the three views already found by the subclass, in avatar, cover, name order.
   */
  protected AdapterWorkChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView workChooseItemAvatar,
      AppCompatImageView workChooseItemCover, AppCompatCheckedTextView workChooseItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workChooseItemAvatar = workChooseItemAvatar;
    this.workChooseItemCover = workChooseItemCover;
    this.workChooseItemName = workChooseItemName;
  }

  public abstract void setRemarkItem(@Nullable Repository.RemarkWorkItem remarkItem);

  @Nullable
  public Repository.RemarkWorkItem getRemarkItem() {
    return mRemarkItem;
  }

  @NonNull
  public static AdapterWorkChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AdapterWorkChooseItemBinding>inflateInternal(inflater, R.layout.adapter_work_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkChooseItemBinding>inflateInternal(inflater, R.layout.adapter_work_choose_item, null, false, component);
  }

  public static AdapterWorkChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_work_choose_item layout.
    return (AdapterWorkChooseItemBinding)bind(component, view, R.layout.adapter_work_choose_item);
  }
}

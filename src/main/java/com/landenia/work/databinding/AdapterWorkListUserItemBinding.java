/*
 * Holds typed references to the avatar, nick and state views of the adapter_work_list_user_item
 * layout, plus a bindable WorkItem. setWorkItem is abstract, so a concrete subclass decides how
 * the item reaches the views. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_work_list_user_item, falling back to DataBindingUtil's default component.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.data.Repository;

public abstract class AdapterWorkListUserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workListUserItemAvatar;

  @NonNull
  public final AppCompatTextView workListUserItemNick;

  @NonNull
  public final AppCompatTextView workListUserItemState;

  @Bindable
  protected Repository.WorkItem mWorkItem;

  /**
   * The three views are stored as given, without null checks.
   */
  protected AdapterWorkListUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView workListUserItemAvatar,
      AppCompatTextView workListUserItemNick, AppCompatTextView workListUserItemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workListUserItemAvatar = workListUserItemAvatar;
    this.workListUserItemNick = workListUserItemNick;
    this.workListUserItemState = workListUserItemState;
  }

  /**
   * Abstract: the concrete subclass supplies storage and rebinding, and null is permitted by the
   * annotation.
   */
  public abstract void setWorkItem(@Nullable Repository.WorkItem workItem);

  @Nullable
  public Repository.WorkItem getWorkItem() {
    return mWorkItem;
  }

  /**
   * Inflates the layout with root's layout params, adding the new view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AdapterWorkListUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkListUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkListUserItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkListUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params.
   */
  @Deprecated
  @NonNull
  public static AdapterWorkListUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkListUserItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_user_item, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static AdapterWorkListUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkListUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWorkListUserItemBinding)bind(component, view, R.layout.adapter_work_list_user_item);
  }
}

/*
 * Gives typed access to adapter_work_avatar_item: the avatar image view plus one bindable
 * variable, a Repository.RemarkItem. The variable is stored in this class, but its setter is left
 * to the concrete subclass. That setter marks the binding dirty and schedules the view update, and
 * the getter reads the stored value back. All inflate and bind overloads reach the ViewDataBinding
 * helpers with this layout's resource id, and the shorter overloads fill in the default binding
 * component.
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

public abstract class AdapterWorkAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workAvatarItemAvatar;

  @Bindable
  protected Repository.RemarkItem mRemarkItem;

  protected AdapterWorkAvatarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView workAvatarItemAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workAvatarItemAvatar = workAvatarItemAvatar;
  }

  /**
   * Implementations store the item and request a rebind, so the avatar reflects the item at the
   * next binding pass.
   */
  public abstract void setRemarkItem(@Nullable Repository.RemarkItem remarkItem);

  @Nullable
  public Repository.RemarkItem getRemarkItem() {
    return mRemarkItem;
  }

  @NonNull
  public static AdapterWorkAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<AdapterWorkAvatarItemBinding>inflateInternal(inflater, R.layout.adapter_work_avatar_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkAvatarItemBinding>inflateInternal(inflater, R.layout.adapter_work_avatar_item, null, false, component);
  }

  public static AdapterWorkAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_work_avatar_item layout.
    return (AdapterWorkAvatarItemBinding)bind(component, view, R.layout.adapter_work_avatar_item);
  }
}

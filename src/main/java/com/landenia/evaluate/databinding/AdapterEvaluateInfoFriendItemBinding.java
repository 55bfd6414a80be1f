/*
 * Gives typed access to the adapter_evaluate_info_friend_item layout. It exposes the avatar image
 * and name text as public final fields and holds a bindable Repository.FriendItem that the
 * subclass turns into view updates. A caller creates or wraps the binding through the static
 * overloads, which go through ViewDataBinding.inflateInternal or the lookup for this layout's id.
 * The caller then passes the item to setFriendItem, and getFriendItem returns the last one stored,
 * or null.
 */
package com.landenia.evaluate.databinding;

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
import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

/**
 * Binding for adapter_evaluate_info_friend_item: avatar and name of one friend in the
 * evaluation info header.
 */
public abstract class AdapterEvaluateInfoFriendItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped view array and written by the subclass from the item's icon.
   */
  @NonNull
  public final AppCompatImageView evaluateInfoFriendItemAvatar;

  /**
   * Taken from slot 2 and written by the subclass from the item's name.
   */
  @NonNull
  public final AppCompatTextView evaluateInfoFriendItemName;

  @Bindable
  protected Repository.FriendItem mFriendItem;

  /**
   * The two views arrive already cast by the subclass, in field order; these final fields are
   * assigned nowhere else.
   */
  protected AdapterEvaluateInfoFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView evaluateInfoFriendItemAvatar,
      AppCompatTextView evaluateInfoFriendItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateInfoFriendItemAvatar = evaluateInfoFriendItemAvatar;
    this.evaluateInfoFriendItemName = evaluateInfoFriendItemName;
  }

  /**
   * Abstract so the concrete binding can store the item and raise the dirty bit that drives the
   * next pass.
   */
  public abstract void setFriendItem(@Nullable Repository.FriendItem friendItem);

  @Nullable
  public Repository.FriendItem getFriendItem() {
    // Null before setFriendItem is first called, and after it is called with null.
    return mFriendItem;
  }

  @NonNull
  public static AdapterEvaluateInfoFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateInfoFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateInfoFriendItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_info_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateInfoFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateInfoFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<AdapterEvaluateInfoFriendItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_info_friend_item, null, false, component);
  }

  public static AdapterEvaluateInfoFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateInfoFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_evaluate_info_friend_item layout.
    return (AdapterEvaluateInfoFriendItemBinding)bind(component, view, R.layout.adapter_evaluate_info_friend_item);
  }
}

/*
 * Declares the view fields and the friend item held by the appointment row binding, plus static
 * entry points that inflate the layout or bind an existing root view. The view fields are fixed in
 * the constructor, and the friend item is written only through setFriendItem, which the
 * implementing class provides.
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
 * Binding for adapter_evaluate_appoint_item: avatar, name, job and level of one friend.
 */
public abstract class AdapterEvaluateAppointItemBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned, so each view field stays the same for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatImageView evaluateAppointItemAvatar;

  @NonNull
  public final AppCompatTextView evaluateAppointItemJob;

  @NonNull
  public final AppCompatTextView evaluateAppointItemLevel;

  @NonNull
  public final AppCompatTextView evaluateAppointItemName;

  /**
   * Null until setFriendItem is first called; getFriendItem returns whatever was last set.
   */
  @Bindable
  protected Repository.FriendItem mFriendItem;

  protected AdapterEvaluateAppointItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView evaluateAppointItemAvatar,
      AppCompatTextView evaluateAppointItemJob,
      AppCompatTextView evaluateAppointItemLevel,
      AppCompatTextView evaluateAppointItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateAppointItemAvatar = evaluateAppointItemAvatar;
    this.evaluateAppointItemJob = evaluateAppointItemJob;
    this.evaluateAppointItemLevel = evaluateAppointItemLevel;
    this.evaluateAppointItemName = evaluateAppointItemName;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind of the four views.
   */
  public abstract void setFriendItem(@Nullable Repository.FriendItem friendItem);

  @Nullable
  public Repository.FriendItem getFriendItem() {
    return mFriendItem;
  }

  @NonNull
  public static AdapterEvaluateAppointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAppointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed appointment layout resource and returns its binding typed as this class.
    return ViewDataBinding.<AdapterEvaluateAppointItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_appoint_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateAppointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAppointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateAppointItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_appoint_item, null, false, component);
  }

  public static AdapterEvaluateAppointItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateAppointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_evaluate_appoint_item layout.
    return (AdapterEvaluateAppointItemBinding)bind(component, view, R.layout.adapter_evaluate_appoint_item);
  }
}

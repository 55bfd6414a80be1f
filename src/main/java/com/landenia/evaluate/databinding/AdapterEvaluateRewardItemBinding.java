/*
 * Gives typed access to the three views of the adapter_evaluate_reward_item layout, an edit text
 * for the amount, an avatar image and a nickname text, and holds a RemarkItem variable for that
 * row. The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is passed. bind attaches a
 * binding to a view already inflated from the same layout, and the abstract setRemarkItem is left
 * for a subclass to implement.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

@SuppressWarnings("unchecked")
public abstract class AdapterEvaluateRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText evaluateRewardItemAmount;

  @NonNull
  public final AppCompatImageView evaluateRewardItemAvatar;

  @NonNull
  public final AppCompatTextView evaluateRewardItemNick;

  /**
   * Typed as RemarkItem, the same item class the remark row binding uses. It is null until set,
   * and getRemarkItem returns it as is.
   */
  @Bindable
  protected Repository.RemarkItem mRemarkItem;

  /**
   * View arguments arrive in the order amount, avatar, nick, which a subclass must follow when
   * casting them from its bindings array.
   */
  protected AdapterEvaluateRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText evaluateRewardItemAmount, AppCompatImageView evaluateRewardItemAvatar,
      AppCompatTextView evaluateRewardItemNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRewardItemAmount = evaluateRewardItemAmount;
    this.evaluateRewardItemAvatar = evaluateRewardItemAvatar;
    this.evaluateRewardItemNick = evaluateRewardItemNick;
  }

  public abstract void setRemarkItem(@Nullable Repository.RemarkItem remarkItem);

  @Nullable
  public Repository.RemarkItem getRemarkItem() {
    return mRemarkItem;
  }

  /**
   * root lends layout parameters and, when attachToRoot is true, receives the inflated row as a
   * child.
   */
  @NonNull
  public static AdapterEvaluateRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEvaluateRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateRewardItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_reward_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the overload below passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static AdapterEvaluateRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEvaluateRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateRewardItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_reward_item, null, false, component);
  }

  /**
   * Binds an existing view, which must come from adapter_evaluate_reward_item for the cast in the
   * overload below to succeed.
   */
  public static AdapterEvaluateRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvaluateRewardItemBinding)bind(component, view, R.layout.adapter_evaluate_reward_item);
  }
}

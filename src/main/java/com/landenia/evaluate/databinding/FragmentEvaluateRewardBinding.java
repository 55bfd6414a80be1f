/*
 * Declares the fields and static factories for fragment_evaluate_reward: three text views, a
 * RecyclerView and the @Bindable EventHandler. The factories go through
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The handler is stored here but
 * set only through the abstract setHandler, whose Impl also flags a rebind and notifies
 * BR.handler. getHandler returns the stored value, or null before one is set.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;

/**
 * Binding for fragment_evaluate_reward: the points left to give, the remarkers to give them to,
 * and the cancel and confirm buttons, whose clicks go to the handler.
 */
public abstract class FragmentEvaluateRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView evaluateRewardCancel;

  @NonNull
  public final AppCompatTextView evaluateRewardConfirm;

  @NonNull
  public final AppCompatTextView evaluateRewardNumber;

  @NonNull
  public final RecyclerView evaluateRewardRecycler;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The Impl passes the views in slot order: cancel, confirm, number, recycler.
   */
  protected FragmentEvaluateRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView evaluateRewardCancel, AppCompatTextView evaluateRewardConfirm, AppCompatTextView evaluateRewardNumber, RecyclerView evaluateRewardRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRewardCancel = evaluateRewardCancel;
    this.evaluateRewardConfirm = evaluateRewardConfirm;
    this.evaluateRewardNumber = evaluateRewardNumber;
    this.evaluateRewardRecycler = evaluateRewardRecycler;
  }

  /**
   * Implemented by the Impl, which stores the handler, marks the 0x1 dirty bit and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    // Null until setHandler is called.
    return mHandler;
  }

  @NonNull
  public static FragmentEvaluateRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateRewardBinding>inflateInternal(inflater, R.layout.fragment_evaluate_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateRewardBinding>inflateInternal(inflater, R.layout.fragment_evaluate_reward, null, false, component);
  }

  public static FragmentEvaluateRewardBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_reward layout.
    return (FragmentEvaluateRewardBinding)bind(component, view, R.layout.fragment_evaluate_reward);
  }
}

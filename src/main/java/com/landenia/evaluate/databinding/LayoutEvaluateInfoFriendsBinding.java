/*
 * Base binding for the friends info layout. It exposes the more text view and the recycler as
 * final fields, plus one bindable EventHandler. The constructor only stores views found by the
 * subclass. setHandler is abstract, so the subclass writes mHandler and marks its own flags, while
 * getHandler reads that field. Every inflate overload ends in inflateInternal with
 * R.layout.layout_evaluate_info_friends.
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
 * Binding for layout_evaluate_info_friends: the first friends an evaluation is shown to, and the
 * more button, whose click goes to the handler.
 */
public abstract class LayoutEvaluateInfoFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView evaluateInfoMore;

  /**
   * The subclass finds this by id into slot 2, and no binding expression writes to it, so its
   * adapter has to be set from outside the binding.
   */
  @NonNull
  public final RecyclerView evaluateInfoRecycler;

  /**
   * Written by the subclass setter and read on each click of evaluateInfoMore.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Views arrive in alphabetical field order; the subclass passes slot 1, then slot 2.
   */
  protected LayoutEvaluateInfoFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView evaluateInfoMore, RecyclerView evaluateInfoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateInfoMore = evaluateInfoMore;
    this.evaluateInfoRecycler = evaluateInfoRecycler;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutEvaluateInfoFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateInfoFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateInfoFriendsBinding>inflateInternal(inflater, R.layout.layout_evaluate_info_friends, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateInfoFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateInfoFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<LayoutEvaluateInfoFriendsBinding>inflateInternal(inflater, R.layout.layout_evaluate_info_friends, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutEvaluateInfoFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateInfoFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_evaluate_info_friends layout.
    return (LayoutEvaluateInfoFriendsBinding)bind(component, view, R.layout.layout_evaluate_info_friends);
  }
}

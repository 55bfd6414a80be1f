/*
 * Exposes the system message screen layout as typed references to a back button, a header
 * ConstraintLayout and a list, plus two bindable variables, an EventHandler and a SystemViewModel.
 * Instances come from R.layout.activity_message_system: the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which delegate to
 * ViewDataBinding. The concrete subclass implements both setters.
 */
package com.landenia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.message.R;
import com.landenia.message.system.SystemViewModel;

public abstract class ActivityMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView messageSystemBack;

  @NonNull
  public final ConstraintLayout messageSystemHead;

  @NonNull
  public final RecyclerView messageSystemRecycler;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected SystemViewModel mViewModel;

  protected ActivityMessageSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView messageSystemBack,
      ConstraintLayout messageSystemHead, RecyclerView messageSystemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSystemBack = messageSystemBack;
    this.messageSystemHead = messageSystemHead;
    this.messageSystemRecycler = messageSystemRecycler;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SystemViewModel viewModel);

  @Nullable
  public SystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with a null root no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, null, false, component);
  }

  public static ActivityMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_message_system layout.
    return (ActivityMessageSystemBinding)bind(component, view, R.layout.activity_message_system);
  }
}

/*
 * Declares the activity_main binding with two bindable variables: handler, an EventHandler, and
 * viewModel, a MainViewModel. These are held in protected fields that the getters read and that
 * ActivityMainBindingImpl's setters write. The static inflate and bind overloads all resolve to
 * R.layout.activity_main, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.landenia.designmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.designmaker.R;

/**
 * Binding of the launcher screen; its layout shows no data, the variables are only stored.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Read by getHandler. It stays null until setHandler or setVariable(BR.handler, …) stores a
   * value.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  @Bindable
  protected com.landenia.designmaker.main.MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.designmaker.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Code that holds only a ViewDataBinding reaches this setter through setVariable with
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.landenia.designmaker.main.MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view must come from activity_main for
    // this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

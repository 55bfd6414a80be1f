/*
 * Holds typed references to the settings layout's back icon and four text views, along with
 * bindable EventHandler and SettingViewModel variables. ViewDataBinding resolves the concrete
 * subclass from the layout id, and that subclass implements the setters. The static inflate and
 * bind overloads either create a new view tree or attach to an existing one, and the getters
 * return the stored values.
 */
package com.landenia.home.databinding;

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

import com.landenia.base.base.EventHandler;
import com.landenia.home.R;
import com.landenia.home.setting.SettingViewModel;

public abstract class ActivityHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeSettingBack;

  @NonNull
  public final AppCompatTextView homeSettingClear;

  @NonNull
  public final AppCompatTextView homeSettingLogout;

  @NonNull
  public final AppCompatTextView homeSettingPrivacy;

  @NonNull
  public final AppCompatTextView homeSettingUser;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The views are stored in parameter order. Four of them share the AppCompatTextView type, so a
   * swapped argument in the subclass would compile yet bind the wrong view.
   */
  protected ActivityHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeSettingBack, AppCompatTextView homeSettingClear,
      AppCompatTextView homeSettingLogout, AppCompatTextView homeSettingPrivacy,
      AppCompatTextView homeSettingUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSettingBack = homeSettingBack;
    this.homeSettingClear = homeSettingClear;
    this.homeSettingLogout = homeSettingLogout;
    this.homeSettingPrivacy = homeSettingPrivacy;
    this.homeSettingUser = homeSettingUser;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSettingBinding>inflateInternal(inflater, R.layout.activity_home_setting, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view is not attached anywhere and gets no container layout parameters.
   */
  @NonNull
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSettingBinding>inflateInternal(inflater, R.layout.activity_home_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_home_setting. The cast relies on the base
   * bind returning this layout's subclass.
   */
  public static ActivityHomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSettingBinding)bind(component, view, R.layout.activity_home_setting);
  }
}

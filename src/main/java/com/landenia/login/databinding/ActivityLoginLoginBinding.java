/*
 * Declares the binding for the login screen. Public final fields give direct access to seven named
 * views. The two bindable variables, an EventHandler and a LoginViewModel, sit in protected fields
 * that subclasses assign through the abstract setters. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the base bind with the activity_login_login layout, and
 * the default component from DataBindingUtil is used when none is passed.
 */
package com.landenia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.login.R;
import com.landenia.login.login.LoginViewModel;

public abstract class ActivityLoginLoginBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView loginLoginAction;

  @NonNull
  public final LinearLayoutCompat loginLoginAgreeProtocol;

  @NonNull
  public final AppCompatEditText loginLoginCode;

  @NonNull
  public final AppCompatImageView loginLoginLogo;

  @NonNull
  public final AppCompatEditText loginLoginMobile;

  @NonNull
  public final AppCompatTextView loginLoginObtain;

  @NonNull
  public final AppCompatTextView loginLoginProtocol;

  /**
   * ActivityLoginLoginBindingImpl sets this in setHandler and reads it at click time in its click
   * callback.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Supplies the mobile, code and checked LiveData that the implementation observes and writes
   * user edits back into.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The implementation
   * passes 3, one for each LiveData it registers.
   */
  protected ActivityLoginLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView loginLoginAction, LinearLayoutCompat loginLoginAgreeProtocol,
      AppCompatEditText loginLoginCode, AppCompatImageView loginLoginLogo,
      AppCompatEditText loginLoginMobile, AppCompatTextView loginLoginObtain,
      AppCompatTextView loginLoginProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLoginAction = loginLoginAction;
    this.loginLoginAgreeProtocol = loginLoginAgreeProtocol;
    this.loginLoginCode = loginLoginCode;
    this.loginLoginLogo = loginLoginLogo;
    this.loginLoginMobile = loginLoginMobile;
    this.loginLoginObtain = loginLoginObtain;
    this.loginLoginProtocol = loginLoginProtocol;
  }

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * ActivityLoginLoginBindingImpl stores the value, sets its dirty flag, notifies BR.handler and
   * schedules a rebind. setVariable routes BR.handler here.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  /**
   * Same contract as setHandler, for BR.viewModel. A new view model makes the implementation
   * reread all three LiveData fields.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLoginBinding>inflateInternal(inflater, R.layout.activity_login_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityLoginLoginBinding>inflateInternal(inflater, R.layout.activity_login_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type, as
    // DataBinderMapperImpl does for activity_login_login after checking the root tag.
    return (ActivityLoginLoginBinding)bind(component, view, R.layout.activity_login_login);
  }
}

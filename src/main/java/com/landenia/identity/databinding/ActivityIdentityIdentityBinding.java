/*
 * Declares the typed binding for layout activity_identity_identity. It exposes the authenticate,
 * skip and title views as final fields, plus bindable handler and viewModel slots. The static
 * inflate and bind methods all pass R.layout.activity_identity_identity to ViewDataBinding, which
 * resolves the concrete class through the module mapper, and the subclass supplies the setters.
 */
package com.landenia.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.identity.R;
import com.landenia.identity.identity.IdentityViewModel;

public abstract class ActivityIdentityIdentityBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the subclass's bindings array; callers may read these
   * views but cannot replace them.
   */
  @NonNull
  public final SuperTextView identityIdentityAuthenticate;

  @NonNull
  public final AppCompatTextView identityIdentitySkip;

  @NonNull
  public final AppCompatTextView identityIdentityTitle;

  /**
   * Holds the last handler given to setHandler; it is null until one is set.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected IdentityViewModel mViewModel;

  /**
   * The subclass passes slots 2, 1 and 3 in this parameter order, so the view types must line up
   * with these positions.
   */
  protected ActivityIdentityIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView identityIdentityAuthenticate,
      AppCompatTextView identityIdentitySkip, AppCompatTextView identityIdentityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityIdentityAuthenticate = identityIdentityAuthenticate;
    this.identityIdentitySkip = identityIdentitySkip;
    this.identityIdentityTitle = identityIdentityTitle;
  }

  public abstract void setViewModel(@Nullable IdentityViewModel viewModel);

  @Nullable
  public IdentityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityIdentityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the three-argument inflate above forwards
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity_identity, null, false, component);
  }

  public static ActivityIdentityIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view must be tagged
   * layout/activity_identity_identity_0 for the mapper to accept it.
   */
  @Deprecated
  public static ActivityIdentityIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityIdentityBinding)bind(component, view, R.layout.activity_identity_identity);
  }
}

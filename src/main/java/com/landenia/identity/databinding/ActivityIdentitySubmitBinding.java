/*
 * Gives typed access to the submit screen's action view and to two bindable variables. All six
 * inflate and bind entry points end in inflateInternal or bind with this layout's id. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.landenia.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.identity.R;
import com.landenia.identity.submit.SubmitViewModel;

/**
 * Typed view references and variables for activity_identity_submit; the setters and the
 * rebinding live in the concrete subclass.
 */
public abstract class ActivityIdentitySubmitBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView identitySubmitAction;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Reached through the BR.viewModel id.
   */
  @Bindable
  protected SubmitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityIdentitySubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView identitySubmitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identitySubmitAction = identitySubmitAction;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

  @Nullable
  public SubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityIdentitySubmitBinding>inflateInternal(inflater, R.layout.activity_identity_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentitySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityIdentitySubmitBinding>inflateInternal(inflater, R.layout.activity_identity_submit, null, false, component);
  }

  public static ActivityIdentitySubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentitySubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from activity_identity_submit.
    return (ActivityIdentitySubmitBinding)bind(component, view, R.layout.activity_identity_submit);
  }
}

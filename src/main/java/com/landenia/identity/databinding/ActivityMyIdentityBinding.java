/*
 * Gives typed access to the identity list and to the handler and view model variables. The inflate
 * overloads and bind all resolve to activity_my_identity. When no component is passed, they use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.identity.R;
import com.landenia.identity.myindentity.MyIdentityViewModel;

/**
 * Typed view references and variables for activity_my_identity; the layout binds no data, so the
 * variables are only stored.
 */
public abstract class ActivityMyIdentityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIdentity;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Reached through the BR.viewModel id.
   */
  @Bindable
  protected MyIdentityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityMyIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIdentity = rvIdentity;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MyIdentityViewModel viewModel);

  @Nullable
  public MyIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityMyIdentityBinding>inflateInternal(inflater, R.layout.activity_my_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityMyIdentityBinding>inflateInternal(inflater, R.layout.activity_my_identity, null, false, component);
  }

  public static ActivityMyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from activity_my_identity.
    return (ActivityMyIdentityBinding)bind(component, view, R.layout.activity_my_identity);
  }
}

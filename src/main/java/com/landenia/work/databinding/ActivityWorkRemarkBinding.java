/*
 * Abstract binding holding one RemarkViewModel variable: the subclass implements setViewModel, and
 * getViewModel reads the protected field it fills. The inflate and bind overloads all hand
 * R.layout.activity_work_remark to the library, substituting DataBindingUtil's default component
 * when none is given.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.activity_work_remark: the remarks and correction pages' container.
 */
public abstract class ActivityWorkRemarkBinding extends ViewDataBinding {
  @Bindable
  protected com.landenia.work.remark.RemarkViewModel mViewModel;

  protected ActivityWorkRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the value in mViewModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.landenia.work.remark.RemarkViewModel viewModel);

  @Nullable
  public com.landenia.work.remark.RemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over the binding type, so the result needs no cast here.
    return ViewDataBinding.<ActivityWorkRemarkBinding>inflateInternal(inflater, R.layout.activity_work_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the result is not added to any parent.
    return ViewDataBinding.<ActivityWorkRemarkBinding>inflateInternal(inflater, R.layout.activity_work_remark, null, false, component);
  }

  public static ActivityWorkRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the inflated root of activity_work_remark for the cast to hold.
    return (ActivityWorkRemarkBinding)bind(component, view, R.layout.activity_work_remark);
  }
}

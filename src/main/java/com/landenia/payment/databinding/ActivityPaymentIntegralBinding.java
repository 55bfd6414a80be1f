/*
 * Gives typed access to the integral screen's layout. It holds the back image, the text view
 * showing the integral value, the detail text and the recharge SuperTextView, plus the
 * IntegralViewModel and EventHandler variables. Every static inflate and bind factory resolves to
 * activity_payment_integral and returns this abstract type. ActivityPaymentIntegralBindingImpl
 * supplies the setters, shows the view model's integral value and routes the three clickable views
 * to the handler.
 */
package com.landenia.payment.databinding;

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

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.payment.R;
import com.landenia.payment.integral.IntegralViewModel;

public abstract class ActivityPaymentIntegralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView paymentIntegralBack;

  @NonNull
  public final AppCompatTextView paymentIntegralDetail;

  @NonNull
  public final SuperTextView paymentIntegralRecharge;

  @Bindable
  protected IntegralViewModel mViewModel;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The Impl passes 1 for _localFieldCount, which gives one observer slot for the integral
   * LiveData.
   */
  protected ActivityPaymentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView paymentIntegralBack,
      AppCompatTextView paymentIntegralDetail, SuperTextView paymentIntegralRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.paymentIntegralBack = paymentIntegralBack;
    this.paymentIntegralDetail = paymentIntegralDetail;
    this.paymentIntegralRecharge = paymentIntegralRecharge;
  }

  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityPaymentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so every call returns this layout's binding.
    return ViewDataBinding.<ActivityPaymentIntegralBinding>inflateInternal(inflater, R.layout.activity_payment_integral, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root view.
   */
  @NonNull
  public static ActivityPaymentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentIntegralBinding>inflateInternal(inflater, R.layout.activity_payment_integral, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_payment_integral.
   */
  public static ActivityPaymentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityPaymentIntegralBinding)bind(component, view, R.layout.activity_payment_integral);
  }
}

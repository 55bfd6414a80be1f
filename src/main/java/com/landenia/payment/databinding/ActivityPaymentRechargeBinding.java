/*
 * Gives typed access to the recharge screen's layout. It holds the back image, the confirm
 * SuperTextView and the money input field, plus the EventHandler and RechargeViewModel variables.
 * Every static inflate and bind factory resolves to activity_payment_recharge and returns this
 * abstract type. ActivityPaymentRechargeBindingImpl supplies the setters, keeps the money field
 * and viewModel.getRecharge() in step in both directions, and forwards the back and confirm
 * clicks.
 */
package com.landenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.payment.R;
import com.landenia.payment.recharge.RechargeViewModel;

public abstract class ActivityPaymentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView paymentRechargeBack;

  @NonNull
  public final SuperTextView paymentRechargeConfirm;

  /**
   * The user edits this field; the Impl copies its text into the view model's recharge LiveData
   * and sets it back from that LiveData.
   */
  @NonNull
  public final AppCompatEditText paymentRechargeMoney;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected RechargeViewModel mViewModel;

  /**
   * The Impl passes 1 for _localFieldCount, which gives one observer slot for the recharge
   * LiveData.
   */
  protected ActivityPaymentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView paymentRechargeBack, SuperTextView paymentRechargeConfirm,
      AppCompatEditText paymentRechargeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRechargeBack = paymentRechargeBack;
    this.paymentRechargeConfirm = paymentRechargeConfirm;
    this.paymentRechargeMoney = paymentRechargeMoney;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the root is added to parent.
   */
  @NonNull
  public static ActivityPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so each call returns this layout's binding.
    return ViewDataBinding.<ActivityPaymentRechargeBinding>inflateInternal(inflater, R.layout.activity_payment_recharge, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the root view.
   */
  @NonNull
  public static ActivityPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRechargeBinding>inflateInternal(inflater, R.layout.activity_payment_recharge, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_payment_recharge.
   */
  public static ActivityPaymentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityPaymentRechargeBinding)bind(component, view, R.layout.activity_payment_recharge);
  }
}

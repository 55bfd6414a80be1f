/*
 * Gives typed access to the payment detail screen's layout. It holds the back image, the fragment
 * container and the tab bar, plus the handler and detail view-model variables that the layout
 * binds against. Every static inflate and bind factory resolves to activity_payment_detail and
 * returns this abstract type. The setters are left abstract for ActivityPaymentDetailBindingImpl,
 * which stores the variables and wires the back-button click.
 */
package com.landenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landenia.base.base.EventHandler;
import com.landenia.payment.R;
import com.landenia.payment.detail.DetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView paymentDetailBack;

  @NonNull
  public final FragmentContainerView paymentDetailContainer;

  @NonNull
  public final TabLayout paymentDetailTab;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the detail subclass
   * passes 0. The view references arrive already resolved from the inflated tree.
   */
  protected ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView paymentDetailBack, FragmentContainerView paymentDetailContainer,
      TabLayout paymentDetailTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDetailBack = paymentDetailBack;
    this.paymentDetailContainer = paymentDetailContainer;
    this.paymentDetailTab = paymentDetailTab;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so whatever parent is given, the result is always this layout's
    // binding.
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_payment_detail.
   */
  public static ActivityPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment_detail.
    return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
  }
}

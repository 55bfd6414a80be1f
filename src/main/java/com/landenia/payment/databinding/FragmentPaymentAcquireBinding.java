package com.landenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.payment.R;
import com.landenia.payment.acquire.AcquireViewModel;

/**
 * Typed access to the views of R.layout.fragment_payment_acquire and to its view-model
 * variable. Get instances through inflate or bind.
 */
public abstract class FragmentPaymentAcquireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentAcquireRecycler;

  @NonNull
  public final SwipeRefreshLayout paymentAcquireRefresh;

  @Bindable
  protected AcquireViewModel mViewModel;

  protected FragmentPaymentAcquireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView paymentAcquireRecycler,
      SwipeRefreshLayout paymentAcquireRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAcquireRecycler = paymentAcquireRecycler;
    this.paymentAcquireRefresh = paymentAcquireRefresh;
  }

  public abstract void setViewModel(@Nullable AcquireViewModel viewModel);

  @Nullable
  public AcquireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAcquireBinding>inflateInternal(inflater, R.layout.fragment_payment_acquire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAcquireBinding>inflateInternal(inflater, R.layout.fragment_payment_acquire, null, false, component);
  }

  public static FragmentPaymentAcquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAcquireBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentAcquireBinding)bind(component, view, R.layout.fragment_payment_acquire);
  }
}

package com.landenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.payment.R;
import com.landenia.payment.data.Repository;

/**
 * Typed access to the views of R.layout.adapter_detail_info_item and to its integralItem
 * variable. Instances come from inflate or bind.
 */
public abstract class AdapterDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView paymentDetailItemAmount;

  @NonNull
  public final AppCompatTextView paymentDetailItemReason;

  @NonNull
  public final AppCompatTextView paymentDetailItemTime;

  @NonNull
  public final AppCompatTextView paymentDetailItemTitle;

  @Bindable
  protected Repository.IntegralItem mIntegralItem;

  protected AdapterDetailInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView paymentDetailItemAmount,
      AppCompatTextView paymentDetailItemReason, AppCompatTextView paymentDetailItemTime,
      AppCompatTextView paymentDetailItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDetailItemAmount = paymentDetailItemAmount;
    this.paymentDetailItemReason = paymentDetailItemReason;
    this.paymentDetailItemTime = paymentDetailItemTime;
    this.paymentDetailItemTitle = paymentDetailItemTitle;
  }

  public abstract void setIntegralItem(@Nullable Repository.IntegralItem integralItem);

  @Nullable
  public Repository.IntegralItem getIntegralItem() {
    return mIntegralItem;
  }

  @NonNull
  public static AdapterDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailInfoItemBinding>inflateInternal(inflater, R.layout.adapter_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDetailInfoItemBinding>inflateInternal(inflater, R.layout.adapter_detail_info_item, null, false, component);
  }

  public static AdapterDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDetailInfoItemBinding)bind(component, view, R.layout.adapter_detail_info_item);
  }
}

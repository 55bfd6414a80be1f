/*
 * Exposes the views of the complaint reason screen: the back icon, the content edit text, the
 * reason list, the submit text and the title. It also holds the EventHandler and ReasonViewModel
 * variables. The static inflate and bind factories resolve R.layout.activity_complain_reason,
 * which this module's mapper turns into ActivityComplainReasonBindingImpl, the class that
 * implements the setters and does the binding.
 */
package com.landenia.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.base.base.EventHandler;
import com.landenia.complain.R;
import com.landenia.complain.reason.ReasonViewModel;

public abstract class ActivityComplainReasonBinding extends ViewDataBinding {
  /**
   * Clicks on this view and on complainReasonSubmit are passed to the handler by the subclass.
   */
  @NonNull
  public final AppCompatImageView complainReasonBack;

  /**
   * The subclass two-way binds this field to the view model's complainContent.
   */
  @NonNull
  public final AppCompatEditText complainReasonContent;

  /**
   * Found by id and given no data bindings in this binding.
   */
  @NonNull
  public final RecyclerView complainReasonRecycler;

  @NonNull
  public final AppCompatTextView complainReasonSubmit;

  @NonNull
  public final AppCompatTextView complainReasonTitle;

  /**
   * Read at click time, so a new handler takes effect without a rebind.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Source of the complainContent LiveData; while it is null, the bound text is null.
   */
  @Bindable
  protected ReasonViewModel mViewModel;

  /**
   * The subclass passes these views from its binding slots 1, 3, 4, 2 and 5, in that order.
   */
  protected ActivityComplainReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView complainReasonBack,
      AppCompatEditText complainReasonContent,
      RecyclerView complainReasonRecycler,
      AppCompatTextView complainReasonSubmit,
      AppCompatTextView complainReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainReasonBack = complainReasonBack;
    this.complainReasonContent = complainReasonContent;
    this.complainReasonRecycler = complainReasonRecycler;
    this.complainReasonSubmit = complainReasonSubmit;
    this.complainReasonTitle = complainReasonTitle;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ReasonViewModel viewModel);

  @Nullable
  public ReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplainReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainReasonBinding>inflateInternal(inflater, R.layout.activity_complain_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ActivityComplainReasonBinding>inflateInternal(inflater, R.layout.activity_complain_reason, null, false, component);
  }

  public static ActivityComplainReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // This module's DataBinderMapperImpl throws IllegalArgumentException if the view's tag is not
    // "layout/activity_complain_reason_0".
    return (ActivityComplainReasonBinding)bind(component, view, R.layout.activity_complain_reason);
  }
}

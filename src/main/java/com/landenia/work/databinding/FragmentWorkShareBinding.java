/*
 * Abstract binding for the fragment_work_share layout. It holds final references to fourteen of
 * the layout's views and two bindable variables, a WorkViewModel and an EventHandler, whose
 * setters a subclass must supply. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers reach views through the public fields and supply data through setViewModel and
 * setHandler, after which the concrete subclass schedules a rebind.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.work.R;
import com.landenia.work.work.WorkViewModel;

public abstract class FragmentWorkShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workShareBack;

  @NonNull
  public final AppCompatTextView workShareCheckTitle;

  @NonNull
  public final AppCompatTextView workShareCheckTitleDesc;

  @NonNull
  public final LinearLayoutCompat workShareChoose;

  @NonNull
  public final AppCompatTextView workShareChooseWorks;

  @NonNull
  public final AppCompatTextView workShareConfirm;

  @NonNull
  public final ConstraintLayout workShareHead;

  /**
   * The four fixed-amount views, workShareMoneyFree and workShareMoneyEdit are the views the
   * concrete subclass wires to clicks or to text sync.
   */
  @NonNull
  public final AppCompatTextView workShareMoney100;

  @NonNull
  public final AppCompatTextView workShareMoney20;

  @NonNull
  public final AppCompatTextView workShareMoney200;

  @NonNull
  public final AppCompatTextView workShareMoney50;

  @NonNull
  public final AppCompatEditText workShareMoneyEdit;

  @NonNull
  public final AppCompatTextView workShareMoneyFree;

  @NonNull
  public final RecyclerView workShareRecycler;

  /**
   * Only the subclass setter writes this field, so getViewModel returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected WorkViewModel mViewModel;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The subclass takes these view arguments from the array that mapBindings fills, and they are
   * stored once in final fields.
   */
  protected FragmentWorkShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView workShareBack, AppCompatTextView workShareCheckTitle,
      AppCompatTextView workShareCheckTitleDesc, LinearLayoutCompat workShareChoose,
      AppCompatTextView workShareChooseWorks, AppCompatTextView workShareConfirm,
      ConstraintLayout workShareHead, AppCompatTextView workShareMoney100,
      AppCompatTextView workShareMoney20, AppCompatTextView workShareMoney200,
      AppCompatTextView workShareMoney50, AppCompatEditText workShareMoneyEdit,
      AppCompatTextView workShareMoneyFree, RecyclerView workShareRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workShareBack = workShareBack;
    this.workShareCheckTitle = workShareCheckTitle;
    this.workShareCheckTitleDesc = workShareCheckTitleDesc;
    this.workShareChoose = workShareChoose;
    this.workShareChooseWorks = workShareChooseWorks;
    this.workShareConfirm = workShareConfirm;
    this.workShareHead = workShareHead;
    this.workShareMoney100 = workShareMoney100;
    this.workShareMoney20 = workShareMoney20;
    this.workShareMoney200 = workShareMoney200;
    this.workShareMoney50 = workShareMoney50;
    this.workShareMoneyEdit = workShareMoneyEdit;
    this.workShareMoneyFree = workShareMoneyFree;
    this.workShareRecycler = workShareRecycler;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);

  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A new handler takes effect on the next click, because the click path reads mHandler at the
   * moment of the click.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWorkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkShareBinding>inflateInternal(inflater, R.layout.fragment_work_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and no layout
    // params from a parent.
    return ViewDataBinding.<FragmentWorkShareBinding>inflateInternal(inflater, R.layout.fragment_work_share, null, false, component);
  }

  public static FragmentWorkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_work_share, creating it if none is
    // stored yet, and casts it to this type.
    return (FragmentWorkShareBinding)bind(component, view, R.layout.fragment_work_share);
  }
}

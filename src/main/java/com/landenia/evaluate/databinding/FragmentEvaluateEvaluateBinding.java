/*
 * Declares the typed binding for the fragment_evaluate_evaluate layout. It holds the same kinds of
 * views as the second evaluate binding, except for a RecyclerView where that binding has a
 * ViewPager2. The back image, submit SuperTextView, EvaluateIndicator, recycler and the doodle and
 * revise menu stub proxies are public final fields, next to two bindable variables, an
 * EventHandler and an EvaluateViewModel. The concrete subclass supplies the views and implements
 * the setters; the static inflate and bind methods obtain instances through ViewDataBinding.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;
import com.landenia.evaluate.widget.indicator.EvaluateIndicator;

public abstract class FragmentEvaluateEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateEvaluateBack;

  /**
   * Wraps a ViewStub; its inflated view and binding are only available after the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy evaluateEvaluateDoodleMenu;

  @NonNull
  public final EvaluateIndicator evaluateEvaluateIndicator;

  @NonNull
  public final RecyclerView evaluateEvaluateRecycler;

  /**
   * Same as the doodle menu proxy: it stays empty until the revise menu stub is inflated.
   */
  @NonNull
  public final ViewStubProxy evaluateEvaluateReviseMenu;

  @NonNull
  public final SuperTextView evaluateEvaluateSubmit;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * The subclass passes the views it has mapped, in field order. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected FragmentEvaluateEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView evaluateEvaluateBack,
      ViewStubProxy evaluateEvaluateDoodleMenu, EvaluateIndicator evaluateEvaluateIndicator,
      RecyclerView evaluateEvaluateRecycler, ViewStubProxy evaluateEvaluateReviseMenu,
      SuperTextView evaluateEvaluateSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateEvaluateBack = evaluateEvaluateBack;
    this.evaluateEvaluateDoodleMenu = evaluateEvaluateDoodleMenu;
    this.evaluateEvaluateIndicator = evaluateEvaluateIndicator;
    this.evaluateEvaluateRecycler = evaluateEvaluateRecycler;
    this.evaluateEvaluateReviseMenu = evaluateEvaluateReviseMenu;
    this.evaluateEvaluateSubmit = evaluateEvaluateSubmit;
  }

  /**
   * Abstract: the concrete binding chooses the dirty flag a new handler sets and whether to
   * request a rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason as setHandler.
   */
  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a root end here, using the fragment_evaluate_evaluate layout id.
    return ViewDataBinding.<FragmentEvaluateEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentEvaluateEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate_evaluate, null, false, component);
  }

  public static FragmentEvaluateEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_evaluate_evaluate and casts the result to this
    // type.
    return (FragmentEvaluateEvaluateBinding)bind(component, view, R.layout.fragment_evaluate_evaluate);
  }
}

/*
 * Exposes the back icon, the recycler, the submit text and two menu stubs of
 * fragment_evaluate_correct, and holds the layout variables EventHandler and EvaluateViewModel. A
 * subclass finds the views, wraps each ViewStub in a ViewStubProxy and hands them to the protected
 * constructor. Callers then set the variables through the abstract setters and read them back
 * through the getters. The inflate overloads reach ViewDataBinding.inflateInternal with the layout
 * id, using the default component where none is given.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;

/**
 * Binding for R.layout.fragment_evaluate_correct, grading a class member's work: back and
 * submit, a horizontal list of the work's designs, and the revise and doodle menus held in
 * stubs until they are inflated.
 */
public abstract class FragmentEvaluateCorrectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView evaluateCorrectBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView evaluateCorrectRecycler;

  @NonNull
  public final com.coorchice.library.SuperTextView evaluateCorrectSubmit;

  /**
   * ViewStubProxy holds the stub until it inflates; before that getBinding() is null, after it
   * getViewStub() is null and getRoot() gives the inflated view.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy evaluateEvaluateDoodleMenu;

  /**
   * Same rules as the doodle stub; a ViewStub inflates only once, so later access must go through
   * the proxy's root or binding.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy evaluateEvaluateReviseMenu;

  /**
   * Read at click time by the subclass's listeners, so a click before it is set is dropped.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  @Bindable
  protected com.landenia.evaluate.evaluate.EvaluateViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding; the stubs arrive already wrapped in proxies by the
   * subclass.
   */
  protected FragmentEvaluateCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView evaluateCorrectBack,
      androidx.recyclerview.widget.RecyclerView evaluateCorrectRecycler,
      com.coorchice.library.SuperTextView evaluateCorrectSubmit,
      androidx.databinding.ViewStubProxy evaluateEvaluateDoodleMenu,
      androidx.databinding.ViewStubProxy evaluateEvaluateReviseMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCorrectBack = evaluateCorrectBack;
    this.evaluateCorrectRecycler = evaluateCorrectRecycler;
    this.evaluateCorrectSubmit = evaluateCorrectSubmit;
    this.evaluateEvaluateDoodleMenu = evaluateEvaluateDoodleMenu;
    this.evaluateEvaluateReviseMenu = evaluateEvaluateReviseMenu;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable com.landenia.evaluate.evaluate.EvaluateViewModel viewModel);

  @Nullable
  public com.landenia.evaluate.evaluate.EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateCorrectBinding>inflateInternal(inflater, R.layout.fragment_evaluate_correct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root element are not applied.
    return ViewDataBinding.<FragmentEvaluateCorrectBinding>inflateInternal(inflater, R.layout.fragment_evaluate_correct, null, false, component);
  }

  public static FragmentEvaluateCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateCorrectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_correct layout.
    return (FragmentEvaluateCorrectBinding)bind(component, view, R.layout.fragment_evaluate_correct);
  }
}

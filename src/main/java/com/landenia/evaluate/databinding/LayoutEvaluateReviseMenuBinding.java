/*
 * Declares the four menu text views and the two bindable variables of the revise menu binding,
 * with static factories that create or look up an instance. The constructor only stores the views
 * handed in. setHandler and setViewModel are abstract, so a subclass writes mHandler and
 * mViewModel and decides what a change triggers, while the getters here just read those fields.
 * Every inflate overload ends in inflateInternal with R.layout.layout_evaluate_revise_menu, using
 * the default component when none is given.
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
 * Binding for R.layout.layout_evaluate_revise_menu, the bar under an evaluated design: mark,
 * doodle, summary and introduction. Every item sends its click to the handler.
 */
public abstract class LayoutEvaluateReviseMenuBinding extends ViewDataBinding {
  /**
   * The four items are final and are set once in the constructor from the views passed in.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuDoodle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuIntroduction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuMark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuSummary;

  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * Tied to BR.viewModel the same way; getViewModel returns whatever a subclass last stored.
   */
  @Bindable
  protected com.landenia.evaluate.evaluate.EvaluateViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order (doodle, introduction, mark, summary), not screen
   * order, so a subclass must pass its views in exactly this order.
   */
  protected LayoutEvaluateReviseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuDoodle,
      androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuIntroduction,
      androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuMark,
      androidx.appcompat.widget.AppCompatTextView evaluateReviseMenuSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateReviseMenuDoodle = evaluateReviseMenuDoodle;
    this.evaluateReviseMenuIntroduction = evaluateReviseMenuIntroduction;
    this.evaluateReviseMenuMark = evaluateReviseMenuMark;
    this.evaluateReviseMenuSummary = evaluateReviseMenuSummary;
  }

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
  public static LayoutEvaluateReviseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateReviseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateReviseMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_revise_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateReviseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateReviseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutEvaluateReviseMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_revise_menu, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutEvaluateReviseMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateReviseMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_evaluate_revise_menu layout.
    return (LayoutEvaluateReviseMenuBinding)bind(component, view, R.layout.layout_evaluate_revise_menu);
  }
}

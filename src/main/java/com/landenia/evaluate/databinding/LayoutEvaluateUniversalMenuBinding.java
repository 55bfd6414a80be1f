/*
 * Holds the menu layout's view references and the fields behind its five bindable variables.
 * Subclasses implement the abstract setters. The getters return the protected fields as they
 * stand, so each one is null until something assigns it. The static methods inflate or bind
 * layout_evaluate_universal_menu through ViewDataBinding, with either the default component or a
 * given one.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;

/**
 * Base type for layout_evaluate_universal_menu: the six menu text views of the detail screens (praise,
 * comments, forward, evaluate, integral, summary), their flags, view model and click handler.
 */
public abstract class LayoutEvaluateUniversalMenuBinding extends ViewDataBinding {
  /**
   * These view references are final and set once in the constructor from the views the subclass
   * passes in.
   */
  public final AppCompatTextView evaluateUniversalMenuComments;

  public final AppCompatTextView evaluateUniversalMenuEvaluate;

  public final AppCompatTextView evaluateUniversalMenuForward;

  public final AppCompatTextView evaluateUniversalMenuIntegral;

  public final AppCompatTextView evaluateUniversalMenuPraise;

  public final AppCompatTextView evaluateUniversalMenuSummary;

  /**
   * The three flags are boxed Booleans, so null is a third state beside true and false.
   */
  @Bindable
  protected Boolean mEvaluate;

  @Bindable
  protected Boolean mIntegral;

  @Bindable
  protected Boolean mSummary;

  @Bindable
  protected EvaluateViewModel mViewModel;

  @Bindable
  protected EventHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch. The
   * six views follow in alphabetical order of their field names.
   */
  protected LayoutEvaluateUniversalMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView evaluateUniversalMenuComments,
      AppCompatTextView evaluateUniversalMenuEvaluate, AppCompatTextView evaluateUniversalMenuForward,
      AppCompatTextView evaluateUniversalMenuIntegral,
      AppCompatTextView evaluateUniversalMenuPraise,
      AppCompatTextView evaluateUniversalMenuSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateUniversalMenuComments = evaluateUniversalMenuComments;
    this.evaluateUniversalMenuEvaluate = evaluateUniversalMenuEvaluate;
    this.evaluateUniversalMenuForward = evaluateUniversalMenuForward;
    this.evaluateUniversalMenuIntegral = evaluateUniversalMenuIntegral;
    this.evaluateUniversalMenuPraise = evaluateUniversalMenuPraise;
    this.evaluateUniversalMenuSummary = evaluateUniversalMenuSummary;
  }

  /**
   * The setter is left to the subclass; the getter beside it only reads the stored field and never
   * triggers a rebind.
   */
  public abstract void setEvaluate(@Nullable Boolean evaluate);

  @Nullable
  public Boolean getEvaluate() {
    return mEvaluate;
  }

  public abstract void setIntegral(@Nullable Boolean integral);

  @Nullable
  public Boolean getIntegral() {
    return mIntegral;
  }

  public abstract void setSummary(@Nullable Boolean summary);

  @Nullable
  public Boolean getSummary() {
    return mSummary;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutEvaluateUniversalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateUniversalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutEvaluateUniversalMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_universal_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateUniversalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateUniversalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutEvaluateUniversalMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_universal_menu, null, false, component);
  }

  public static LayoutEvaluateUniversalMenuBinding bind(@NonNull View view) {
    // view must be the root of layout_evaluate_universal_menu, which matches this binding's own
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateUniversalMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, passing the component first and then this
    // layout's id.
    return (LayoutEvaluateUniversalMenuBinding)bind(component, view, R.layout.layout_evaluate_universal_menu);
  }
}

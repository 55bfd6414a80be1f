/*
 * Declares the typed view fields and the two bindable variables of the doodle menu binding, plus
 * static factories that create or look up an instance. The constructor only stores views found by
 * the subclass. setHandler and setViewModel are abstract, so the subclass writes mHandler and
 * mViewModel, while the getters here just read them. Every inflate overload ends in
 * inflateInternal with the same layout id, and bind casts whatever binding the library returns for
 * an existing view.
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
 * Binding for R.layout.layout_evaluate_doodle_menu: six colour buttons, each inside a clickable
 * cell (evaluate_doodle_menu_<colour>), plus undo (repeal) and close (delete). The screens keep
 * the radio buttons in a map and check the chosen one.
 */
public abstract class LayoutEvaluateDoodleMenuBinding extends ViewDataBinding {
  /**
   * The subclass finds the six radio buttons by id into slots 7 to 12, not by binding tags.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleBlack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleBlue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleGreen;

  /**
   * The subclass maps the six cells to slots 1 to 6 in the order black, red, yellow, green, blue,
   * purple; their callbacks 1 to 6 follow the same order.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuBlack;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuBlue;

  /**
   * The subclass maps delete to slot 14 and gives it callback 8.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView evaluateDoodleMenuDelete;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuGreen;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuPurple;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuRed;

  /**
   * The subclass maps repeal to slot 13 and gives it callback 7.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView evaluateDoodleMenuRepeal;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuYellow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton evaluateDoodlePurple;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleRed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleYellow;

  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * Written only through setViewModel; getViewModel returns whatever was last set, or null.
   */
  @Bindable
  protected com.landenia.evaluate.evaluate.EvaluateViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, not layout order. The subclass must
   * pass its casts in exactly this order, or views land in the wrong fields.
   */
  protected LayoutEvaluateDoodleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleBlack,
      androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleBlue,
      androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleGreen,
      androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuBlack,
      androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuBlue,
      androidx.appcompat.widget.AppCompatTextView evaluateDoodleMenuDelete,
      androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuGreen,
      androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuPurple,
      androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuRed,
      androidx.appcompat.widget.AppCompatTextView evaluateDoodleMenuRepeal,
      androidx.appcompat.widget.LinearLayoutCompat evaluateDoodleMenuYellow,
      androidx.appcompat.widget.AppCompatRadioButton evaluateDoodlePurple,
      androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleRed,
      androidx.appcompat.widget.AppCompatRadioButton evaluateDoodleYellow) {
    // _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDoodleBlack = evaluateDoodleBlack;
    this.evaluateDoodleBlue = evaluateDoodleBlue;
    this.evaluateDoodleGreen = evaluateDoodleGreen;
    this.evaluateDoodleMenuBlack = evaluateDoodleMenuBlack;
    this.evaluateDoodleMenuBlue = evaluateDoodleMenuBlue;
    this.evaluateDoodleMenuDelete = evaluateDoodleMenuDelete;
    this.evaluateDoodleMenuGreen = evaluateDoodleMenuGreen;
    this.evaluateDoodleMenuPurple = evaluateDoodleMenuPurple;
    this.evaluateDoodleMenuRed = evaluateDoodleMenuRed;
    this.evaluateDoodleMenuRepeal = evaluateDoodleMenuRepeal;
    this.evaluateDoodleMenuYellow = evaluateDoodleMenuYellow;
    this.evaluateDoodlePurple = evaluateDoodlePurple;
    this.evaluateDoodleRed = evaluateDoodleRed;
    this.evaluateDoodleYellow = evaluateDoodleYellow;
  }

  /**
   * The setter is abstract so the subclass can also set its dirty flag and request a rebind.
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

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil.
   */
  @NonNull
  public static LayoutEvaluateDoodleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateDoodleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<LayoutEvaluateDoodleMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_doodle_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateDoodleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateDoodleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayoutEvaluateDoodleMenuBinding>inflateInternal(inflater, R.layout.layout_evaluate_doodle_menu, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static LayoutEvaluateDoodleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateDoodleMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_evaluate_doodle_menu layout.
    return (LayoutEvaluateDoodleMenuBinding)bind(component, view, R.layout.layout_evaluate_doodle_menu);
  }
}

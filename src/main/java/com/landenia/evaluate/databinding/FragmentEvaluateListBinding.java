/*
 * Declares the typed view fields and the bindable EvaluateListViewModel for the list layout
 * R.layout.fragment_evaluate_list, plus static factories that inflate or bind that layout. The
 * layout exposes two checked text views, a RecyclerView and the SwipeRefreshLayout around it.
 * Callers inflate or bind the layout and then call setViewModel, whose implementation lives in a
 * subclass.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.evaluate.R;
import com.landenia.evaluate.list.EvaluateListViewModel;

public abstract class FragmentEvaluateListBinding extends ViewDataBinding {
  /**
   * Both checked text views are exposed as plain fields, so their checked state is whatever the
   * caller sets on them.
   */
  @NonNull
  public final AppCompatCheckedTextView ctALl;

  @NonNull
  public final AppCompatCheckedTextView ctMine;

  /**
   * Exposed for the caller to attach a layout manager and adapter; this class sets neither.
   */
  @NonNull
  public final RecyclerView evaluateListRecycler;

  @NonNull
  public final SwipeRefreshLayout evaluateListRefresh;

  /**
   * Null until setViewModel is called, and getViewModel returns exactly what was last set.
   */
  @Bindable
  protected EvaluateListViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observer slots for any observable fields
   * the subclass watches.
   */
  protected FragmentEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView ctALl, AppCompatCheckedTextView ctMine,
      RecyclerView evaluateListRecycler, SwipeRefreshLayout evaluateListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctALl = ctALl;
    this.ctMine = ctMine;
    this.evaluateListRecycler = evaluateListRecycler;
    this.evaluateListRefresh = evaluateListRefresh;
  }

  /**
   * The subclass decides how the view model's data reaches the views.
   */
  public abstract void setViewModel(@Nullable EvaluateListViewModel viewModel);

  @Nullable
  public EvaluateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout and returns its binding; attachToRoot decides
    // whether the root is added to root.
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<FragmentEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_list, null, false, component);
  }

  public static FragmentEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_evaluate_list for this cast to hold.
    return (FragmentEvaluateListBinding)bind(component, view, R.layout.fragment_evaluate_list);
  }
}

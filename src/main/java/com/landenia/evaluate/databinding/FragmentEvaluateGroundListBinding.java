/*
 * Typed binding for fragment_evaluate_ground_list, exposing a RecyclerView and a
 * SwipeRefreshLayout and one bindable EvaluateListViewModel variable. setViewModel is abstract so
 * the generated subclass records the change and requests a rebind, while getViewModel returns the
 * stored field. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default and delegates, ending in ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.landenia.evaluate.list.EvaluateListViewModel;

/**
 * Binding for fragment_evaluate_ground_list: the feed's SwipeRefreshLayout and RecyclerView,
 * bound to one EvaluateListViewModel.
 */
public abstract class FragmentEvaluateGroundListBinding extends ViewDataBinding {
  /**
   * Found once when the binding is built; callers set the adapter and layout manager on this
   * reference.
   */
  @NonNull
  public final RecyclerView evaluateListRecycler;

  @NonNull
  public final SwipeRefreshLayout evaluateListRefresh;

  /**
   * Written only by the subclass's setViewModel and null until then; BR.viewModel is its change
   * id.
   */
  @Bindable
  protected EvaluateListViewModel mViewModel;

  /**
   * The recycler is passed before the refresh layout; the subclass must supply them in this order.
   */
  protected FragmentEvaluateGroundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateListRecycler,
      SwipeRefreshLayout evaluateListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateListRecycler = evaluateListRecycler;
    this.evaluateListRefresh = evaluateListRefresh;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EvaluateListViewModel viewModel);

  @Nullable
  public EvaluateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateGroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateGroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the view to it.
    return ViewDataBinding.<FragmentEvaluateGroundListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_ground_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateGroundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateGroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached.
    return ViewDataBinding.<FragmentEvaluateGroundListBinding>inflateInternal(inflater, R.layout.fragment_evaluate_ground_list, null, false, component);
  }

  public static FragmentEvaluateGroundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateGroundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_ground_list layout for the cast to hold.
    return (FragmentEvaluateGroundListBinding)bind(component, view, R.layout.fragment_evaluate_ground_list);
  }
}

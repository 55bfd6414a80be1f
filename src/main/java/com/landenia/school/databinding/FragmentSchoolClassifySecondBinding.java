/*
 * Typed handle for the classify second fragment layout. It exposes the layout's refresh container
 * and recycler view plus a bindable view model. Every inflate and bind overload ends in the data
 * binding library with the layout id fragment_school_classify_second. The overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package com.landenia.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.landenia.school.R;

public abstract class FragmentSchoolClassifySecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateSortSecondRecycler;

  @NonNull
  public final SwipeRefreshLayout schoolClassifySecondRefresh;

  /**
   * Holds whatever the subclass's setViewModel stored, and stays null until one is set.
   */
  @Bindable
  protected com.landenia.school.classify.ClassifyViewModel mViewModel;

  /**
   * The concrete subclass calls this with views it pulled from the bound tree, and the final
   * fields keep those views for the binding's lifetime.
   */
  protected FragmentSchoolClassifySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateSortSecondRecycler,
      SwipeRefreshLayout schoolClassifySecondRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateSortSecondRecycler = evaluateSortSecondRecycler;
    this.schoolClassifySecondRefresh = schoolClassifySecondRefresh;
  }

  public abstract void setViewModel(@Nullable com.landenia.school.classify.ClassifyViewModel viewModel);

  @Nullable
  public com.landenia.school.classify.ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and receives the root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolClassifySecondBinding>inflateInternal(inflater, R.layout.fragment_school_classify_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a parent
    // until the caller adds it.
    return ViewDataBinding.<FragmentSchoolClassifySecondBinding>inflateInternal(inflater, R.layout.fragment_school_classify_second, null, false, component);
  }

  public static FragmentSchoolClassifySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolClassifySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentSchoolClassifySecondBinding)bind(component, view, R.layout.fragment_school_classify_second);
  }
}

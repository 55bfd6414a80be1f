/*
 * Declares the typed handle for the classify main fragment layout. It holds the refresh container
 * and the recycler view found in that layout, plus a bindable view model slot. All static inflate
 * and bind methods end in the data binding library with this layout id. The overloads without a
 * component pass the library's default component.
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

public abstract class FragmentSchoolClassifyMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluateSortMainRecycler;

  @NonNull
  public final SwipeRefreshLayout schoolClassifyMainRefresh;

  /**
   * Read by getViewModel; only the concrete subclass writes it, through setViewModel.
   */
  @Bindable
  protected com.landenia.school.classify.ClassifyViewModel mViewModel;

  /**
   * The local field count goes straight to the base class, and the two views are stored once in
   * final fields and never replaced.
   */
  protected FragmentSchoolClassifyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView evaluateSortMainRecycler,
      SwipeRefreshLayout schoolClassifyMainRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateSortMainRecycler = evaluateSortMainRecycler;
    this.schoolClassifyMainRefresh = schoolClassifyMainRefresh;
  }

  public abstract void setViewModel(@Nullable com.landenia.school.classify.ClassifyViewModel viewModel);

  @Nullable
  public com.landenia.school.classify.ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolClassifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolClassifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolClassifyMainBinding>inflateInternal(inflater, R.layout.fragment_school_classify_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSchoolClassifyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolClassifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolClassifyMainBinding>inflateInternal(inflater, R.layout.fragment_school_classify_main, null, false, component);
  }

  public static FragmentSchoolClassifyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolClassifyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentSchoolClassifyMainBinding)bind(component, view, R.layout.fragment_school_classify_main);
  }
}

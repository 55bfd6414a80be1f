/*
 * Abstract binding for fragment_work_students that exposes a RecyclerView and the
 * SwipeRefreshLayout that contains it, with no bindable variables. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.work.R;

public abstract class FragmentWorkStudentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView workStudentsRecycler;

  @NonNull
  public final SwipeRefreshLayout workStudentsRefresh;

  /**
   * The subclass passes the recycler from slot 1 and the refresh layout from slot 0 of the
   * bindings array, and both are stored once.
   */
  protected FragmentWorkStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView workStudentsRecycler, SwipeRefreshLayout workStudentsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workStudentsRecycler = workStudentsRecycler;
    this.workStudentsRefresh = workStudentsRefresh;
  }

  @NonNull
  public static FragmentWorkStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkStudentsBinding>inflateInternal(inflater, R.layout.fragment_work_students, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentWorkStudentsBinding>inflateInternal(inflater, R.layout.fragment_work_students, null, false, component);
  }

  public static FragmentWorkStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_work_students, creating it if none is
    // stored yet.
    return (FragmentWorkStudentsBinding)bind(component, view, R.layout.fragment_work_students);
  }
}

/*
 * Abstract binding for fragment_work_student that exposes the layout's single RecyclerView and
 * declares no bindable variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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

import com.landenia.work.R;

public abstract class FragmentWorkStudentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView workStudentRecycler;

  /**
   * The subclass takes the recycler from the bindings array, and it is stored once in a final
   * field.
   */
  protected FragmentWorkStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView workStudentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workStudentRecycler = workStudentRecycler;
  }

  @NonNull
  public static FragmentWorkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkStudentBinding>inflateInternal(inflater, R.layout.fragment_work_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<FragmentWorkStudentBinding>inflateInternal(inflater, R.layout.fragment_work_student, null, false, component);
  }

  public static FragmentWorkStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_work_student, creating it if none is
    // stored yet.
    return (FragmentWorkStudentBinding)bind(component, view, R.layout.fragment_work_student);
  }
}

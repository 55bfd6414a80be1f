/*
 * Declares the typed binding for R.layout.fragment_work_assignment and exposes its single Banner
 * view as a public field. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, so callers get a concrete implementation without
 * naming it. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.fragment_work_assignment: a work's pictures in a banner.
 */
public abstract class FragmentWorkAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner workAssignmentRecycler;

  /**
   * Subclasses pass the Banner they found in the mapped views. The layout has no variables, so the
   * field is the only state set here.
   */
  protected FragmentWorkAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner workAssignmentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workAssignmentRecycler = workAssignmentRecycler;
  }

  @NonNull
  public static FragmentWorkAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentWorkAssignmentBinding>inflateInternal(inflater, R.layout.fragment_work_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentWorkAssignmentBinding>inflateInternal(inflater, R.layout.fragment_work_assignment, null, false, component);
  }

  public static FragmentWorkAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's implementation.
    return (FragmentWorkAssignmentBinding)bind(component, view, R.layout.fragment_work_assignment);
  }
}

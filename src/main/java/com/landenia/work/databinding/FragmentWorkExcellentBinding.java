/*
 * Wraps the inflated excellent-works layout and exposes its RecyclerView as a final field, which
 * the subclass constructor sets once. The static inflate and bind methods fix the layout id to
 * R.layout.fragment_work_excellent and delegate to ViewDataBinding. Each form lacking a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Binding for R.layout.fragment_work_excellent: the class's excellent works.
 */
public abstract class FragmentWorkExcellentBinding extends ViewDataBinding {
  /**
   * The same RecyclerView instance for the binding's life; nothing in this binding sets its layout
   * manager or adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workExcellentRecycler;

  protected FragmentWorkExcellentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView workExcellentRecycler) {
    // The local field count goes straight to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.workExcellentRecycler = workExcellentRecycler;
  }

  @NonNull
  public static FragmentWorkExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkExcellentBinding>inflateInternal(inflater, R.layout.fragment_work_excellent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller must add the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkExcellentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkExcellentBinding>inflateInternal(inflater, R.layout.fragment_work_excellent, null, false, component);
  }

  public static FragmentWorkExcellentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, casting the base result to this type.
   */
  @Deprecated
  public static FragmentWorkExcellentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkExcellentBinding)bind(component, view, R.layout.fragment_work_excellent);
  }
}

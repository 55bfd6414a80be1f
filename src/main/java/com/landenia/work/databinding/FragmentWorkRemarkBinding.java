/*
 * Wraps the inflated remark layout and exposes its ViewPager2 as a final field, which the subclass
 * sets once. The static inflate and bind methods fix the layout id to
 * R.layout.fragment_work_remark and defer to ViewDataBinding. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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
 * Binding for R.layout.fragment_work_remark: one design's remarks, a page each.
 */
public abstract class FragmentWorkRemarkBinding extends ViewDataBinding {
  /**
   * The same pager for the binding's life; nothing in the binding sets its adapter.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 workRemarkPager;

  protected FragmentWorkRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 workRemarkPager) {
    // The implementation passes 0 local fields, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.workRemarkPager = workRemarkPager;
  }

  @NonNull
  public static FragmentWorkRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRemarkBinding>inflateInternal(inflater, R.layout.fragment_work_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches; the caller must add the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRemarkBinding>inflateInternal(inflater, R.layout.fragment_work_remark, null, false, component);
  }

  public static FragmentWorkRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout and casts the result to this type.
   */
  @Deprecated
  public static FragmentWorkRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkRemarkBinding)bind(component, view, R.layout.fragment_work_remark);
  }
}

/*
 * Typed binding for fragment_evaluate_remark, holding its ViewPager2 as a final field and
 * declaring no variables. Every inflate overload without a component fills in DataBindingUtil's
 * default component and delegates to the overload with one, which passes this layout id to
 * ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind, so all
 * factories yield the binding the library maps to this layout.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landenia.evaluate.R;

/**
 * Binding for fragment_evaluate_remark: one pager of remark pages over a design.
 */
public abstract class FragmentEvaluateRemarkBinding extends ViewDataBinding {
  /**
   * Found once when the binding is built; callers attach the pager's adapter through this
   * reference.
   */
  @NonNull
  public final ViewPager2 evaluateRemarkPager;

  /**
   * Only a subclass calls this, passing the pager it found while mapping the layout.
   */
  protected FragmentEvaluateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 evaluateRemarkPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRemarkPager = evaluateRemarkPager;
  }

  @NonNull
  public static FragmentEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the view to it.
    return ViewDataBinding.<FragmentEvaluateRemarkBinding>inflateInternal(inflater, R.layout.fragment_evaluate_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached.
    return ViewDataBinding.<FragmentEvaluateRemarkBinding>inflateInternal(inflater, R.layout.fragment_evaluate_remark, null, false, component);
  }

  public static FragmentEvaluateRemarkBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_remark layout.
    return (FragmentEvaluateRemarkBinding)bind(component, view, R.layout.fragment_evaluate_remark);
  }
}

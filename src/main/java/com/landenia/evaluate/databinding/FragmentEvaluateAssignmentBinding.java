/*
 * Gives typed access to the indicator and the ViewPager2 of the fragment_evaluate_assignment
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads attach to a view already inflated from the layout. A subclass supplies the views it
 * found to the protected constructor, which keeps them in final fields.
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
import com.landenia.evaluate.widget.indicator.EvaluateInfoIndicator;

/**
 * Binding for fragment_evaluate_assignment: a pager of pictures with its page indicator.
 */
public abstract class FragmentEvaluateAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final EvaluateInfoIndicator evaluateAssignmentIndicator;

  @NonNull
  public final ViewPager2 evaluateAssignmentRecycler;

  /**
   * The subclass finds and casts both views before calling this; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed fields the binding can track.
   */
  protected FragmentEvaluateAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EvaluateInfoIndicator evaluateAssignmentIndicator, ViewPager2 evaluateAssignmentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateAssignmentIndicator = evaluateAssignmentIndicator;
    this.evaluateAssignmentRecycler = evaluateAssignmentRecycler;
  }

  @NonNull
  public static FragmentEvaluateAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the inflated view; with true
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateAssignmentBinding>inflateInternal(inflater, R.layout.fragment_evaluate_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout_ attributes of the layout's root element are not applied
    // until a container takes the view.
    return ViewDataBinding.<FragmentEvaluateAssignmentBinding>inflateInternal(inflater, R.layout.fragment_evaluate_assignment, null, false, component);
  }

  public static FragmentEvaluateAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_assignment layout.
    return (FragmentEvaluateAssignmentBinding)bind(component, view, R.layout.fragment_evaluate_assignment);
  }
}

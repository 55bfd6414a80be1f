/*
 * Gives typed access to the single ScaleImageView of the fragment_evaluate_assignment_show layout.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and the
 * default component is filled in wherever none is passed. The bind overloads wrap a view already
 * inflated from the layout. The subclass passes the view it found to the protected constructor,
 * which stores it in a final field.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;
import com.landenia.evaluate.widget.scale.ScaleImageView;

/**
 * Binding for fragment_evaluate_assignment_show: one zoomable picture.
 */
public abstract class FragmentEvaluateAssignmentShowBinding extends ViewDataBinding {
  @NonNull
  public final ScaleImageView evaluateAssignmentShowImage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the image view arrives already found and
   * cast by the subclass.
   */
  protected FragmentEvaluateAssignmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleImageView evaluateAssignmentShowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateAssignmentShowImage = evaluateAssignmentShowImage;
  }

  @NonNull
  public static FragmentEvaluateAssignmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAssignmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateAssignmentShowBinding>inflateInternal(inflater, R.layout.fragment_evaluate_assignment_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateAssignmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAssignmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root element are not applied to the
    // returned view.
    return ViewDataBinding.<FragmentEvaluateAssignmentShowBinding>inflateInternal(inflater, R.layout.fragment_evaluate_assignment_show, null, false, component);
  }

  public static FragmentEvaluateAssignmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateAssignmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_assignment_show layout.
    return (FragmentEvaluateAssignmentShowBinding)bind(component, view, R.layout.fragment_evaluate_assignment_show);
  }
}

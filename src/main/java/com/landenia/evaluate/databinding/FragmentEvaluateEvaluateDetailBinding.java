/*
 * Declares the typed binding for the fragment_evaluate_evaluate_detail layout, which holds a
 * single EditableScaleImageView as a final field and supplies static factories. Every inflate
 * overload that takes no component fills in DataBindingUtil's default component and delegates to
 * the overload that does, which passes this layout id to ViewDataBinding.inflateInternal. The bind
 * overloads also end in ViewDataBinding.bind with the same id. The object returned is whatever
 * binding the library maps to that layout, cast to this type.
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

/**
 * Binding for R.layout.fragment_evaluate_evaluate_detail: one design on a page of the remark
 * writing pager, shown in a zoomable view that holds the pins and rings being written.
 */
public abstract class FragmentEvaluateEvaluateDetailBinding extends ViewDataBinding {
  /**
   * The view is looked up once, when the binding is built, and kept for the binding's lifetime, so
   * callers reach the scale view through this field instead of searching the tree.
   */
  @NonNull
  public final com.landenia.evaluate.widget.scale.EditableScaleImageView evaluateEvaluateDetailScaleImage;

  /**
   * Only subclasses call this, passing the view found while mapping the layout; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected FragmentEvaluateEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landenia.evaluate.widget.scale.EditableScaleImageView evaluateEvaluateDetailScaleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateEvaluateDetailScaleImage = evaluateEvaluateDetailScaleImage;
  }

  @NonNull
  public static FragmentEvaluateEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentEvaluateEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentEvaluateEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_evaluate_detail, null, false, component);
  }

  public static FragmentEvaluateEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateEvaluateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_evaluate_detail layout.
    return (FragmentEvaluateEvaluateDetailBinding)bind(component, view, R.layout.fragment_evaluate_evaluate_detail);
  }
}

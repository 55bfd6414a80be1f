/*
 * Declares the typed fields for fragment_evaluate_remark_detail and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. The fields
 * are set once by the protected constructor, which FragmentEvaluateRemarkDetailBindingImpl calls
 * with the views it has looked up.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.landenia.evaluate.R;
import com.landenia.evaluate.widget.scale.EditableScaleImageView;

/**
 * Binding for fragment_evaluate_remark_detail: the design with a remark's pins and rings, and the
 * lock cover held in a stub until a locked remark first needs it.
 */
public abstract class FragmentEvaluateRemarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditableScaleImageView evaluateRemarkDetailScaleImage;

  @NonNull
  public final ViewStubProxy evaluateRemarkDetailStub;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected FragmentEvaluateRemarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditableScaleImageView evaluateRemarkDetailScaleImage, ViewStubProxy evaluateRemarkDetailStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRemarkDetailScaleImage = evaluateRemarkDetailScaleImage;
    this.evaluateRemarkDetailStub = evaluateRemarkDetailStub;
  }

  @NonNull
  public static FragmentEvaluateRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateRemarkDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_remark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateRemarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so a parent's layout params are not applied
    // and the caller must add the root itself.
    return ViewDataBinding.<FragmentEvaluateRemarkDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_remark_detail, null, false, component);
  }

  public static FragmentEvaluateRemarkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateRemarkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evaluate_remark_detail layout.
    return (FragmentEvaluateRemarkDetailBinding)bind(component, view, R.layout.fragment_evaluate_remark_detail);
  }
}

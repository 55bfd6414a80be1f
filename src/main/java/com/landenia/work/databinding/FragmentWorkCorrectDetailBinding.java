/*
 * Holds the inflated correct-detail view tree and exposes its one scalable image view as a final
 * field, which the subclass constructor sets once. Every static factory fixes the layout id to
 * R.layout.fragment_work_correct_detail and leaves the real work to ViewDataBinding. Each form
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
 * Binding for R.layout.fragment_work_correct_detail: one design being corrected.
 */
public abstract class FragmentWorkCorrectDetailBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final com.landenia.work.widget.scale.EditableScaleImageView workCorrectDetailScaleImage;

  /**
   * The subclass passes 0 as the local field count, since nothing in this layout is observed.
   */
  protected FragmentWorkCorrectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landenia.work.widget.scale.EditableScaleImageView workCorrectDetailScaleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workCorrectDetailScaleImage = workCorrectDetailScaleImage;
  }

  @NonNull
  public static FragmentWorkCorrectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; the result is typed to this
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkCorrectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkCorrectDetailBinding>inflateInternal(inflater, R.layout.fragment_work_correct_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkCorrectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkCorrectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkCorrectDetailBinding>inflateInternal(inflater, R.layout.fragment_work_correct_detail, null, false, component);
  }

  public static FragmentWorkCorrectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts
   * ViewDataBinding's result to this type.
   */
  @Deprecated
  public static FragmentWorkCorrectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkCorrectDetailBinding)bind(component, view, R.layout.fragment_work_correct_detail);
  }
}

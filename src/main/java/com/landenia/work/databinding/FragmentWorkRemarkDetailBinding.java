/*
 * Holds the inflated remark-detail view tree and exposes its one scalable image view as a final
 * field, which the subclass constructor assigns. The static factories fix the layout id to
 * R.layout.fragment_work_remark_detail and let ViewDataBinding inflate or bind. Forms without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Binding for R.layout.fragment_work_remark_detail: one remark on one design, its pins and rings.
 */
public abstract class FragmentWorkRemarkDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it always refers to the same image view.
   */
  @NonNull
  public final com.landenia.work.widget.scale.EditableScaleImageView workRemarkDetailScaleImage;

  protected FragmentWorkRemarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landenia.work.widget.scale.EditableScaleImageView workRemarkDetailScaleImage) {
    // The local field count reaches ViewDataBinding unchanged; the implementation passes 0, as
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.workRemarkDetailScaleImage = workRemarkDetailScaleImage;
  }

  @NonNull
  public static FragmentWorkRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRemarkDetailBinding>inflateInternal(inflater, R.layout.fragment_work_remark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRemarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so placing the root is left to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkRemarkDetailBinding>inflateInternal(inflater, R.layout.fragment_work_remark_detail, null, false, component);
  }

  public static FragmentWorkRemarkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, casting the
   * base result to this type.
   */
  @Deprecated
  public static FragmentWorkRemarkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkRemarkDetailBinding)bind(component, view, R.layout.fragment_work_remark_detail);
  }
}

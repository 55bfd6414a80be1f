/*
 * Wraps the adapter_class_assignment_item layout, which exposes only a ScaleImageView and has no
 * binding variables. Callers create it through the inflate overloads or attach it to an existing
 * view through bind. Every one of these ends at ViewDataBinding with
 * R.layout.adapter_class_assignment_item, using DataBindingUtil's default component when none is
 * given.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;
import com.landenia.evaluate.widget.scale.ScaleImageView;

public abstract class AdapterClassAssignmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ScaleImageView classAssignmentItemImage;

  /**
   * The single exposed view arrives already resolved; the subclass passes zero observed fields.
   */
  protected AdapterClassAssignmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleImageView classAssignmentItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classAssignmentItemImage = classAssignmentItemImage;
  }

  @NonNull
  public static AdapterClassAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterClassAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the item is added to root.
    return ViewDataBinding.<AdapterClassAssignmentItemBinding>inflateInternal(inflater, R.layout.adapter_class_assignment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterClassAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item with no parent.
    return ViewDataBinding.<AdapterClassAssignmentItemBinding>inflateInternal(inflater, R.layout.adapter_class_assignment_item, null, false, component);
  }

  public static AdapterClassAssignmentItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_class_assignment_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterClassAssignmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding class is resolved from this layout id.
    return (AdapterClassAssignmentItemBinding)bind(component, view, R.layout.adapter_class_assignment_item);
  }
}

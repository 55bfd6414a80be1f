/*
 * Gives typed access to the adapter_work_assignment_item layout and exposes its image view as a
 * public final field. Callers get an instance from an inflate overload, which inflates the layout,
 * or from bind, which wraps a view already inflated from it. Every path reaches the
 * ViewDataBinding helpers with this layout's resource id. The shorter overloads differ only in
 * supplying the default binding component for the caller.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

public abstract class AdapterWorkAssignmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView workAssignmentItemImage;

  /**
   * Receives the image view that the concrete subclass has already found in the inflated
   * hierarchy; _localFieldCount is the number of observed fields the base tracks.
   */
  protected AdapterWorkAssignmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView workAssignmentItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workAssignmentItemImage = workAssignmentItemImage;
  }

  @NonNull
  public static AdapterWorkAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkAssignmentItemBinding>inflateInternal(inflater, R.layout.adapter_work_assignment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view without parent layout parameters
    // and leaves it detached.
    return ViewDataBinding.<AdapterWorkAssignmentItemBinding>inflateInternal(inflater, R.layout.adapter_work_assignment_item, null, false, component);
  }

  public static AdapterWorkAssignmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkAssignmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_work_assignment_item layout; the result is cast to
    // this type.
    return (AdapterWorkAssignmentItemBinding)bind(component, view, R.layout.adapter_work_assignment_item);
  }
}

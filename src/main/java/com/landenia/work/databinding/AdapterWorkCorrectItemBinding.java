/*
 * Gives typed access to adapter_work_correct_item and exposes its EditScaleImageView as a public
 * final field. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a view already inflated from it. Each path reaches the ViewDataBinding helpers with
 * this layout's resource id, and the shorter overloads pass the default binding component.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.widget.scale.EditScaleImageView;

public abstract class AdapterWorkCorrectItemBinding extends ViewDataBinding {
  @NonNull
  public final EditScaleImageView workCorrectItemImage;

  /**
   * Gets the image view from the concrete subclass, which has already found it in the inflated
   * hierarchy.
   */
  protected AdapterWorkCorrectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditScaleImageView workCorrectItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workCorrectItemImage = workCorrectItemImage;
  }

  @NonNull
  public static AdapterWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root stays detached, and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkCorrectItemBinding>inflateInternal(inflater, R.layout.adapter_work_correct_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<AdapterWorkCorrectItemBinding>inflateInternal(inflater, R.layout.adapter_work_correct_item, null, false, component);
  }

  public static AdapterWorkCorrectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkCorrectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_work_correct_item layout.
    return (AdapterWorkCorrectItemBinding)bind(component, view, R.layout.adapter_work_correct_item);
  }
}

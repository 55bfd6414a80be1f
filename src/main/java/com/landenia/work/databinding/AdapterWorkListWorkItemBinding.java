/*
 * Abstract binding for the adapter_work_list_work_item layout, exposing its name and state text
 * views as public fields. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. No bindable variable is declared, so the only way to change
 * the texts is through the exposed views.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

public abstract class AdapterWorkListWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView workListWorkItemName;

  @NonNull
  public final AppCompatTextView workListWorkItemState;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The implementation
   * passes 0.
   */
  protected AdapterWorkListWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView workListWorkItemName, AppCompatTextView workListWorkItemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workListWorkItemName = workListWorkItemName;
    this.workListWorkItemState = workListWorkItemState;
  }

  @NonNull
  public static AdapterWorkListWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkListWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. Either way, root supplies
    // the layout params.
    return ViewDataBinding.<AdapterWorkListWorkItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkListWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkListWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<AdapterWorkListWorkItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_work_item, null, false, component);
  }

  public static AdapterWorkListWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkListWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (AdapterWorkListWorkItemBinding)bind(component, view, R.layout.adapter_work_list_work_item);
  }
}

/*
 * Abstract data binding for the adapter_complain_reason_item layout: it exposes the row's checkbox
 * and title view and holds one bindable ComplainReason. Every inflate overload without a component
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(), and those call
 * inflateInternal with this layout's id. bind wraps a view that was inflated earlier. The subclass
 * implements setItem.
 */
package com.landenia.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.complain.R;
import com.landenia.complain.data.Repository;

public abstract class AdapterComplainReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox complainReasonItemCheckbox;

  @NonNull
  public final AppCompatTextView complainReasonItemTitle;

  /**
   * Null until setItem runs; getItem returns it as is, and the subclass reads it when it binds.
   */
  @Bindable
  protected Repository.ComplainReason mItem;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected AdapterComplainReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox complainReasonItemCheckbox,
      AppCompatTextView complainReasonItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainReasonItemCheckbox = complainReasonItemCheckbox;
    this.complainReasonItemTitle = complainReasonItemTitle;
  }

  public abstract void setItem(@Nullable Repository.ComplainReason item);

  @Nullable
  public Repository.ComplainReason getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterComplainReasonItemBinding>inflateInternal(inflater, R.layout.adapter_complain_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterComplainReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterComplainReasonItemBinding>inflateInternal(inflater, R.layout.adapter_complain_reason_item, null, false, component);
  }

  public static AdapterComplainReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComplainReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_complain_reason_item.
    return (AdapterComplainReasonItemBinding)bind(component, view, R.layout.adapter_complain_reason_item);
  }
}

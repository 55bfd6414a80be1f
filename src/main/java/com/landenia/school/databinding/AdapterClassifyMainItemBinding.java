/*
 * Abstract binding for the classify main item layout: it exposes the name text view and holds the
 * bindable item. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.adapter_classify_main_item. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setItem is left to the concrete subclass, which stores
 * mItem, marks it dirty and rebinds; getItem returns whatever was stored last, which may be null.
 */
package com.landenia.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.school.R;

public abstract class AdapterClassifyMainItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classifyMainItemName;

  @Bindable
  protected com.landenia.school.data.Repository.ClassifyItem mItem;

  protected AdapterClassifyMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView classifyMainItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyMainItemName = classifyMainItemName;
  }

  public abstract void setItem(@Nullable com.landenia.school.data.Repository.ClassifyItem item);

  @Nullable
  public com.landenia.school.data.Repository.ClassifyItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassifyMainItemBinding>inflateInternal(inflater, R.layout.adapter_classify_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClassifyMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached, so the root element's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<AdapterClassifyMainItemBinding>inflateInternal(inflater, R.layout.adapter_classify_main_item, null, false, component);
  }

  public static AdapterClassifyMainItemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassifyMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_classify_main_item.
    return (AdapterClassifyMainItemBinding)bind(component, view, R.layout.adapter_classify_main_item);
  }
}

/*
 * Abstract binding for the classify second item layout: it exposes classifySecondItemName and
 * keeps the bindable ClassifyItem in mItem. Each inflate overload and each bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_classify_second_item. The variants
 * without a component substitute DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setItem, which records the item, flags it dirty and requests a rebind; getItem hands
 * back the last stored item, possibly null.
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

public abstract class AdapterClassifySecondItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classifySecondItemName;

  @Bindable
  protected com.landenia.school.data.Repository.ClassifyItem mItem;

  protected AdapterClassifySecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView classifySecondItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifySecondItemName = classifySecondItemName;
  }

  public abstract void setItem(@Nullable com.landenia.school.data.Repository.ClassifyItem item);

  @Nullable
  public com.landenia.school.data.Repository.ClassifyItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the view or only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassifySecondItemBinding>inflateInternal(inflater, R.layout.adapter_classify_second_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClassifySecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached view, with no parent layout parameters applied.
    return ViewDataBinding.<AdapterClassifySecondItemBinding>inflateInternal(inflater, R.layout.adapter_classify_second_item, null, false, component);
  }

  public static AdapterClassifySecondItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, with no inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassifySecondItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from adapter_classify_second_item.
    return (AdapterClassifySecondItemBinding)bind(component, view, R.layout.adapter_classify_second_item);
  }
}

/*
 * Holds the view of the adapter_class_classify_item layout, a single text view, together with the
 * Repository.ClassifyItem variable whose setter the concrete subclass implements. The inflate
 * overloads build the layout and bind wraps a view that is already inflated. Each resolves through
 * ViewDataBinding with R.layout.adapter_class_classify_item and either DataBindingUtil's default
 * component or one passed in.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public abstract class AdapterClassClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classClassifyItemClassify;

  /**
   * The item whose name the subclass shows in the text view.
   */
  @Bindable
  protected Repository.ClassifyItem mClassifyItem;

  /**
   * The text view arrives already resolved; the subclass passes zero observed fields.
   */
  protected AdapterClassClassifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classClassifyItemClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classClassifyItemClassify = classClassifyItemClassify;
  }

  /**
   * The shown implementation stores the item and schedules a rebind rather than updating the text
   * right away.
   */
  public abstract void setClassifyItem(@Nullable Repository.ClassifyItem classifyItem);

  @Nullable
  public Repository.ClassifyItem getClassifyItem() {
    // Returns the last item given to setClassifyItem, or null before any call.
    return mClassifyItem;
  }

  @NonNull
  public static AdapterClassClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterClassClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the item is added to root.
    return ViewDataBinding.<AdapterClassClassifyItemBinding>inflateInternal(inflater, R.layout.adapter_class_classify_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterClassClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item with no parent.
    return ViewDataBinding.<AdapterClassClassifyItemBinding>inflateInternal(inflater, R.layout.adapter_class_classify_item, null, false, component);
  }

  public static AdapterClassClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterClassClassifyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_class_classify_item layout; the cast relies
    // on that.
    return (AdapterClassClassifyItemBinding)bind(component, view, R.layout.adapter_class_classify_item);
  }
}

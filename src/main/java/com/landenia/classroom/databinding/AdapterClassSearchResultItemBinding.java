/*
 * Declares the views and the single bindable variable of the class search result row, and leaves
 * setClassItem to a subclass. The four view fields are set once in the constructor from arguments
 * the subclass resolves, and mClassItem holds the item that the getter returns. The static inflate
 * overloads build the binding from the adapter_class_search_result_item layout, and the bind
 * overloads attach it to an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.classroom.R;

public abstract class AdapterClassSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classSearchResultItemClassify;

  @NonNull
  public final AppCompatImageView classSearchResultItemCover;

  @NonNull
  public final SuperTextView classSearchResultItemMoney;

  @NonNull
  public final AppCompatTextView classSearchResultItemTitle;

  @Bindable
  protected com.landenia.classroom.data.Repository.ClassItem mClassItem;

  /**
   * _localFieldCount is passed straight to the base class; the view arguments arrive already cast
   * by the subclass and are kept in final fields.
   */
  protected AdapterClassSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classSearchResultItemClassify,
      AppCompatImageView classSearchResultItemCover, SuperTextView classSearchResultItemMoney,
      AppCompatTextView classSearchResultItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSearchResultItemClassify = classSearchResultItemClassify;
    this.classSearchResultItemCover = classSearchResultItemCover;
    this.classSearchResultItemMoney = classSearchResultItemMoney;
    this.classSearchResultItemTitle = classSearchResultItemTitle;
  }

  /**
   * Abstract: the concrete binding decides how the item reaches the views.
   */
  public abstract void setClassItem(@Nullable com.landenia.classroom.data.Repository.ClassItem classItem);

  @Nullable
  public com.landenia.classroom.data.Repository.ClassItem getClassItem() {
    // Returns the field directly; it is null until a value has been stored.
    return mClassItem;
  }

  @NonNull
  public static AdapterClassSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload does the actual inflation with the
    // given root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassSearchResultItemBinding>inflateInternal(inflater, R.layout.adapter_class_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterClassSearchResultItemBinding>inflateInternal(inflater, R.layout.adapter_class_search_result_item, null, false, component);
  }

  public static AdapterClassSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding; the cast assumes the view came
    // from that layout.
    return (AdapterClassSearchResultItemBinding)bind(component, view, R.layout.adapter_class_search_result_item);
  }
}

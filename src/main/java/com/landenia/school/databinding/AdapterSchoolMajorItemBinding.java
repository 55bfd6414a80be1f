/*
 * Abstract binding for the school major item layout: it exposes schoolMajorItemName and holds the
 * bindable Major in mItem. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_school_major_item. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). setItem is abstract and
 * must be supplied by a subclass; getItem returns the value last stored, which may be null.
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

public abstract class AdapterSchoolMajorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView schoolMajorItemName;

  @Bindable
  protected com.landenia.school.data.Repository.Major mItem;

  protected AdapterSchoolMajorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView schoolMajorItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolMajorItemName = schoolMajorItemName;
  }

  public abstract void setItem(@Nullable com.landenia.school.data.Repository.Major item);

  @Nullable
  public com.landenia.school.data.Repository.Major getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSchoolMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated view; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSchoolMajorItemBinding>inflateInternal(inflater, R.layout.adapter_school_major_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSchoolMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters applied.
    return ViewDataBinding.<AdapterSchoolMajorItemBinding>inflateInternal(inflater, R.layout.adapter_school_major_item, null, false, component);
  }

  public static AdapterSchoolMajorItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSchoolMajorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from adapter_school_major_item.
    return (AdapterSchoolMajorItemBinding)bind(component, view, R.layout.adapter_school_major_item);
  }
}

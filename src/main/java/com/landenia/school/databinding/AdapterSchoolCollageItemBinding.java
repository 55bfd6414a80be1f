/*
 * Abstract binding for the school collage item layout: it gives access to schoolCollageItemName
 * and keeps the bindable SchoolItem in mItem. Every inflate overload and every bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.adapter_school_collage_item.
 * Where no component is given, DataBindingUtil.getDefaultComponent() is used. setItem is
 * implemented by the concrete subclass, which stores the item, marks it dirty and rebinds; getItem
 * returns the most recent stored value, which may be null.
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

public abstract class AdapterSchoolCollageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView schoolCollageItemName;

  @Bindable
  protected com.landenia.school.data.Repository.SchoolItem mItem;

  protected AdapterSchoolCollageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView schoolCollageItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolCollageItemName = schoolCollageItemName;
  }

  public abstract void setItem(@Nullable com.landenia.school.data.Repository.SchoolItem item);

  @Nullable
  public com.landenia.school.data.Repository.SchoolItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSchoolCollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root serves only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolCollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSchoolCollageItemBinding>inflateInternal(inflater, R.layout.adapter_school_collage_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSchoolCollageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolCollageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false gives an unattached view, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<AdapterSchoolCollageItemBinding>inflateInternal(inflater, R.layout.adapter_school_collage_item, null, false, component);
  }

  public static AdapterSchoolCollageItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSchoolCollageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view comes from adapter_school_collage_item, or the cast fails.
    return (AdapterSchoolCollageItemBinding)bind(component, view, R.layout.adapter_school_collage_item);
  }
}

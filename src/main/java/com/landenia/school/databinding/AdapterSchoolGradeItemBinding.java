/*
 * Abstract binding for the school grade item layout: it exposes schoolGradeItemName and the
 * bindable GradeItem held in mGradeItem. All the inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_school_grade_item. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setGradeItem is defined by the
 * concrete subclass, which stores the value, flags it dirty and requests a rebind; getGradeItem
 * returns the stored value, possibly null.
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

public abstract class AdapterSchoolGradeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView schoolGradeItemName;

  @Bindable
  protected com.landenia.school.data.Repository.GradeItem mGradeItem;

  protected AdapterSchoolGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView schoolGradeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolGradeItemName = schoolGradeItemName;
  }

  public abstract void setGradeItem(@Nullable com.landenia.school.data.Repository.GradeItem gradeItem);

  @Nullable
  public com.landenia.school.data.Repository.GradeItem getGradeItem() {
    return mGradeItem;
  }

  @NonNull
  public static AdapterSchoolGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSchoolGradeItemBinding>inflateInternal(inflater, R.layout.adapter_school_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSchoolGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSchoolGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, without parent layout parameters.
    return ViewDataBinding.<AdapterSchoolGradeItemBinding>inflateInternal(inflater, R.layout.adapter_school_grade_item, null, false, component);
  }

  public static AdapterSchoolGradeItemBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSchoolGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_school_grade_item.
    return (AdapterSchoolGradeItemBinding)bind(component, view, R.layout.adapter_school_grade_item);
  }
}

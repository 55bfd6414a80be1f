/*
 * Declares the typed holder for adapter_class_grade_item. Its one public view is a checked text
 * view, and it carries a bindable EventHandler. Setting the handler is abstract, so the subclass
 * decides whether the handler affects rendering; getHandler returns the stored reference, which is
 * null until set. The static factories inflate the grade item layout or bind an existing root,
 * using the default binding component when none is given.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;

public abstract class AdapterClassGradeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView classGradeItemName;

  /**
   * Kept so that getHandler can return it. It is null on a newly created binding.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * The checked text view is the only view this layout exposes.
   */
  protected AdapterClassGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView classGradeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classGradeItemName = classGradeItemName;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AdapterClassGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so a list adapter that adds rows
    // itself should pass false.
    return ViewDataBinding.<AdapterClassGradeItemBinding>inflateInternal(inflater, R.layout.adapter_class_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterClassGradeItemBinding>inflateInternal(inflater, R.layout.adapter_class_grade_item, null, false, component);
  }

  public static AdapterClassGradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassGradeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated grade item layout.
    return (AdapterClassGradeItemBinding)bind(component, view, R.layout.adapter_class_grade_item);
  }
}

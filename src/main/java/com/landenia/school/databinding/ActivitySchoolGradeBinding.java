/*
 * Abstract binding for the activity_school_grade layout. It exposes the back button and the grade
 * list, and it holds only a handler variable, with no view model. A subclass implements setHandler
 * and reads mHandler when a click arrives. Every static factory ends in inflateInternal or bind
 * with this layout id. The shorter overloads first supply DataBindingUtil's default component.
 */
package com.landenia.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.school.R;

public abstract class ActivitySchoolGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView schoolGradeBack;

  /**
   * The list is only held here. No binding expression targets it.
   */
  @NonNull
  public final RecyclerView schoolGradeRecycler;

  /**
   * May be null until setHandler runs; clicks do nothing while it is null.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come in
   * already cast from the mapped bindings array.
   */
  protected ActivitySchoolGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView schoolGradeBack,
      RecyclerView schoolGradeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolGradeBack = schoolGradeBack;
    this.schoolGradeRecycler = schoolGradeRecycler;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySchoolGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolGradeBinding>inflateInternal(inflater, R.layout.activity_school_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply.
    return ViewDataBinding.<ActivitySchoolGradeBinding>inflateInternal(inflater, R.layout.activity_school_grade, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivitySchoolGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolGradeBinding)bind(component, view, R.layout.activity_school_grade);
  }
}

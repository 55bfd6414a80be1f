/*
 * Gives typed access to the activity_work_student layout: a back image, a title text and a
 * bindable EventHandler. Callers inflate or bind through the static overloads, which pass the
 * default component on when none is given, and then call setHandler. The subclass stores the
 * handler in mHandler and routes back-image clicks to it. getHandler returns the last handler set,
 * or null before any is set.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.activity_work_student: a student's works: back, title and the list's container.
 */
public abstract class ActivityWorkStudentBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array. The subclass attaches the click callback here on a full
   * invalidation.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workStudentBack;

  /**
   * Found by id in slot 2, and no binding expression writes to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStudentTitle;

  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  protected ActivityWorkStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView workStudentBack,
      androidx.appcompat.widget.AppCompatTextView workStudentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workStudentBack = workStudentBack;
    this.workStudentTitle = workStudentTitle;
  }

  /**
   * Abstract so the subclass can store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWorkStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStudentBinding>inflateInternal(inflater, R.layout.activity_work_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkStudentBinding>inflateInternal(inflater, R.layout.activity_work_student, null, false, component);
  }

  public static ActivityWorkStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_work_student for this cast to fit.
    return (ActivityWorkStudentBinding)bind(component, view, R.layout.activity_work_student);
  }
}

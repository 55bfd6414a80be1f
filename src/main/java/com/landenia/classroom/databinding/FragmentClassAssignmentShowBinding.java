/*
 * Abstract binding type for fragment_class_assignment_show, with no view fields and no variables.
 * Each inflate and bind factory names this layout's id when it calls ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component and then delegate.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.classroom.R;

/**
 * Binding for fragment_class_assignment_show.
 */
public abstract class FragmentClassAssignmentShowBinding extends ViewDataBinding {
  /**
   * Local field count comes from the subclass; 0 means no observable fields are tracked.
   */
  protected FragmentClassAssignmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClassAssignmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassAssignmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassAssignmentShowBinding>inflateInternal(inflater, R.layout.fragment_class_assignment_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassAssignmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassAssignmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentClassAssignmentShowBinding>inflateInternal(inflater, R.layout.fragment_class_assignment_show, null, false, component);
  }

  public static FragmentClassAssignmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassAssignmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of fragment_class_assignment_show.
    return (FragmentClassAssignmentShowBinding)bind(component, view, R.layout.fragment_class_assignment_show);
  }
}

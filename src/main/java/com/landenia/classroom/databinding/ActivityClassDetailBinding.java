/*
 * Abstract binding for activity_class_detail that exposes one FrameLayout, classDetailContainerA,
 * through static inflate and bind entry points. The inflate forms reach
 * ViewDataBinding.inflateInternal with this layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind forms cast the binding found for this layout to
 * this type.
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
import android.widget.FrameLayout;

/**
 * Binding for activity_class_detail: the container of the detail, members and applications panes
 */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout classDetailContainerA;

  protected ActivityClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout classDetailContainerA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classDetailContainerA = classDetailContainerA;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when it is true, the new view is added to
    // root.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityClassDetailBinding>inflateInternal(inflater, R.layout.activity_class_detail, null, false, component);
  }

  public static ActivityClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not anything read from the view, decides which binding is looked
    // up; the result is then cast to this type.
    return (ActivityClassDetailBinding)bind(component, view, R.layout.activity_class_detail);
  }
}

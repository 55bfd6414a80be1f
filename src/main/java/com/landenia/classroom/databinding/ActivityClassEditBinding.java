/*
 * Declares the typed binding for the class create-and-edit layout. It holds the container
 * FrameLayout, plus an EventHandler and an EditViewModel that subclasses store through the
 * abstract setters and callers read back through the getters. Callers start from the static
 * inflate and bind methods. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms hand this layout's id to ViewDataBinding's
 * inflateInternal or bind and return the result as this type.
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
import com.landenia.base.base.EventHandler;
import com.landenia.classroom.edit.EditViewModel;

/**
 * Binding for activity_class_edit: the container of the create and edit pages
 */
public abstract class ActivityClassEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout classEditContainer;

  /**
   * Written by the subclass's setHandler and returned unchanged by getHandler.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected EditViewModel mViewModel;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount tells
   * the base class how many observable fields the subclass watches.
   */
  protected ActivityClassEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout classEditContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classEditContainer = classEditContainer;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters and the caller must attach getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassEditBinding>inflateInternal(inflater, R.layout.activity_class_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassEditBinding>inflateInternal(inflater, R.layout.activity_class_edit, null, false, component);
  }

  public static ActivityClassEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_class_edit.
    return (ActivityClassEditBinding)bind(component, view, R.layout.activity_class_edit);
  }
}

/*
 * Inflates or attaches the adapter_work_work_comment_item layout as a typed binding with no view
 * fields and no variables. Overloads without a component pass DataBindingUtil's default component
 * to those that take one. Only those overloads call ViewDataBinding with the layout id.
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
 * Binding for R.layout.adapter_work_work_comment_item: a comment row of the teacher's list.
 */
public abstract class AdapterWorkWorkCommentItemBinding extends ViewDataBinding {
  /**
   * Receives a local field count of 0 from the subclass.
   */
  protected AdapterWorkWorkCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterWorkWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false so the row takes its layout params
    // without being added.
    return ViewDataBinding.<AdapterWorkWorkCommentItemBinding>inflateInternal(inflater, R.layout.adapter_work_work_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkWorkCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's XML layout width and height are not applied at inflation.
    return ViewDataBinding.<AdapterWorkWorkCommentItemBinding>inflateInternal(inflater, R.layout.adapter_work_work_comment_item, null, false, component);
  }

  public static AdapterWorkWorkCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkWorkCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_work_work_comment_item for this cast to fit.
    return (AdapterWorkWorkCommentItemBinding)bind(component, view, R.layout.adapter_work_work_comment_item);
  }
}

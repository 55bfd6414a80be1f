/*
 * Binding for the comment list row layout. It exposes no child views and only holds a
 * Repository.CommentItem. Instances come from inflating
 * R.layout.adapter_evaluate_comment_list_item or from wrapping an already inflated view, and every
 * overload reaches ViewDataBinding with that layout id. The concrete subclass implements
 * setCommentItem.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

public abstract class AdapterEvaluateCommentListItemBinding extends ViewDataBinding {
  /**
   * Null until setCommentItem runs. The getter returns whatever was stored there.
   */
  @Bindable
  protected Repository.CommentItem mCommentItem;

  /**
   * Takes no view arguments because no child views are exposed. The binding knows only the root.
   */
  protected AdapterEvaluateCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommentItem(@Nullable Repository.CommentItem commentItem);

  @Nullable
  public Repository.CommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the view.
   */
  @NonNull
  public static AdapterEvaluateCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentListItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component from DataBindingUtil.
   */
  @NonNull
  public static AdapterEvaluateCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentListItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_list_item, null, false, component);
  }

  /**
   * Wraps an existing view from the list row layout instead of inflating one.
   */
  public static AdapterEvaluateCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from the list row layout, since that layout id
    // selects the binding class that is created.
    return (AdapterEvaluateCommentListItemBinding)bind(component, view, R.layout.adapter_evaluate_comment_list_item);
  }
}

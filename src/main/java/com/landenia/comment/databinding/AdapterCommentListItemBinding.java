/*
 * Declares the binding for the comment list row. It exposes no view fields, only a bindable
 * CommentItem plus static inflate and bind entry points for R.layout.adapter_comment_list_item.
 * DataBinderMapperImpl builds AdapterCommentListItemBindingImpl for it when the root tag is
 * "layout/adapter_comment_list_item_0".
 */
package com.landenia.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.R;
import com.landenia.comment.data.Repository.CommentItem;

public abstract class AdapterCommentListItemBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setCommentItem; getCommentItem returns null before that.
   */
  @Bindable
  protected CommentItem mCommentItem;

  protected AdapterCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the other item bindings, no view fields are received here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommentItem(@Nullable CommentItem commentItem);

  @Nullable
  public CommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * Default-component overloads forward to the deprecated ones, which call inflateInternal with
   * this layout.
   */
  @NonNull
  public static AdapterCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentListItemBinding>inflateInternal(inflater, R.layout.adapter_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return the view unattached.
    return ViewDataBinding.<AdapterCommentListItemBinding>inflateInternal(inflater, R.layout.adapter_comment_list_item, null, false, component);
  }

  @NonNull
  public static AdapterCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws IllegalArgumentException from the mapper when the view's tag is not this layout's
    // "_0" tag.
    return (AdapterCommentListItemBinding)bind(component, view, R.layout.adapter_comment_list_item);
  }
}

/*
 * Exposes the two views of the comment footer row, a description text view and an indicator image,
 * and holds the Repository.CommentFootItem for that row. Callers get an instance in one of two
 * ways: by inflating R.layout.adapter_evaluate_comment_footer_item, or by binding a view that is
 * already inflated. Every overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. A concrete subclass supplies setCommentFootItem.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

public abstract class AdapterEvaluateCommentFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentFooterItemDesc;

  @NonNull
  public final AppCompatImageView commentFooterItemIndicator;

  /**
   * Holds the last item passed to setCommentFootItem. It starts as null, and getCommentFootItem
   * returns it as is.
   */
  @Bindable
  protected Repository.CommentFootItem mCommentFootItem;

  /**
   * The view references arrive already resolved by the subclass and are stored once, so the public
   * fields stay fixed for the life of the binding. _localFieldCount is passed straight through to
   * the base class.
   */
  protected AdapterEvaluateCommentFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commentFooterItemDesc,
      AppCompatImageView commentFooterItemIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentFooterItemDesc = commentFooterItemDesc;
    this.commentFooterItemIndicator = commentFooterItemIndicator;
  }

  public abstract void setCommentFootItem(@Nullable Repository.CommentFootItem commentFootItem);

  @Nullable
  public Repository.CommentFootItem getCommentFootItem() {
    return mCommentFootItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself. The component comes from DataBindingUtil's default.
   */
  @NonNull
  public static AdapterEvaluateCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentFooterItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_footer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static AdapterEvaluateCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentFooterItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_footer_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the footer layout instead of inflating a new one.
   */
  public static AdapterEvaluateCommentFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateCommentFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the footer layout, because the layout id
    // passed here selects the binding class that is built.
    return (AdapterEvaluateCommentFooterItemBinding)bind(component, view, R.layout.adapter_evaluate_comment_footer_item);
  }
}

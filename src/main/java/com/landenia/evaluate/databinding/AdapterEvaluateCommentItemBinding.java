/*
 * Exposes the views of one comment row, an avatar image, content and nick text views and an
 * identity SuperTextView, and holds the Repository.CommentItem it shows. Instances come from
 * inflating R.layout.adapter_evaluate_comment_item or from binding an existing view. Each overload
 * passes that layout id to ViewDataBinding. A concrete subclass implements setCommentItem and
 * decides how the item reaches the views.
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

import com.coorchice.library.SuperTextView;
import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

public abstract class AdapterEvaluateCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateCommentItemAvatar;

  @NonNull
  public final AppCompatTextView evaluateCommentItemContent;

  /**
   * This view type comes from the imported SuperTextView library. Like the other fields it is
   * public and final, so code outside the binding can set it directly.
   */
  @NonNull
  public final SuperTextView evaluateCommentItemIdentity;

  @NonNull
  public final AppCompatTextView evaluateCommentItemNick;

  /**
   * The last item handed to setCommentItem, null until then. getCommentItem returns it unchanged.
   */
  @Bindable
  protected Repository.CommentItem mCommentItem;

  /**
   * The parameters run avatar, content, identity, nick. The subclass must follow this order when
   * it passes slots from its bindings array.
   */
  protected AdapterEvaluateCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView evaluateCommentItemAvatar,
      AppCompatTextView evaluateCommentItemContent, SuperTextView evaluateCommentItemIdentity,
      AppCompatTextView evaluateCommentItemNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCommentItemAvatar = evaluateCommentItemAvatar;
    this.evaluateCommentItemContent = evaluateCommentItemContent;
    this.evaluateCommentItemIdentity = evaluateCommentItemIdentity;
    this.evaluateCommentItemNick = evaluateCommentItemNick;
  }

  public abstract void setCommentItem(@Nullable Repository.CommentItem commentItem);

  @Nullable
  public Repository.CommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned view later.
   */
  @NonNull
  public static AdapterEvaluateCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the comment row layout, with the given component used for binding instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root has no parent layout parameters until it is added.
   */
  @NonNull
  public static AdapterEvaluateCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the comment row layout rather than creating a new one.
   */
  public static AdapterEvaluateCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from the comment row layout, since that layout id
    // selects which binding is created.
    return (AdapterEvaluateCommentItemBinding)bind(component, view, R.layout.adapter_evaluate_comment_item);
  }
}

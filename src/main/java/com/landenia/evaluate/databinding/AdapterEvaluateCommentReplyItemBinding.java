/*
 * Exposes the views of a reply row, an avatar image, content and nick text views and an identity
 * SuperTextView, and holds the Repository.ReplyItem it shows. It follows the same shape as the
 * comment row binding but uses R.layout.adapter_evaluate_comment_reply_item and a ReplyItem
 * variable. Every inflate and bind overload funnels into ViewDataBinding with that layout id, and
 * a concrete subclass supplies setReplyItem.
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

public abstract class AdapterEvaluateCommentReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateCommentReplyItemAvatar;

  @NonNull
  public final AppCompatTextView evaluateCommentReplyItemContent;

  @NonNull
  public final SuperTextView evaluateCommentReplyItemIdentity;

  @NonNull
  public final AppCompatTextView evaluateCommentReplyItemNick;

  /**
   * The last ReplyItem passed to setReplyItem, null until then. getReplyItem hands it back
   * unchanged.
   */
  @Bindable
  protected Repository.ReplyItem mReplyItem;

  /**
   * The parameters run avatar, content, identity, nick, and a subclass must pass its resolved
   * views in that order. The references are stored once and never reassigned.
   */
  protected AdapterEvaluateCommentReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView evaluateCommentReplyItemAvatar,
      AppCompatTextView evaluateCommentReplyItemContent,
      SuperTextView evaluateCommentReplyItemIdentity,
      AppCompatTextView evaluateCommentReplyItemNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCommentReplyItemAvatar = evaluateCommentReplyItemAvatar;
    this.evaluateCommentReplyItemContent = evaluateCommentReplyItemContent;
    this.evaluateCommentReplyItemIdentity = evaluateCommentReplyItemIdentity;
    this.evaluateCommentReplyItemNick = evaluateCommentReplyItemNick;
  }

  /**
   * A subclass decides whether storing the item also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setReplyItem(@Nullable Repository.ReplyItem replyItem);

  @Nullable
  public Repository.ReplyItem getReplyItem() {
    return mReplyItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static AdapterEvaluateCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but binds through the given component rather than the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentReplyItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_reply_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is attached.
   */
  @NonNull
  public static AdapterEvaluateCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateCommentReplyItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_comment_reply_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the reply row layout.
   */
  public static AdapterEvaluateCommentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateCommentReplyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from the reply row layout, because that layout id
    // selects which binding class is produced.
    return (AdapterEvaluateCommentReplyItemBinding)bind(component, view, R.layout.adapter_evaluate_comment_reply_item);
  }
}

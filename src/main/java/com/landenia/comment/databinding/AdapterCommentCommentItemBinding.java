/*
 * Declares the binding for the comment item layout. It has four non-null view fields filled by the
 * subclass constructor, one bindable CommentItem variable, and static inflate and bind entry
 * points. Each entry point ends in the library's inflateInternal or bind for
 * R.layout.adapter_comment_comment_item. The abstract setter is implemented in
 * AdapterCommentCommentItemBindingImpl, which writes mCommentItem and schedules a rebind.
 */
package com.landenia.comment.databinding;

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
import com.landenia.comment.R;
import com.landenia.comment.data.Repository.CommentItem;

public abstract class AdapterCommentCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView commentCommentItemAvatar;

  @NonNull
  public final AppCompatTextView commentCommentItemContent;

  @NonNull
  public final SuperTextView commentCommentItemIdentity;

  @NonNull
  public final AppCompatTextView commentCommentItemNick;

  /**
   * Written only through setCommentItem in the subclass; stays null until then, and getCommentItem
   * returns it as is.
   */
  @Bindable
  protected CommentItem mCommentItem;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected AdapterCommentCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView commentCommentItemAvatar,
      AppCompatTextView commentCommentItemContent, SuperTextView commentCommentItemIdentity,
      AppCompatTextView commentCommentItemNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCommentItemAvatar = commentCommentItemAvatar;
    this.commentCommentItemContent = commentCommentItemContent;
    this.commentCommentItemIdentity = commentCommentItemIdentity;
    this.commentCommentItemNick = commentCommentItemNick;
  }

  public abstract void setCommentItem(@Nullable CommentItem commentItem);

  @Nullable
  public CommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * ones, which do the work.
   */
  @NonNull
  public static AdapterCommentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentCommentItemBinding>inflateInternal(inflater, R.layout.adapter_comment_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view is returned unattached.
    return ViewDataBinding.<AdapterCommentCommentItemBinding>inflateInternal(inflater, R.layout.adapter_comment_comment_item, null, false, component);
  }

  @NonNull
  public static AdapterCommentCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns AdapterCommentCommentItemBindingImpl for
    // this layout, provided the view's tag is "layout/adapter_comment_comment_item_0"; any other
    // tag throws IllegalArgumentException there.
    return (AdapterCommentCommentItemBinding)bind(component, view, R.layout.adapter_comment_comment_item);
  }
}

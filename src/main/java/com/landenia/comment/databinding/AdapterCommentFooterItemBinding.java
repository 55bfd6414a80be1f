/*
 * Declares the binding for the comment footer row: a single description text view, a bindable
 * CommentItem, and static inflate and bind entry points for R.layout.adapter_comment_footer_item.
 * AdapterCommentFooterItemBindingImpl supplies the setter and the code that writes the item's
 * expandDesc into the view.
 */
package com.landenia.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.R;
import com.landenia.comment.data.Repository.CommentItem;

public abstract class AdapterCommentFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commentFooterItemDesc;

  /**
   * Null until setCommentItem runs in the subclass; getCommentItem returns it unchanged.
   */
  @Bindable
  protected CommentItem mCommentItem;

  protected AdapterCommentFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commentFooterItemDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentFooterItemDesc = commentFooterItemDesc;
  }

  public abstract void setCommentItem(@Nullable CommentItem commentItem);

  @Nullable
  public CommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * Component-less overloads forward DataBindingUtil's default component to the deprecated
   * overloads that call the library.
   */
  @NonNull
  public static AdapterCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentFooterItemBinding>inflateInternal(inflater, R.layout.adapter_comment_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AdapterCommentFooterItemBinding>inflateInternal(inflater, R.layout.adapter_comment_footer_item, null, false, component);
  }

  @NonNull
  public static AdapterCommentFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the view's tag is "layout/adapter_comment_footer_item_0", which
    // DataBinderMapperImpl checks before building the Impl; otherwise it throws
    // IllegalArgumentException.
    return (AdapterCommentFooterItemBinding)bind(component, view, R.layout.adapter_comment_footer_item);
  }
}

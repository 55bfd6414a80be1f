/*
 * Declares the views of a reply row and the reply item it shows, plus static factories that
 * inflate or attach the reply-item layout. A subclass provides setReplyItem and does the view
 * updates. getReplyItem returns whatever item was last stored, or null before any is set.
 */
package com.landenia.message.databinding;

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
import com.landenia.message.R;
import com.landenia.message.data.Repository;

/**
 * The six view fields are final and set once in the constructor; the row's root layout is not
 * among them.
 */
public abstract class AdapterMessageReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView messageReplyIdentity;

  @NonNull
  public final AppCompatImageView messageReplyItemAvatar;

  @NonNull
  public final AppCompatTextView messageReplyItemContent;

  @NonNull
  public final AppCompatTextView messageReplyItemDate;

  @NonNull
  public final AppCompatTextView messageReplyItemNick;

  @NonNull
  public final AppCompatTextView messageReplyItemReply;

  @Bindable
  protected Repository.ReplyItem mReplyItem;

  /**
   * Stores the views picked out of the inflated layout after the parent constructor records the
   * component, root and observed-field count.
   */
  protected AdapterMessageReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView messageReplyIdentity,
      AppCompatImageView messageReplyItemAvatar, AppCompatTextView messageReplyItemContent,
      AppCompatTextView messageReplyItemDate, AppCompatTextView messageReplyItemNick,
      AppCompatTextView messageReplyItemReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageReplyIdentity = messageReplyIdentity;
    this.messageReplyItemAvatar = messageReplyItemAvatar;
    this.messageReplyItemContent = messageReplyItemContent;
    this.messageReplyItemDate = messageReplyItemDate;
    this.messageReplyItemNick = messageReplyItemNick;
    this.messageReplyItemReply = messageReplyItemReply;
  }

  /**
   * Implementations must store the item and request a rebind so the row shows it.
   */
  public abstract void setReplyItem(@Nullable Repository.ReplyItem replyItem);

  @Nullable
  public Repository.ReplyItem getReplyItem() {
    return mReplyItem;
  }

  /**
   * Delegates with the default component; if attachToRoot is true, the row is added to root.
   */
  @NonNull
  public static AdapterMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_message_reply_item and returns the binding made for that layout.
    return ViewDataBinding.<AdapterMessageReplyItemBinding>inflateInternal(inflater, R.layout.adapter_message_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a parent are not applied and the caller attaches
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageReplyItemBinding>inflateInternal(inflater, R.layout.adapter_message_reply_item, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a reply-item layout.
   */
  public static AdapterMessageReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageReplyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the binding attached to the view is of this type.
    return (AdapterMessageReplyItemBinding)bind(component, view, R.layout.adapter_message_reply_item);
  }
}

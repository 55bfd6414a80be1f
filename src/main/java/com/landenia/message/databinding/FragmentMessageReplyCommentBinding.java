/*
 * Declares the typed binding for fragment_message_reply_comment, with one SupportEditText and a
 * bindable ReplyViewModel whose setter a subclass implements. The inflate and bind overloads reach
 * ViewDataBinding with this layout id, and the short forms use the default component.
 */
package com.landenia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.widget.edit.SupportEditText;
import com.landenia.message.R;
import com.landenia.message.reply.ReplyViewModel;

public abstract class FragmentMessageReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final SupportEditText messageReplyContent;

  /**
   * The subclass reads this field both when it pushes text into the edit field and when it writes
   * typed text back.
   */
  @Bindable
  protected ReplyViewModel mViewModel;

  /**
   * The subclass passes the edit text taken from its bindings array, and _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected FragmentMessageReplyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SupportEditText messageReplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageReplyContent = messageReplyContent;
  }

  /**
   * The implementation must store the value in mViewModel, since getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable ReplyViewModel ViewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentMessageReplyCommentBinding>inflateInternal(inflater, R.layout.fragment_message_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMessageReplyCommentBinding>inflateInternal(inflater, R.layout.fragment_message_reply_comment, null, false, component);
  }

  public static FragmentMessageReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageReplyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_message_reply_comment.
    return (FragmentMessageReplyCommentBinding)bind(component, view, R.layout.fragment_message_reply_comment);
  }
}

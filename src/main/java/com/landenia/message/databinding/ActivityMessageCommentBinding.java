/*
 * Exposes the comment screen layout as typed view references plus two bindable variables, an
 * EventHandler and a CommentViewModel, and builds instances of itself from
 * R.layout.activity_message_comment. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hand the work to ViewDataBinding. The concrete subclass decides what the two setters do.
 */
package com.landenia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.message.R;
import com.landenia.message.comment.CommentViewModel;

public abstract class ActivityMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView messageCommentBack;

  @NonNull
  public final RecyclerView messageCommentRecycler;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected CommentViewModel mViewModel;

  protected ActivityMessageCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView messageCommentBack, RecyclerView messageCommentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCommentBack = messageCommentBack;
    this.messageCommentRecycler = messageCommentRecycler;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; root may be null, in which case
    // no parent layout params are applied.
    return ViewDataBinding.<ActivityMessageCommentBinding>inflateInternal(inflater, R.layout.activity_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityMessageCommentBinding>inflateInternal(inflater, R.layout.activity_message_comment, null, false, component);
  }

  public static ActivityMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_message_comment layout.
    return (ActivityMessageCommentBinding)bind(component, view, R.layout.activity_message_comment);
  }
}

/*
 * Declares the typed binding for fragment_message_reply. It exposes public final references to its
 * views, which the constructor fills once, and bindable handler and view model slots whose setters
 * a subclass implements. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout id, and the short forms use DataBindingUtil.getDefaultComponent() as the component.
 */
package com.landenia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.message.R;
import com.landenia.message.reply.ReplyViewModel;

/**
 * Callers hold this abstract type, and the concrete subclass supplies the setters and the binding
 * logic.
 */
public abstract class FragmentMessageReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageReplyAction;

  @NonNull
  public final AppCompatImageView messageReplyAvatar;

  @NonNull
  public final AppCompatImageView messageReplyBack;

  @NonNull
  public final ConstraintLayout messageReplyComment;

  @NonNull
  public final AppCompatTextView messageReplyContent;

  @NonNull
  public final AppCompatTextView messageReplyDate;

  @NonNull
  public final ConstraintLayout messageReplyHead;

  @NonNull
  public final SuperTextView messageReplyIdentity;

  @NonNull
  public final AppCompatTextView messageReplyNick;

  @NonNull
  public final LinearLayoutCompat messageReplyParent;

  @NonNull
  public final RecyclerView messageReplyRecycler;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Read through getViewModel and by the subclass to fill the header views and the empty-list
   * view.
   */
  @Bindable
  protected ReplyViewModel mViewModel;

  /**
   * The views arrive in the order of this parameter list, and the subclass picks each one from its
   * bindings array by index; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected FragmentMessageReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageReplyAction, AppCompatImageView messageReplyAvatar,
      AppCompatImageView messageReplyBack, ConstraintLayout messageReplyComment,
      AppCompatTextView messageReplyContent, AppCompatTextView messageReplyDate,
      ConstraintLayout messageReplyHead, SuperTextView messageReplyIdentity,
      AppCompatTextView messageReplyNick, LinearLayoutCompat messageReplyParent,
      RecyclerView messageReplyRecycler) {
    // The base class must be built first so that it holds the root and the slot count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageReplyAction = messageReplyAction;
    this.messageReplyAvatar = messageReplyAvatar;
    this.messageReplyBack = messageReplyBack;
    this.messageReplyComment = messageReplyComment;
    this.messageReplyContent = messageReplyContent;
    this.messageReplyDate = messageReplyDate;
    this.messageReplyHead = messageReplyHead;
    this.messageReplyIdentity = messageReplyIdentity;
    this.messageReplyNick = messageReplyNick;
    this.messageReplyParent = messageReplyParent;
    this.messageReplyRecycler = messageReplyRecycler;
  }

  /**
   * Whether setting this marks the binding dirty is up to the implementation; the getter below
   * just returns the stored field.
   */
  public abstract void setHandler(@Nullable EventHandler Handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation must store the value in mViewModel, since getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable ReplyViewModel ViewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets any DataBindingComponent set through DataBindingUtil supply
    // the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentMessageReplyBinding>inflateInternal(inflater, R.layout.fragment_message_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters until a caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentMessageReplyBinding>inflateInternal(inflater, R.layout.fragment_message_reply, null, false, component);
  }

  public static FragmentMessageReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_message_reply.
    return (FragmentMessageReplyBinding)bind(component, view, R.layout.fragment_message_reply);
  }
}

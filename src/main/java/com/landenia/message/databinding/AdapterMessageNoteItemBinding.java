/*
 * Declares the views of a note row and the note it shows, and supplies static factories that
 * inflate or attach the note-item layout. A subclass supplies setNoteItem and the bind logic.
 * Callers get an instance from inflate or bind and then set the note. getNoteItem returns whatever
 * note was last stored.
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
 * Each view is final and set once in the constructor, so a binding stays tied to the one view tree
 * it was built for.
 */
public abstract class AdapterMessageNoteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView messageNoteItemAvatar;

  @NonNull
  public final AppCompatTextView messageNoteItemContent;

  @NonNull
  public final AppCompatTextView messageNoteItemDate;

  @NonNull
  public final AppCompatTextView messageNoteItemDelete;

  @NonNull
  public final SuperTextView messageNoteItemIdentity;

  @NonNull
  public final AppCompatTextView messageNoteItemNick;

  @NonNull
  public final AppCompatTextView messageNoteItemReply;

  @Bindable
  protected Repository.Note mNoteItem;

  /**
   * Receives the views already picked out of the layout and stores them; the parent constructor
   * records the component, root and count of observed fields.
   */
  protected AdapterMessageNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView messageNoteItemAvatar, AppCompatTextView messageNoteItemContent,
      AppCompatTextView messageNoteItemDate, AppCompatTextView messageNoteItemDelete,
      SuperTextView messageNoteItemIdentity, AppCompatTextView messageNoteItemNick,
      AppCompatTextView messageNoteItemReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNoteItemAvatar = messageNoteItemAvatar;
    this.messageNoteItemContent = messageNoteItemContent;
    this.messageNoteItemDate = messageNoteItemDate;
    this.messageNoteItemDelete = messageNoteItemDelete;
    this.messageNoteItemIdentity = messageNoteItemIdentity;
    this.messageNoteItemNick = messageNoteItemNick;
    this.messageNoteItemReply = messageNoteItemReply;
  }

  /**
   * Implementations must store the note and schedule a rebind so the views follow the new value.
   */
  public abstract void setNoteItem(@Nullable Repository.Note noteItem);

  @Nullable
  public Repository.Note getNoteItem() {
    return mNoteItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root immediately.
   */
  @NonNull
  public static AdapterMessageNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_message_note_item and returns the binding that the library creates
    // for it.
    return ViewDataBinding.<AdapterMessageNoteItemBinding>inflateInternal(inflater, R.layout.adapter_message_note_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageNoteItemBinding>inflateInternal(inflater, R.layout.adapter_message_note_item, null, false, component);
  }

  /**
   * Binds a view that was inflated without binding; the view must come from the note-item layout.
   */
  public static AdapterMessageNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageNoteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the binding found for the view is a note-item binding.
    return (AdapterMessageNoteItemBinding)bind(component, view, R.layout.adapter_message_note_item);
  }
}

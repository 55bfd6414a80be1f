/*
 * Exposes a note screen's RecyclerView and SwipeRefreshLayout together with EventHandler and
 * NoteViewModel variables. Instances come from inflating R.layout.fragment_message_note or from
 * binding an existing root through ViewDataBinding. A subclass fills in the abstract setters and
 * decides whether each change triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.base.base.EventHandler;
import com.landenia.message.R;
import com.landenia.message.note.NoteViewModel;

/**
 * Typed access to the views of R.layout.fragment_message_note and to its handler and view-model
 * variables. Get instances through inflate or bind.
 */
public abstract class FragmentMessageNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageNoteRecycler;

  @NonNull
  public final SwipeRefreshLayout messageNoteRefresh;

  /**
   * The subclass's setHandler stores here and getHandler returns it.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * The two views arrive already cast, and their order must match the casts in the subclass
   * constructor.
   */
  protected FragmentMessageNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageNoteRecycler,
      SwipeRefreshLayout messageNoteRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNoteRecycler = messageNoteRecycler;
    this.messageNoteRefresh = messageNoteRefresh;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMessageNoteBinding>inflateInternal(inflater, R.layout.fragment_message_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller places the returned root.
    return ViewDataBinding.<FragmentMessageNoteBinding>inflateInternal(inflater, R.layout.fragment_message_note, null, false, component);
  }

  public static FragmentMessageNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_message_note.
    return (FragmentMessageNoteBinding)bind(component, view, R.layout.fragment_message_note);
  }
}

/*
 * Gives a menu screen typed references to five clickable rows and their unread-count labels, plus
 * the EventHandler and MenuViewModel variables. Static inflate and bind factories hand
 * R.layout.fragment_message_menu to ViewDataBinding. FragmentMessageMenuBindingImpl supplies the
 * casts, the click wiring and the setters. A click on any row goes to the handler stored here,
 * while the view model is only kept.
 */
package com.landenia.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.message.R;
import com.landenia.message.menu.MenuViewModel;

/**
 * Typed access to the views of R.layout.fragment_message_menu (one row and one unread count per
 * kind of message) and to its handler and view-model variables.
 */
public abstract class FragmentMessageMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat messageMenuClass;

  @NonNull
  public final AppCompatTextView messageMenuClassAmount;

  @NonNull
  public final LinearLayoutCompat messageMenuComment;

  @NonNull
  public final AppCompatTextView messageMenuCommentAmount;

  @NonNull
  public final LinearLayoutCompat messageMenuEvaluation;

  @NonNull
  public final AppCompatTextView messageMenuEvaluationAmount;

  @NonNull
  public final LinearLayoutCompat messageMenuShare;

  @NonNull
  public final AppCompatTextView messageMenuShareAmount;

  @NonNull
  public final LinearLayoutCompat messageMenuSystem;

  @NonNull
  public final AppCompatTextView messageMenuSystemAmount;

  /**
   * The subclass reads this at click time, not when it attaches listeners. A handler set after
   * binding therefore still receives clicks, and null makes clicks do nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * The subclass's setViewModel only stores this value. No expression reads it, so setting it
   * neither dirties nor rebinds the layout.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * Row and count parameters alternate per kind in the order class, comment, evaluation, share,
   * system. The subclass passes array slots 4/9, 1/6, 3/8, 2/7 and 5/10 in that order.
   */
  protected FragmentMessageMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat messageMenuClass, AppCompatTextView messageMenuClassAmount, LinearLayoutCompat messageMenuComment, AppCompatTextView messageMenuCommentAmount, LinearLayoutCompat messageMenuEvaluation, AppCompatTextView messageMenuEvaluationAmount, LinearLayoutCompat messageMenuShare, AppCompatTextView messageMenuShareAmount, LinearLayoutCompat messageMenuSystem, AppCompatTextView messageMenuSystemAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageMenuClass = messageMenuClass;
    this.messageMenuClassAmount = messageMenuClassAmount;
    this.messageMenuComment = messageMenuComment;
    this.messageMenuCommentAmount = messageMenuCommentAmount;
    this.messageMenuEvaluation = messageMenuEvaluation;
    this.messageMenuEvaluationAmount = messageMenuEvaluationAmount;
    this.messageMenuShare = messageMenuShare;
    this.messageMenuShareAmount = messageMenuShareAmount;
    this.messageMenuSystem = messageMenuSystem;
    this.messageMenuSystemAmount = messageMenuSystemAmount;
  }

  /**
   * Implemented with a dirty flag, a property notification and a rebind request, unlike
   * setViewModel.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Stores the value only; no rebind or notification follows.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The subclass constructor has already requested a first rebind on the binding returned here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when true, the menu is added to
    // root.
    return ViewDataBinding.<FragmentMessageMenuBinding>inflateInternal(inflater, R.layout.fragment_message_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<FragmentMessageMenuBinding>inflateInternal(inflater, R.layout.fragment_message_menu, null, false, component);
  }

  public static FragmentMessageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_message_menu.
    return (FragmentMessageMenuBinding)bind(component, view, R.layout.fragment_message_menu);
  }
}

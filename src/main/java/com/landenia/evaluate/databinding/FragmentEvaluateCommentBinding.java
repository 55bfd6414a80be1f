/*
 * Holds the views and bindable variables for the fragment_evaluate_comment layout: six final view
 * references set once in the constructor, plus an EventHandler and an EvaluateViewModel whose
 * setters are abstract, so a subclass decides how a new value reaches the views. Instances come
 * from the static inflate overloads, which inflate the layout resource, or from bind, which wraps
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the component variants.
 */
package com.landenia.evaluate.databinding;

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

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;

public abstract class FragmentEvaluateCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluateCommentBottom;

  @NonNull
  public final AppCompatTextView evaluateCommentContent;

  @NonNull
  public final AppCompatImageView evaluateCommentDelete;

  @NonNull
  public final LinearLayoutCompat evaluateCommentParent;

  @NonNull
  public final RecyclerView evaluateCommentRecycler;

  @NonNull
  public final AppCompatTextView evaluateCommentSend;

  /**
   * Returned by getHandler and written by the subclass's setHandler; it stays null until a handler
   * is set, so readers must allow null.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
   * view argument is stored as given, so the subclass must pass them in this positional order.
   */
  protected FragmentEvaluateCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout evaluateCommentBottom, AppCompatTextView evaluateCommentContent,
      AppCompatImageView evaluateCommentDelete, LinearLayoutCompat evaluateCommentParent,
      RecyclerView evaluateCommentRecycler, AppCompatTextView evaluateCommentSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCommentBottom = evaluateCommentBottom;
    this.evaluateCommentContent = evaluateCommentContent;
    this.evaluateCommentDelete = evaluateCommentDelete;
    this.evaluateCommentParent = evaluateCommentParent;
    this.evaluateCommentRecycler = evaluateCommentRecycler;
    this.evaluateCommentSend = evaluateCommentSend;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the inflated root is
    // not added to it, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateCommentBinding>inflateInternal(inflater, R.layout.fragment_evaluate_comment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEvaluateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEvaluateCommentBinding>inflateInternal(inflater, R.layout.fragment_evaluate_comment, null, false, component);
  }

  public static FragmentEvaluateCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_evaluate_comment; the cast assumes the
    // binding found for that layout id is of this type.
    return (FragmentEvaluateCommentBinding)bind(component, view, R.layout.fragment_evaluate_comment);
  }
}

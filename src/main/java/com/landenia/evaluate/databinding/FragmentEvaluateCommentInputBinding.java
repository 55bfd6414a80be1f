/*
 * Declares the binding for the fragment_evaluate_comment_input layout, exposing its four views as
 * final fields and two bindable variables, an EventHandler and a CommentViewModel. The abstract
 * setters leave change tracking to a subclass, while the static inflate and bind overloads create
 * or attach an instance. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated component variants.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.comment.CommentViewModel;

public abstract class FragmentEvaluateCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluateCommentInputBottom;

  @NonNull
  public final AppCompatEditText evaluateCommentInputContent;

  @NonNull
  public final ConstraintLayout evaluateCommentInputParent;

  @NonNull
  public final AppCompatTextView evaluateCommentInputSend;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Read through getViewModel; it stays null until setViewModel or setVariable with BR.viewModel
   * supplies one, so readers must allow null.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * The four view arguments are assigned in order to the final fields, so the caller's positional
   * order decides which view each name refers to.
   */
  protected FragmentEvaluateCommentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout evaluateCommentInputBottom,
      AppCompatEditText evaluateCommentInputContent, ConstraintLayout evaluateCommentInputParent,
      AppCompatTextView evaluateCommentInputSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCommentInputBottom = evaluateCommentInputBottom;
    this.evaluateCommentInputContent = evaluateCommentInputContent;
    this.evaluateCommentInputParent = evaluateCommentInputParent;
    this.evaluateCommentInputSend = evaluateCommentInputSend;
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
  public static FragmentEvaluateCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false only uses parent for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateCommentInputBinding>inflateInternal(inflater, R.layout.fragment_evaluate_comment_input, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEvaluateCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching yields a detached root with no container
    // layout parameters.
    return ViewDataBinding.<FragmentEvaluateCommentInputBinding>inflateInternal(inflater, R.layout.fragment_evaluate_comment_input, null, false, component);
  }

  public static FragmentEvaluateCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateCommentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for fragment_evaluate_comment_input is of this type;
    // view should be that layout's root.
    return (FragmentEvaluateCommentInputBinding)bind(component, view, R.layout.fragment_evaluate_comment_input);
  }
}

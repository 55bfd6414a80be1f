/*
 * Declares the binding type for layout_evaluate_comment_sheet, with only factory methods and no
 * fields. inflate passes this layout id to ViewDataBinding.inflateInternal, either under a given
 * parent or detached, and bind casts ViewDataBinding.bind's result for a view that is already
 * inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;

/**
 * Binding for R.layout.layout_evaluate_comment_sheet (a comment sheet). No view is looked up and no variable is declared:
 * nothing in the app inflates this layout yet.
 */
public abstract class LayoutEvaluateCommentSheetBinding extends ViewDataBinding {
  /**
   * The field count is forwarded unchanged; the Impl gives 0.
   */
  protected LayoutEvaluateCommentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEvaluateCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; otherwise identical to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<LayoutEvaluateCommentSheetBinding>inflateInternal(inflater, R.layout.layout_evaluate_comment_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateCommentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateCommentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so the caller places the view.
    return ViewDataBinding.<LayoutEvaluateCommentSheetBinding>inflateInternal(inflater, R.layout.layout_evaluate_comment_sheet, null, false, component);
  }

  public static LayoutEvaluateCommentSheetBinding bind(@NonNull View view) {
    // Shorthand for the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateCommentSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_evaluate_comment_sheet layout.
    return (LayoutEvaluateCommentSheetBinding)bind(component, view, R.layout.layout_evaluate_comment_sheet);
  }
}

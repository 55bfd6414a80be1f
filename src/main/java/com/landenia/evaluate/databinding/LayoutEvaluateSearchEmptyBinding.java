/*
 * Entry points for the search-empty binding. The inflate overloads inflate
 * R.layout.layout_evaluate_search_empty, and the bind overloads attach to a root that is already
 * inflated. The forms without a component pass DataBindingUtil.getDefaultComponent to the
 * deprecated forms, which call into ViewDataBinding.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.evaluate.R;

/**
 * Binding for layout_evaluate_search_empty, the lists' empty view: no views or variables.
 */
public abstract class LayoutEvaluateSearchEmptyBinding extends ViewDataBinding {
  protected LayoutEvaluateSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEvaluateSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEvaluateSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_evaluate_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEvaluateSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached, and its layout_ params are not
    // applied.
    return ViewDataBinding.<LayoutEvaluateSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_evaluate_search_empty, null, false, component);
  }

  public static LayoutEvaluateSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_evaluate_search_empty, because the result is cast to this
    // type.
    return (LayoutEvaluateSearchEmptyBinding)bind(component, view, R.layout.layout_evaluate_search_empty);
  }
}

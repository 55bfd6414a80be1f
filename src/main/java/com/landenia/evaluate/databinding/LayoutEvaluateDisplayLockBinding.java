/*
 * Declares the binding type for layout_evaluate_display_lock: one AppCompatTextView field, a
 * @Bindable EventHandler and static factories. inflate passes this layout id to
 * ViewDataBinding.inflateInternal, and bind casts ViewDataBinding.bind's result;
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The handler is written
 * only by the abstract setHandler and read back by getHandler, which returns null until a handler
 * is set.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;

/**
 * Binding for layout_evaluate_display_lock: the cover over a locked remark, whose unlock button
 * goes to the handler.
 */
public abstract class LayoutEvaluateDisplayLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView evaluateDisplayLockUnlock;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Stores the unlock text view given by the subclass; the handler is not set here.
   */
  protected LayoutEvaluateDisplayLockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView evaluateDisplayLockUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDisplayLockUnlock = evaluateDisplayLockUnlock;
  }

  /**
   * Left to the subclass, which decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutEvaluateDisplayLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateDisplayLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateDisplayLockBinding>inflateInternal(inflater, R.layout.layout_evaluate_display_lock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateDisplayLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateDisplayLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutEvaluateDisplayLockBinding>inflateInternal(inflater, R.layout.layout_evaluate_display_lock, null, false, component);
  }

  public static LayoutEvaluateDisplayLockBinding bind(@NonNull View view) {
    // Default-component shorthand for the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateDisplayLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_evaluate_display_lock layout.
    return (LayoutEvaluateDisplayLockBinding)bind(component, view, R.layout.layout_evaluate_display_lock);
  }
}

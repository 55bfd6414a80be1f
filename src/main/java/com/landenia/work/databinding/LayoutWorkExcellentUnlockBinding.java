/*
 * Base for the unlock layout, which exposes no views and declares no variables; it holds only the
 * static inflate and bind methods. They fix the layout id to R.layout.layout_work_excellent_unlock
 * and supply DataBindingUtil's default component when the caller gives none. Callers therefore
 * reach the inflated views only through getRoot().
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.layout_work_excellent_unlock: the lock over excellent works not yet unlocked.
 */
public abstract class LayoutWorkExcellentUnlockBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since no view of this layout is exposed as a field.
   */
  protected LayoutWorkExcellentUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWorkExcellentUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LayoutWorkExcellentUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkExcellentUnlockBinding>inflateInternal(inflater, R.layout.layout_work_excellent_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkExcellentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller must add the returned root.
   */
  @NonNull
  @Deprecated
  public static LayoutWorkExcellentUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkExcellentUnlockBinding>inflateInternal(inflater, R.layout.layout_work_excellent_unlock, null, false, component);
  }

  public static LayoutWorkExcellentUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating one, and casts the result
   * to this type.
   */
  @Deprecated
  public static LayoutWorkExcellentUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkExcellentUnlockBinding)bind(component, view, R.layout.layout_work_excellent_unlock);
  }
}

/*
 * Base for the excellent-head layout: it exposes the clickable check text view and a bindable
 * EventHandler slot. Subclasses must supply setHandler. getHandler simply returns the stored
 * field, so it yields null until a handler is set. The static factories fix the layout id to
 * R.layout.fragment_work_excellent_head and use DataBindingUtil's default component when the
 * caller gives none.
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
 * Binding for R.layout.fragment_work_excellent_head: the excellent works with their heading.
 */
public abstract class FragmentWorkExcellentHeadBinding extends ViewDataBinding {
  /**
   * The view whose clicks the implementation forwards to mHandler.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workExcellentCheck;

  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  protected FragmentWorkExcellentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView workExcellentCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workExcellentCheck = workExcellentCheck;
  }

  /**
   * The implementation stores the handler and requests a rebind. Null is allowed; with no handler
   * set, later clicks are ignored.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWorkExcellentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkExcellentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkExcellentHeadBinding>inflateInternal(inflater, R.layout.fragment_work_excellent_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkExcellentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkExcellentHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkExcellentHeadBinding>inflateInternal(inflater, R.layout.fragment_work_excellent_head, null, false, component);
  }

  public static FragmentWorkExcellentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout rather than inflating one, and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentWorkExcellentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkExcellentHeadBinding)bind(component, view, R.layout.fragment_work_excellent_head);
  }
}

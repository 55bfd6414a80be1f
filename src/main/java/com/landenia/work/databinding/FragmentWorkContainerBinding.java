/*
 * Declares the typed binding for R.layout.fragment_work_container. It exposes a back image, a text
 * view, a WorkIndicator, a ViewPager2 and a RecyclerView, with one bindable EventHandler variable.
 * setHandler is abstract so the implementation can flag and rebind, and getHandler reads the
 * protected field. The static inflate and bind overloads obtain the concrete binding through
 * ViewDataBinding from this layout id, using DataBindingUtil's default component when none is
 * passed.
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
 * Binding for R.layout.fragment_work_container: a work's remarks: the teachers' avatars and the designs.
 */
public abstract class FragmentWorkContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workContainerBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workContainerCorrect;

  @NonNull
  public final com.landenia.work.widget.WorkIndicator workContainerIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 workContainerPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workContainerRecycler;

  /**
   * Read by the implementation when a click happens. While it is null, clicks on the back and
   * correct views do nothing.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0. The views arrive already cast from the mapped bindings array.
   */
  protected FragmentWorkContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView workContainerBack,
      androidx.appcompat.widget.AppCompatTextView workContainerCorrect,
      com.landenia.work.widget.WorkIndicator workContainerIndicator,
      androidx.viewpager2.widget.ViewPager2 workContainerPager,
      androidx.recyclerview.widget.RecyclerView workContainerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workContainerBack = workContainerBack;
    this.workContainerCorrect = workContainerCorrect;
    this.workContainerIndicator = workContainerIndicator;
    this.workContainerPager = workContainerPager;
    this.workContainerRecycler = workContainerRecycler;
  }

  /**
   * Abstract so the implementation can combine storing the handler with a dirty flag, a
   * property-change notice and a rebind request.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWorkContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return ViewDataBinding.<FragmentWorkContainerBinding>inflateInternal(inflater, R.layout.fragment_work_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentWorkContainerBinding>inflateInternal(inflater, R.layout.fragment_work_container, null, false, component);
  }

  public static FragmentWorkContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding's implementation.
    return (FragmentWorkContainerBinding)bind(component, view, R.layout.fragment_work_container);
  }
}

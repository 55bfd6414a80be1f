/*
 * Declares the binding for the class crew layout. It exposes the back button and the member list
 * as fields, holds a bindable EventHandler, and offers static inflate and bind factories that
 * create or attach to fragment_class_crew. A subclass supplies setHandler.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.base.widget.slide.SlideRecyclerView;
import com.landenia.classroom.R;

public abstract class FragmentClassCrewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView classCrewBack;

  @NonNull
  public final SlideRecyclerView classMemberRecycler;

  /**
   * getHandler returns this field as last set, or null until a handler is given.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentClassCrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView classCrewBack, @NonNull SlideRecyclerView classMemberRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classCrewBack = classCrewBack;
    this.classMemberRecycler = classMemberRecycler;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentClassCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentClassCrewBinding>inflateInternal(inflater, R.layout.fragment_class_crew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentClassCrewBinding>inflateInternal(inflater, R.layout.fragment_class_crew, null, false, component);
  }

  public static FragmentClassCrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassCrewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_class_crew instead of inflating a new one.
    return (FragmentClassCrewBinding)bind(component, view, R.layout.fragment_class_crew);
  }
}

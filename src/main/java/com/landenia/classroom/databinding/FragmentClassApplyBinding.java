/*
 * Declares the typed binding for fragment_class_apply. It exposes a back image view and a
 * RecyclerView, and holds an EventHandler that a subclass stores through the abstract setHandler.
 * Callers use the static inflate methods to create the layout, or bind to wrap an existing view.
 * The overloads without a component supply DataBindingUtil's default one and reach
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.classroom.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.base.base.EventHandler;

/**
 * Binding for fragment_class_apply: a back button and the list of join applications
 */
public abstract class FragmentClassApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classApplyBack;

  /**
   * The binding only exposes the RecyclerView. Its adapter and layout manager are not set anywhere
   * in this class.
   */
  @NonNull
  public final RecyclerView classApplyRecycler;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The views arrive already located and are stored in field order, back view then list.
   */
  protected FragmentClassApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classApplyBack,
      RecyclerView classApplyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classApplyBack = classApplyBack;
    this.classApplyRecycler = classApplyRecycler;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    // Returns whatever setHandler last stored, possibly null.
    return mHandler;
  }

  @NonNull
  public static FragmentClassApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches
    // getRoot().
    return ViewDataBinding.<FragmentClassApplyBinding>inflateInternal(inflater, R.layout.fragment_class_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentClassApplyBinding>inflateInternal(inflater, R.layout.fragment_class_apply, null, false, component);
  }

  public static FragmentClassApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_class_apply.
    return (FragmentClassApplyBinding)bind(component, view, R.layout.fragment_class_apply);
  }
}

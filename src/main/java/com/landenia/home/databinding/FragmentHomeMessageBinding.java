/*
 * Typed binding for fragment_home_message that exposes the tab layout and the fragment container
 * and holds a HomeViewModel variable. setViewModel is abstract and getViewModel returns the stored
 * field, which is null until set. The static inflate overloads pass this layout id to
 * inflateInternal and the bind overloads pass it to the inherited bind; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.landenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.landenia.home.R;
import com.landenia.home.home.HomeViewModel;

/**
 * Holds the views of fragment_home_message that carry an id, plus the view model variable. Each
 * view field is set once in the constructor and is never null.
 */
public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView homeMessageContainer;

  @NonNull
  public final TabLayout homeMessageTab;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass fills the container from slot 2 and the tab from slot 1.
   */
  protected FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeMessageContainer, TabLayout homeMessageTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMessageContainer = homeMessageContainer;
    this.homeMessageTab = homeMessageTab;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }

  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_home_message.
    return (FragmentHomeMessageBinding)bind(component, view, R.layout.fragment_home_message);
  }
}

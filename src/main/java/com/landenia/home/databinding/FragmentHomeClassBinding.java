/*
 * Typed binding for fragment_home_class: it exposes the search field and the fragment container,
 * and holds the handler and HomeViewModel variables that the concrete subclass pushes into views.
 * The setters are abstract so the subclass can raise its own dirty bits and request a rebind,
 * while the getters return the stored fields, which stay null until set. The static inflate
 * overloads go through inflateInternal with this layout id and the bind overloads through the
 * inherited bind; the variants without a component use the default one.
 */
package com.landenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landenia.base.base.EventHandler;
import com.landenia.home.R;
import com.landenia.home.home.HomeViewModel;

/**
 * Holds the views of fragment_home_class that carry an id or a binding expression, plus the handler
 * and view model variables. Each view field is set once in the constructor and is never null.
 */
public abstract class FragmentHomeClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText classSearchContent;

  @NonNull
  public final FragmentContainerView homeClassContainer;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the inherited table of observed fields; the subclass passes 1 for the
   * one LiveData it watches.
   */
  protected FragmentHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText classSearchContent, FragmentContainerView homeClassContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSearchContent = classSearchContent;
    this.homeClassContainer = homeClassContainer;
  }

  /**
   * Reached both directly and through setVariable(BR.handler, ...), with the same effect.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * In the subclass, a new view model makes the next rebind re-read the search text from it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeClassBinding>inflateInternal(inflater, R.layout.fragment_home_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, e.g. by returning it from a
    // fragment's view creation.
    return ViewDataBinding.<FragmentHomeClassBinding>inflateInternal(inflater, R.layout.fragment_home_class, null, false, component);
  }

  public static FragmentHomeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_home_class.
    return (FragmentHomeClassBinding)bind(component, view, R.layout.fragment_home_class);
  }
}

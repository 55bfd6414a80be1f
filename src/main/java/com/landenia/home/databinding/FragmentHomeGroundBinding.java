/*
 * Typed binding for fragment_home_ground: it exposes the banner, fragment container, search text
 * view and tab layout, and holds the handler and HomeViewModel variables. The abstract setters let
 * the subclass decide which change bits to raise, and the getters return the stored fields, null
 * until set. The static inflate overloads pass this layout id to inflateInternal and the bind
 * overloads pass it to the inherited bind, using the default component when none is given.
 */
package com.landenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.landenia.base.base.EventHandler;
import com.landenia.home.R;
import com.landenia.home.home.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Holds the views of fragment_home_ground that carry an id or a binding expression, plus the handler
 * and view model variables. Each view field is set once in the constructor and is never null.
 */
public abstract class FragmentHomeGroundBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeGroundBanner;

  @NonNull
  public final FragmentContainerView homeGroundContainer;

  @NonNull
  public final AppCompatTextView homeGroundSearch;

  @NonNull
  public final TabLayout homeGroundTab;

  /**
   * The subclass reads this field when the search view is clicked, not when it is set, so a later
   * change takes effect on the next click.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass fills these from its slots: banner 2, container 4, search 1, tab 3, so the
   * argument order does not follow the slot order.
   */
  protected FragmentHomeGroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeGroundBanner, FragmentContainerView homeGroundContainer, AppCompatTextView homeGroundSearch, TabLayout homeGroundTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGroundBanner = homeGroundBanner;
    this.homeGroundContainer = homeGroundContainer;
    this.homeGroundSearch = homeGroundSearch;
    this.homeGroundTab = homeGroundTab;
  }

  /**
   * Reached both directly and through setVariable(BR.handler, ...), with the same effect.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeGroundBinding>inflateInternal(inflater, R.layout.fragment_home_ground, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeGroundBinding>inflateInternal(inflater, R.layout.fragment_home_ground, null, false, component);
  }

  public static FragmentHomeGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_home_ground.
    return (FragmentHomeGroundBinding)bind(component, view, R.layout.fragment_home_ground);
  }
}

/*
 * Declares the data-binding base for the search container layout: a tab strip, a fragment
 * container and a SearchViewModel variable, with the setter left to a subclass. Its static inflate
 * and bind methods resolve the layout through the data-binding library. They use the default
 * binding component unless a component is passed to one of the deprecated overloads.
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

import com.landenia.home.R;
import com.landenia.home.search.SearchViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutSearchContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView homeSearchContainer;

  @NonNull
  public final TabLayout homeSearchTab;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses.
   */
  protected LayoutSearchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeSearchContainer, TabLayout homeSearchTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchContainer = homeSearchContainer;
    this.homeSearchTab = homeSearchTab;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload fills in DataBindingUtil's default component and calls its
    // deprecated twin.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_search_container and returns the binding the library maps to
    // that layout, typed as this class.
    return ViewDataBinding.<LayoutSearchContainerBinding>inflateInternal(inflater, R.layout.layout_search_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchContainerBinding>inflateInternal(inflater, R.layout.layout_search_container, null, false, component);
  }

  @NonNull
  public static LayoutSearchContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding registered for layout_search_container. The cast
    // holds only if the view was inflated from that layout.
    return (LayoutSearchContainerBinding)bind(component, view, R.layout.layout_search_container);
  }
}

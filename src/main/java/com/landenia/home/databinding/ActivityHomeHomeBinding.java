/*
 * Holds typed references to the seven views of the activity_home_home layout, along with two
 * bindable variables, an EventHandler and a HomeViewModel. The static inflate and bind methods
 * turn a LayoutInflater or an already inflated view into an instance through ViewDataBinding,
 * which picks the concrete subclass registered for this layout. Callers then set the variables
 * through the abstract setters, and the getters hand back whatever the subclass last stored.
 */
package com.landenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landenia.base.base.EventHandler;
import com.landenia.home.R;
import com.landenia.home.home.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeHomeAdd;

  @NonNull
  public final AppCompatTextView homeHomeClass;

  @NonNull
  public final FragmentContainerView homeHomeContainer;

  @NonNull
  public final ConstraintLayout homeHomeForeground;

  @NonNull
  public final ConstraintLayout homeHomeMain;

  @NonNull
  public final BottomNavigationView homeHomeNavigation;

  @NonNull
  public final AppCompatTextView homeHomePicture;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources the subclass tracks.
   * The views are stored in parameter order, and several share a type, so a swapped argument in
   * the subclass would still compile but wire the wrong view.
   */
  protected ActivityHomeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeHomeAdd, AppCompatTextView homeHomeClass,
      FragmentContainerView homeHomeContainer, ConstraintLayout homeHomeForeground,
      ConstraintLayout homeHomeMain, BottomNavigationView homeHomeNavigation,
      AppCompatTextView homeHomePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHomeAdd = homeHomeAdd;
    this.homeHomeClass = homeHomeClass;
    this.homeHomeContainer = homeHomeContainer;
    this.homeHomeForeground = homeHomeForeground;
    this.homeHomeMain = homeHomeMain;
    this.homeHomeNavigation = homeHomeNavigation;
    this.homeHomePicture = homeHomePicture;
  }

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

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only lends
   * layout parameters to the inflated view and does not receive it as a child.
   */
  @NonNull
  public static ActivityHomeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeHomeBinding>inflateInternal(inflater, R.layout.activity_home_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeHomeBinding>inflateInternal(inflater, R.layout.activity_home_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_home_home. The cast at the end relies on the
   * base bind returning the subclass registered for that layout.
   */
  public static ActivityHomeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeHomeBinding)bind(component, view, R.layout.activity_home_home);
  }
}

/*
 * Holds typed references to the views of the activity_class_all layout, among them a DrawerLayout,
 * a TabLayout, a RecyclerView and a FragmentContainerView, together with two layout variables, an
 * EventHandler and an AllViewModel. Callers get an instance from one of the static inflate or bind
 * methods, and each of them resolves the same layout id through ViewDataBinding. They then supply
 * the variables through the abstract setters, which a concrete subclass implements. The view
 * fields are final and assigned once in the constructor, while the variables stay null until they
 * are set.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.all.AllViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityClassAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classAllBack;

  @NonNull
  public final RecyclerView classAllClassifyRecycler;

  @NonNull
  public final AppCompatTextView classAllClosed;

  @NonNull
  public final SuperTextView classAllConfirm;

  @NonNull
  public final FragmentContainerView classAllContainer;

  @NonNull
  public final DrawerLayout classAllDrawer;

  @NonNull
  public final AppCompatTextView classAllFarNear;

  @NonNull
  public final AppCompatTextView classAllFilter;

  @NonNull
  public final LinearLayoutCompat classAllFilterMenu;

  @NonNull
  public final AppCompatTextView classAllFilterOpenable;

  @NonNull
  public final AppCompatTextView classAllFilterState;

  @NonNull
  public final AppCompatTextView classAllFilterTime;

  @NonNull
  public final AppCompatTextView classAllFilterTitle;

  @NonNull
  public final AppCompatTextView classAllNearFar;

  @NonNull
  public final AppCompatTextView classAllNotOpen;

  @NonNull
  public final AppCompatTextView classAllOpen;

  @NonNull
  public final SuperTextView classAllReset;

  @NonNull
  public final AppCompatTextView classAllRunning;

  @NonNull
  public final AppCompatImageView classAllSearch;

  @NonNull
  public final TabLayout classAllTab;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Layout variable read back by getViewModel and tied to the viewModel id in BR. It stays null
   * until setViewModel supplies a model.
   */
  @Bindable
  protected AllViewModel mViewModel;

  /**
   * Receives every view already found in the inflated hierarchy. _localFieldCount goes to the base
   * class, which sizes its tracking of observable fields from it.
   */
  protected ActivityClassAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classAllBack, RecyclerView classAllClassifyRecycler,
      AppCompatTextView classAllClosed, SuperTextView classAllConfirm,
      FragmentContainerView classAllContainer, DrawerLayout classAllDrawer,
      AppCompatTextView classAllFarNear, AppCompatTextView classAllFilter,
      LinearLayoutCompat classAllFilterMenu, AppCompatTextView classAllFilterOpenable,
      AppCompatTextView classAllFilterState, AppCompatTextView classAllFilterTime,
      AppCompatTextView classAllFilterTitle, AppCompatTextView classAllNearFar,
      AppCompatTextView classAllNotOpen, AppCompatTextView classAllOpen,
      SuperTextView classAllReset, AppCompatTextView classAllRunning,
      AppCompatImageView classAllSearch, TabLayout classAllTab) {
    // The base class must be set up before the view references are stored, because Java requires
    // the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.classAllBack = classAllBack;
    this.classAllClassifyRecycler = classAllClassifyRecycler;
    this.classAllClosed = classAllClosed;
    this.classAllConfirm = classAllConfirm;
    this.classAllContainer = classAllContainer;
    this.classAllDrawer = classAllDrawer;
    this.classAllFarNear = classAllFarNear;
    this.classAllFilter = classAllFilter;
    this.classAllFilterMenu = classAllFilterMenu;
    this.classAllFilterOpenable = classAllFilterOpenable;
    this.classAllFilterState = classAllFilterState;
    this.classAllFilterTime = classAllFilterTime;
    this.classAllFilterTitle = classAllFilterTitle;
    this.classAllNearFar = classAllNearFar;
    this.classAllNotOpen = classAllNotOpen;
    this.classAllOpen = classAllOpen;
    this.classAllReset = classAllReset;
    this.classAllRunning = classAllRunning;
    this.classAllSearch = classAllSearch;
    this.classAllTab = classAllTab;
  }

  /**
   * Plain read with no side effects, so it returns null before a handler has been assigned.
   */
  public EventHandler getHandler() {
    return mHandler;
  }

  public AllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so that the concrete binding can store the value and react to it. Callers should
   * use this setter rather than writing mHandler directly.
   */
  public abstract void setHandler(EventHandler handler);

  public abstract void setViewModel(AllViewModel viewModel);

  /**
   * Uses the default binding component. The inflated view is added to root only when attachToRoot
   * is true, but a non-null root still supplies its layout parameters.
   */
  @NonNull
  public static ActivityClassAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root-taking overloads end here, inflating R.layout.activity_class_all and returning the
    // binding created for it.
    return ViewDataBinding.<ActivityClassAllBinding>inflateInternal(inflater, R.layout.activity_class_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, with the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without layout
    // parameters from a parent. The caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityClassAllBinding>inflateInternal(inflater, R.layout.activity_class_all, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating a new one.
   */
  public static ActivityClassAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind for this layout id, so the view is expected to be
    // the root of an activity_class_all layout.
    return (ActivityClassAllBinding)bind(component, view, R.layout.activity_class_all);
  }
}

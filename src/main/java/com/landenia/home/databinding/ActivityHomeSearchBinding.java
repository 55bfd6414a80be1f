/*
 * Holds typed references to five parts of the activity_home_search layout: the back and delete
 * icons, the search text field, the header, and a ViewStubProxy for a stub whose content is
 * inflated later. It also declares bindable EventHandler and SearchViewModel variables. The static
 * inflate and bind overloads create instances through ViewDataBinding, the concrete subclass
 * implements the setters, and the getters return the stored values.
 */
package com.landenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.landenia.base.base.EventHandler;
import com.landenia.home.R;
import com.landenia.home.search.SearchViewModel;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeSearchBack;

  @NonNull
  public final AppCompatEditText homeSearchContent;

  @NonNull
  public final AppCompatImageView homeSearchDelete;

  @NonNull
  public final ConstraintLayout homeSearchHead;

  /**
   * A proxy rather than a view. Until the stub inflates, only the ViewStub exists; afterwards the
   * proxy exposes the inflated root and, if that layout has one, its binding.
   */
  @NonNull
  public final ViewStubProxy homeSearchStub;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The local field count is the number of observable sources the subclass tracks. The subclass
   * passes 1, a slot for the search text LiveData.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeSearchBack, AppCompatEditText homeSearchContent,
      AppCompatImageView homeSearchDelete, ConstraintLayout homeSearchHead,
      ViewStubProxy homeSearchStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchBack = homeSearchBack;
    this.homeSearchContent = homeSearchContent;
    this.homeSearchDelete = homeSearchDelete;
    this.homeSearchHead = homeSearchHead;
    this.homeSearchStub = homeSearchStub;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_home_search. The cast expects the base bind
   * to return the subclass registered for this layout.
   */
  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}

/*
 * Abstract binding for the activity_school_major layout. It holds the back button, a list and the
 * refresh layout that wraps it, along with a handler and a SchoolViewModel, the same view model
 * type the collage binding uses. A subclass implements both setters and reads the protected fields
 * when it binds. Each static factory resolves to inflateInternal or bind with this layout id, and
 * the shorter overloads add DataBindingUtil's default component. The view fields are assigned once
 * by the constructor.
 */
package com.landenia.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.landenia.school.R;

public abstract class ActivitySchoolMajorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView identityMajorBack;

  @NonNull
  public final RecyclerView identityMajorRecycler;

  /**
   * The refresh layout that wraps the list; it is only held here.
   */
  @NonNull
  public final SwipeRefreshLayout identityMajorRefresh;

  /**
   * May be null until setHandler is called.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * Shares its type with the collage screen's view model variable.
   */
  @Bindable
  protected com.landenia.school.school.SchoolViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ActivitySchoolMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView identityMajorBack,
      RecyclerView identityMajorRecycler,
      SwipeRefreshLayout identityMajorRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityMajorBack = identityMajorBack;
    this.identityMajorRecycler = identityMajorRecycler;
    this.identityMajorRefresh = identityMajorRefresh;
  }

  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * The implementation likewise stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.landenia.school.school.SchoolViewModel viewModel);

  @Nullable
  public com.landenia.school.school.SchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolMajorBinding>inflateInternal(inflater, R.layout.activity_school_major, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no container layout params.
    return ViewDataBinding.<ActivitySchoolMajorBinding>inflateInternal(inflater, R.layout.activity_school_major, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivitySchoolMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolMajorBinding)bind(component, view, R.layout.activity_school_major);
  }
}

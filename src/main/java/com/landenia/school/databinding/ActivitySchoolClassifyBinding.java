/*
 * Abstract binding for the activity_school_classify layout. It holds the back button, the fragment
 * container and the title view, plus the handler and ClassifyViewModel variables that a subclass
 * fills through its setters and reads when it binds. Every static factory ends in either
 * inflateInternal or bind with that one layout id. The shorter overloads only supply
 * DataBindingUtil's default component before they delegate. The view fields are assigned once in
 * the constructor and never change afterwards.
 */
package com.landenia.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.landenia.school.R;

public abstract class ActivitySchoolClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateSortBack;

  @NonNull
  public final FragmentContainerView evaluateSortContainer;

  @NonNull
  public final AppCompatTextView evaluateSortTitle;

  /**
   * The subclass reads this on each click, so it may stay null until setHandler is called.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * This is the source of the title text. While it is null, the title is bound to null text.
   */
  @Bindable
  protected com.landenia.school.classify.ClassifyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast from the mapped bindings array.
   */
  protected ActivitySchoolClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateSortBack,
      FragmentContainerView evaluateSortContainer,
      AppCompatTextView evaluateSortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateSortBack = evaluateSortBack;
    this.evaluateSortContainer = evaluateSortContainer;
    this.evaluateSortTitle = evaluateSortTitle;
  }

  /**
   * The implementation stores the value in mHandler, marks a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable com.landenia.school.classify.ClassifyViewModel viewModel);

  @Nullable
  public com.landenia.school.classify.ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through unchanged, with the default component added.
   */
  @NonNull
  public static ActivitySchoolClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolClassifyBinding>inflateInternal(inflater, R.layout.activity_school_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // container.
    return ViewDataBinding.<ActivitySchoolClassifyBinding>inflateInternal(inflater, R.layout.activity_school_classify, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivitySchoolClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolClassifyBinding)bind(component, view, R.layout.activity_school_classify);
  }
}

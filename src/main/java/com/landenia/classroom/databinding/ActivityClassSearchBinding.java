/*
 * Declares the typed binding for the class search layout. It exposes two clickable image views
 * (back and clear), the text field and a result container, and holds an EventHandler and a
 * SearchViewModel. The subclass routes clicks on the two image views to the handler and copies
 * each edit of the text field into the view model. Callers obtain an instance through the static
 * inflate or bind methods. The component-less forms pass DataBindingUtil's default component on to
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
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import com.landenia.base.base.EventHandler;
import com.landenia.classroom.search.SearchViewModel;

/**
 * Binding for activity_class_search: back and clear buttons, the search field and the container of the result list
 */
public abstract class ActivityClassSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classSearchBack;

  @NonNull
  public final FrameLayout classSearchContainer;

  /**
   * The subclass's text watcher writes each change of this field into the view model.
   */
  @NonNull
  public final AppCompatEditText classSearchContent;

  @NonNull
  public final AppCompatImageView classSearchDelete;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Read by the subclass at every edit of the text field, so while it is null, typed text is not
   * recorded anywhere.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The parameters are in field order (back, container, content, delete). The subclass fills them
   * from slots 1, 3, 4 and 2.
   */
  protected ActivityClassSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classSearchBack,
      FrameLayout classSearchContainer,
      AppCompatEditText classSearchContent,
      AppCompatImageView classSearchDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSearchBack = classSearchBack;
    this.classSearchContainer = classSearchContainer;
    this.classSearchContent = classSearchContent;
    this.classSearchDelete = classSearchDelete;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    // Returns what setHandler stored, possibly null.
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. Otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityClassSearchBinding>inflateInternal(inflater, R.layout.activity_class_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityClassSearchBinding>inflateInternal(inflater, R.layout.activity_class_search, null, false, component);
  }

  public static ActivityClassSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_class_search.
    return (ActivityClassSearchBinding)bind(component, view, R.layout.activity_class_search);
  }
}

/*
 * Abstract binding for the activity_school_collage layout. It holds the back button, the letter
 * index, the list and its refresh wrapper, the search field and a stub for the search results,
 * plus the handler and SchoolViewModel variables. A subclass implements the two setters and reads
 * the protected fields when it binds. Each static factory resolves to inflateInternal or bind with
 * this layout id, and the shorter overloads only add DataBindingUtil's default component. The view
 * fields are assigned once by the constructor.
 */
package com.landenia.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.landenia.school.R;
import com.landenia.school.widget.LetterIndexView;

public abstract class ActivitySchoolCollageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView identityCollageBack;

  /**
   * An app widget from com.landenia.school.widget, exposed like the other views.
   */
  @NonNull
  public final LetterIndexView schoolCollageIndex;

  @NonNull
  public final RecyclerView schoolCollageRecycler;

  /**
   * The refresh layout that wraps the list; it is only held here.
   */
  @NonNull
  public final SwipeRefreshLayout schoolCollageRefresh;

  /**
   * The subclass attaches a text watcher to this field that copies the text into the view model.
   */
  @NonNull
  public final AppCompatEditText schoolCollageSearch;

  /**
   * Wraps a ViewStub, so the search result view and its binding exist only after the stub
   * inflates. Until then the proxy's binding is null.
   */
  @NonNull
  public final ViewStubProxy schoolCollageSearchResult;

  /**
   * The subclass reads this at click time, so it may be null until setHandler runs.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * The same SchoolViewModel type is used by the major screen binding.
   */
  @Bindable
  protected com.landenia.school.school.SchoolViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The stub arrives
   * already wrapped in a ViewStubProxy.
   */
  protected ActivitySchoolCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView identityCollageBack,
      LetterIndexView schoolCollageIndex,
      RecyclerView schoolCollageRecycler,
      SwipeRefreshLayout schoolCollageRefresh,
      AppCompatEditText schoolCollageSearch,
      ViewStubProxy schoolCollageSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityCollageBack = identityCollageBack;
    this.schoolCollageIndex = schoolCollageIndex;
    this.schoolCollageRecycler = schoolCollageRecycler;
    this.schoolCollageRefresh = schoolCollageRefresh;
    this.schoolCollageSearch = schoolCollageSearch;
    this.schoolCollageSearchResult = schoolCollageSearchResult;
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
   * The implementation also marks a dirty bit. The search text watcher reads the field on each
   * edit.
   */
  public abstract void setViewModel(@Nullable com.landenia.school.school.SchoolViewModel viewModel);

  @Nullable
  public com.landenia.school.school.SchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySchoolCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolCollageBinding>inflateInternal(inflater, R.layout.activity_school_collage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySchoolCollageBinding>inflateInternal(inflater, R.layout.activity_school_collage, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivitySchoolCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolCollageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolCollageBinding)bind(component, view, R.layout.activity_school_collage);
  }
}

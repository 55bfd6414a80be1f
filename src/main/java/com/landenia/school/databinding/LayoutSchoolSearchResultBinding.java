/*
 * Typed handle for the search result layout, which exposes a single recycler view and declares no
 * variables. The inflate and bind overloads all reach the data binding library with
 * layout_school_search_result. Those without a component use DataBindingUtil's default one, and
 * the variants taking a component are deprecated.
 */
package com.landenia.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.school.R;

public abstract class LayoutSchoolSearchResultBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found, and annotated as never null.
   */
  @NonNull
  public final RecyclerView schoolSearchRecycler;

  /**
   * The local field count is passed unchanged to the base class.
   */
  protected LayoutSchoolSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView schoolSearchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolSearchRecycler = schoolSearchRecycler;
  }

  @NonNull
  public static LayoutSchoolSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSchoolSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSchoolSearchResultBinding>inflateInternal(inflater, R.layout.layout_school_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSchoolSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSchoolSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller attaches the root.
    return ViewDataBinding.<LayoutSchoolSearchResultBinding>inflateInternal(inflater, R.layout.layout_school_search_result, null, false, component);
  }

  public static LayoutSchoolSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSchoolSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutSchoolSearchResultBinding)bind(component, view, R.layout.layout_school_search_result);
  }
}

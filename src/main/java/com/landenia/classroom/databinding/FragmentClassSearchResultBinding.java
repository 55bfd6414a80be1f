/*
 * Gives typed access to the class search-result screen's refresh container and recycler. It has no
 * bindable variables, so the static inflate and bind methods are its whole interface. Each one
 * passes the fragment_class_search_result layout to the data binding base class and returns the
 * concrete subclass, which fills both view fields in its constructor.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.classroom.R;

@SuppressWarnings("unchecked")
public abstract class FragmentClassSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView classSearchResultRecycler;

    @NonNull
    public final SwipeRefreshLayout classSearchResultRefresh;

    /**
     * Both fields are set once here and do not change afterwards.
     */
    protected FragmentClassSearchResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView classSearchResultRecycler,
        SwipeRefreshLayout classSearchResultRefresh) {
      super(_bindingComponent, _root, _localFieldCount);
      this.classSearchResultRecycler = classSearchResultRecycler;
      this.classSearchResultRefresh = classSearchResultRefresh;
    }

    /**
     * Uses the default component. With attachToRoot false, root supplies layout parameters without
     * the view being added to it.
     */
    @NonNull
    public static FragmentClassSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentClassSearchResultBinding>inflateInternal(inflater, R.layout.fragment_class_search_result, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller places the returned root.
     */
    @NonNull
    public static FragmentClassSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassSearchResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentClassSearchResultBinding>inflateInternal(inflater, R.layout.fragment_class_search_result, null, false, component);
    }

    /**
     * Binds an existing view inflated from fragment_class_search_result, using the default
     * component.
     */
    public static FragmentClassSearchResultBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassSearchResultBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (FragmentClassSearchResultBinding)bind(component, view, R.layout.fragment_class_search_result);
    }
}

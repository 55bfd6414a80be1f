/*
 * Gives typed access to the class-list screen's pull-to-refresh container, its recycler and a
 * class-list view model slot. Every static inflate and bind method passes the fragment_class_list
 * layout to the data binding base class and returns the concrete subclass, which sets the two view
 * fields once in its constructor. Callers inflate or bind first, then call setViewModel.
 * getViewModel returns whatever the subclass stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.classroom.R;
import com.landenia.classroom.classlist.ClassListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentClassListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView classListRecycler;

    @NonNull
    public final SwipeRefreshLayout classListRefresh;

    /**
     * Only subclasses write this, through setViewModel, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ClassListViewModel mViewModel;

    protected FragmentClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView classListRecycler, SwipeRefreshLayout classListRefresh) {
      super(_bindingComponent, _root, _localFieldCount);
      this.classListRecycler = classListRecycler;
      this.classListRefresh = classListRefresh;
    }

    public abstract void setViewModel(@Nullable ClassListViewModel viewModel);

    @Nullable
    public ClassListViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the returned view is not added to it.
     */
    @NonNull
    public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentClassListBinding>inflateInternal(inflater, R.layout.fragment_class_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentClassListBinding>inflateInternal(inflater, R.layout.fragment_class_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_class_list, using the default component. The
     * layout id passed in the overload below has to match that view's layout.
     */
    public static FragmentClassListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassListBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentClassListBinding)bind(component, view, R.layout.fragment_class_list);
    }
}

/*
 * Gives typed access to the class topic-list screen: a refresh container and a recycler of topics.
 * It declares no variables, so callers only inflate or bind. Every factory passes the
 * fragment_class_topic_list layout to the data binding base class and gets back the concrete
 * subclass, which fills both fields in its constructor.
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
public abstract class FragmentClassTopicListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout classListRefresh;

    @NonNull
    public final RecyclerView rvTopic;

    /**
     * Parameter order is refresh then recycler, the reverse of the class-list binding, so a
     * subclass must pass its slots in this order.
     */
    protected FragmentClassTopicListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRefreshLayout classListRefresh, RecyclerView rvTopic) {
      super(_bindingComponent, _root, _localFieldCount);
      this.classListRefresh = classListRefresh;
      this.rvTopic = rvTopic;
    }

    /**
     * Uses the default component. With attachToRoot false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentClassTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentClassTopicListBinding>inflateInternal(inflater, R.layout.fragment_class_topic_list, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller adds the returned root.
     */
    @NonNull
    public static FragmentClassTopicListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassTopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentClassTopicListBinding>inflateInternal(inflater, R.layout.fragment_class_topic_list, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_class_topic_list, using the default component.
     */
    public static FragmentClassTopicListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassTopicListBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (FragmentClassTopicListBinding)bind(component, view, R.layout.fragment_class_topic_list);
    }
}

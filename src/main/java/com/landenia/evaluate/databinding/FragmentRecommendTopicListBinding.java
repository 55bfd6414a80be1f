/*
 * Typed view holder for the fragment_recommend_topic_list layout: a RecyclerView and a
 * SwipeRefreshLayout as final references, plus a bindable RecommendTopicListViewModel. Instances
 * come from the static inflate or bind factories, which pass the layout id to the ViewDataBinding
 * base. The view model is set through the abstract setter and read back through getViewModel,
 * which returns null until it is set.
 */
package com.landenia.evaluate.databinding;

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

import com.landenia.evaluate.R;
import com.landenia.topic.list.RecommendTopicListViewModel;

public abstract class FragmentRecommendTopicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SwipeRefreshLayout topicRefresh;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected RecommendTopicListViewModel mViewModel;

  /**
   * Views arrive already cast from the inflated hierarchy; _localFieldCount is the number of
   * observables the base tracks.
   */
  protected FragmentRecommendTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTopic, SwipeRefreshLayout topicRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopic = rvTopic;
    this.topicRefresh = topicRefresh;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RecommendTopicListViewModel viewModel);

  @Nullable
  public RecommendTopicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentRecommendTopicListBinding>inflateInternal(inflater, R.layout.fragment_recommend_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRecommendTopicListBinding>inflateInternal(inflater, R.layout.fragment_recommend_topic_list, null, false, component);
  }

  @NonNull
  public static FragmentRecommendTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendTopicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recommend_topic_list.
    return (FragmentRecommendTopicListBinding)bind(component, view, R.layout.fragment_recommend_topic_list);
  }
}

/*
 * Defines the typed view holder for the fragment_topic_center_list layout. It exposes five view
 * references and two bindable slots, a TopicCenterViewModel and an EventHandler. Callers get an
 * instance from the static inflate or bind factories, which delegate to ViewDataBinding with the
 * default binding component. They then pass in the model and handler through the abstract setters
 * that the concrete subclass implements.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.topic.center.TopicCenterViewModel;

public abstract class FragmentTopicCenterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecommend;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SwipeRefreshLayout topicRefresh;

  /**
   * Holds the last model passed to setViewModel and stays null until then; the subclass reads it
   * when it refreshes the views.
   */
  @Bindable
  protected TopicCenterViewModel mViewModel;

  /**
   * Holds the last click handler passed to setHandler; while it is null, clicks on the bound views
   * do nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Receives views the subclass has already located; the root and the local field count go
   * straight to ViewDataBinding, which sizes its observer slots from the count.
   */
  protected FragmentTopicCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecommend, ConstraintLayout clHead, AppCompatImageView ivBack,
      RecyclerView rvTopic, SwipeRefreshLayout topicRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.clHead = clHead;
    this.ivBack = ivBack;
    this.rvTopic = rvTopic;
    this.topicRefresh = topicRefresh;
  }

  public abstract void setViewModel(@Nullable TopicCenterViewModel viewModel);

  @Nullable
  public TopicCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates the layout under root with the default binding component and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTopicCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicCenterListBinding>inflateInternal(inflater, R.layout.fragment_topic_center_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentTopicCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicCenterListBinding>inflateInternal(inflater, R.layout.fragment_topic_center_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if that view came from
   * fragment_topic_center_list.
   */
  @NonNull
  public static FragmentTopicCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCenterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopicCenterListBinding)bind(component, view, R.layout.fragment_topic_center_list);
  }
}

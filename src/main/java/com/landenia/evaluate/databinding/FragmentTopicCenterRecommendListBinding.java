/*
 * Defines the typed view holder for the fragment_topic_center_recommend_list layout. It exposes
 * seven views, including the cancel, confirm and select-all controls, along with bindable
 * TopicCenterViewModel and EventHandler slots. The static inflate and bind factories delegate to
 * ViewDataBinding with the default binding component. The concrete subclass implements the
 * setters, which store the inputs and schedule a refresh of the views.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.topic.center.TopicCenterViewModel;

public abstract class FragmentTopicCenterRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRecommendConfirm;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SwipeRefreshLayout topicRefresh;

  /**
   * The select-all toggle; the subclass derives its text from the model's allSelected value.
   */
  @NonNull
  public final AppCompatTextView tvSelectedAll;

  /**
   * The last model given to setViewModel, or null until one is set.
   */
  @Bindable
  protected TopicCenterViewModel mViewModel;

  /**
   * The last handler given to setHandler; while it is null, clicks on the bound controls are
   * ignored.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the views arrive already located by the subclass.
   */
  protected FragmentTopicCenterRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnRecommendConfirm,
      ConstraintLayout clHead, AppCompatImageView ivBack, RecyclerView rvTopic,
      SwipeRefreshLayout topicRefresh, AppCompatTextView tvSelectedAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRecommendConfirm = btnRecommendConfirm;
    this.clHead = clHead;
    this.ivBack = ivBack;
    this.rvTopic = rvTopic;
    this.topicRefresh = topicRefresh;
    this.tvSelectedAll = tvSelectedAll;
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
   * Inflates under root with the default component and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTopicCenterRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCenterRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicCenterRecommendListBinding>inflateInternal(inflater, R.layout.fragment_topic_center_recommend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentTopicCenterRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCenterRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicCenterRecommendListBinding>inflateInternal(inflater, R.layout.fragment_topic_center_recommend_list, null, false, component);
  }

  /**
   * Binds an existing view; the cast succeeds only if the view was inflated from
   * fragment_topic_center_recommend_list.
   */
  @NonNull
  public static FragmentTopicCenterRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicCenterRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopicCenterRecommendListBinding)bind(component, view, R.layout.fragment_topic_center_recommend_list);
  }
}

/*
 * Declares the abstract binding for the leader class-info layout. It holds final references to
 * that layout's views, two bindable variables (an InfoViewModel and an EventHandler), and static
 * factories that either inflate R.layout.fragment_class_info_leader or attach to a view already
 * inflated from it. Callers get an instance through inflate or bind, then hand over the view model
 * and handler through the abstract setters, which a concrete subclass implements to store the
 * value and schedule a rebind. The getters only read back what those setters last stored, so they
 * return null until a setter has run.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.info.InfoViewModel;

/**
 * Extends ViewDataBinding, which supplies pending-binding tracking, observer registration and
 * rebind scheduling. This type adds only the view references and the variable accessors.
 */
public abstract class FragmentClassInfoLeaderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the views a subclass picks out of
   * the inflated layout, and stays non-null for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView btnClassEdit;

  @NonNull
  public final AppCompatTextView btnCreateTopic;

  @NonNull
  public final AppCompatTextView btnLookAllTopic;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llClassMember;

  @NonNull
  public final LinearLayoutCompat menuLayout;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SwipeRefreshLayout topicRefresh;

  @NonNull
  public final TextView tvClassDesc;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassStatus;

  @NonNull
  public final AppCompatTextView tvCountLimitLock;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvOpenState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final SuperTextView userIdentity;

  /**
   * Written by the subclass's setViewModel and kept protected so that subclass can read it while
   * binding views.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Written by the subclass's setHandler; kept protected so the subclass can read the current
   * handler when a click arrives.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Passes the binding component, root view and number of observed local fields to
   * ViewDataBinding, then stores each view in its field. A subclass must pass the views in exactly
   * this parameter order, or fields end up holding the wrong views.
   */
  protected FragmentClassInfoLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClassEdit, AppCompatTextView btnCreateTopic,
      AppCompatTextView btnLookAllTopic, AppCompatImageView ivAvatar,
      LinearLayoutCompat llClassMember, LinearLayoutCompat menuLayout, RecyclerView rvTopic,
      SwipeRefreshLayout topicRefresh, TextView tvClassDesc, TextView tvClassName,
      TextView tvClassStatus, AppCompatTextView tvCountLimitLock, TextView tvMemberName,
      AppCompatTextView tvOpenState, TextView tvTime, TextView tvTimeDesc,
      SuperTextView userIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassEdit = btnClassEdit;
    this.btnCreateTopic = btnCreateTopic;
    this.btnLookAllTopic = btnLookAllTopic;
    this.ivAvatar = ivAvatar;
    this.llClassMember = llClassMember;
    this.menuLayout = menuLayout;
    this.rvTopic = rvTopic;
    this.topicRefresh = topicRefresh;
    this.tvClassDesc = tvClassDesc;
    this.tvClassName = tvClassName;
    this.tvClassStatus = tvClassStatus;
    this.tvCountLimitLock = tvCountLimitLock;
    this.tvMemberName = tvMemberName;
    this.tvOpenState = tvOpenState;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.userIdentity = userIdentity;
  }

  /**
   * Concrete subclasses store the value and mark it dirty for the next binding pass; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static FragmentClassInfoLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoLeaderBinding>inflateInternal(inflater, R.layout.fragment_class_info_leader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent-derived layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static FragmentClassInfoLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoLeaderBinding>inflateInternal(inflater, R.layout.fragment_class_info_leader, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentClassInfoLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class bind for this layout id, so it assumes the view came from
   * R.layout.fragment_class_info_leader.
   */
  @Deprecated
  public static FragmentClassInfoLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassInfoLeaderBinding)bind(component, view, R.layout.fragment_class_info_leader);
  }
}

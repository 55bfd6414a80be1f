/*
 * Declares the abstract binding for the member class-info layout,
 * R.layout.fragment_class_info_member. It holds final references to that layout's views, protected
 * slots for an InfoViewModel and an EventHandler, and static factories that inflate the layout or
 * wrap an existing view. The variable setters are abstract, so a concrete subclass decides how a
 * new value is stored and when views are rebound. The getters return only what was last stored,
 * which is null before any set. Compared with the leader binding in this package, it exposes
 * menuAddTopic and has no class-edit button, create-topic button or menu container.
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
 * Built on ViewDataBinding, which supplies rebind scheduling and observer registration; this type
 * adds only view fields and accessors.
 */
public abstract class FragmentClassInfoMemberBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatTextView btnLookAllTopic;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llClassMember;

  @NonNull
  public final AppCompatTextView menuAddTopic;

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
   * Stored by a subclass's setViewModel and kept protected so that subclass can read it when
   * binding.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Stored by a subclass's setHandler; getHandler returns it unchanged, null until a handler is
   * set.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Hands the binding component, root view and observed-field count to ViewDataBinding, then
   * stores the views. Subclasses must pass the views in this exact parameter order.
   */
  protected FragmentClassInfoMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLookAllTopic, AppCompatImageView ivAvatar,
      LinearLayoutCompat llClassMember, AppCompatTextView menuAddTopic, RecyclerView rvTopic,
      SwipeRefreshLayout topicRefresh, TextView tvClassDesc, TextView tvClassName,
      TextView tvClassStatus, AppCompatTextView tvCountLimitLock, TextView tvMemberName,
      AppCompatTextView tvOpenState, TextView tvTime, TextView tvTimeDesc,
      SuperTextView userIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookAllTopic = btnLookAllTopic;
    this.ivAvatar = ivAvatar;
    this.llClassMember = llClassMember;
    this.menuAddTopic = menuAddTopic;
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
   * Subclasses store the value and schedule a rebind; null is accepted.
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
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the returned root stays detached.
   */
  @NonNull
  public static FragmentClassInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoMemberBinding>inflateInternal(inflater, R.layout.fragment_class_info_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent-derived layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static FragmentClassInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassInfoMemberBinding>inflateInternal(inflater, R.layout.fragment_class_info_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentClassInfoMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class bind result for this layout id, so the view is assumed to come from
   * R.layout.fragment_class_info_member.
   */
  @Deprecated
  public static FragmentClassInfoMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassInfoMemberBinding)bind(component, view, R.layout.fragment_class_info_member);
  }
}

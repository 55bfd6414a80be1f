/*
 * Holds typed references to the views of the activity_user_other layout, plus two bindable
 * variables on top of ViewDataBinding: a view model and an event handler. The static factories
 * either inflate that layout or attach to a view already inflated from it. Each non-deprecated
 * overload passes DataBindingUtil's default component to a deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_other. Subclasses implement
 * the two setters; the getters only return the protected fields those setters write. The view
 * fields are final and set once in the constructor, so they keep the instances found when the
 * layout was inflated or bound.
 */
package com.landenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.user.R;
import com.landenia.user.other.OtherViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that the concrete subclass can supply the variable setters and the binding logic,
 * while callers code against this type.
 */
public abstract class ActivityUserOtherBinding extends ViewDataBinding {
  /**
   * Each view field is non-null because the constructor receives every view already resolved from
   * the layout.
   */
  @NonNull
  public final FragmentContainerView homeGroundContainer;

  @NonNull
  public final LinearLayoutCompat llOtherCollage;

  @NonNull
  public final LinearLayoutCompat llOtherMajor;

  @NonNull
  public final LinearLayoutCompat llOtherName;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final AppCompatTextView userOtherApply;

  @NonNull
  public final AppCompatImageView userOtherAvatar;

  @NonNull
  public final AppCompatImageView userOtherBack;

  @NonNull
  public final AppCompatImageView userOtherBackground;

  @NonNull
  public final ConstraintLayout userOtherCard;

  @NonNull
  public final AppCompatTextView userOtherCollage;

  @NonNull
  public final AppCompatTextView userOtherConnection;

  @NonNull
  public final SuperTextView userOtherGenderAge;

  @NonNull
  public final AppCompatTextView userOtherId;

  @NonNull
  public final SuperTextView userOtherIdentity;

  @NonNull
  public final AppCompatTextView userOtherLeave;

  @NonNull
  public final AppCompatTextView userOtherMajor;

  @NonNull
  public final AppCompatTextView userOtherName;

  @NonNull
  public final AppCompatTextView userOtherNick;

  @NonNull
  public final SwipeRefreshLayout userOtherRefresh;

  @Bindable
  protected OtherViewModel mViewModel;

  /**
   * Read by click callbacks in the subclass when a click happens, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may track; the
   * view arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityUserOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeGroundContainer, LinearLayoutCompat llOtherCollage,
      LinearLayoutCompat llOtherMajor, LinearLayoutCompat llOtherName, TabLayout tabLayout1,
      AppCompatTextView userOtherApply, AppCompatImageView userOtherAvatar,
      AppCompatImageView userOtherBack, AppCompatImageView userOtherBackground,
      ConstraintLayout userOtherCard, AppCompatTextView userOtherCollage,
      AppCompatTextView userOtherConnection, SuperTextView userOtherGenderAge,
      AppCompatTextView userOtherId, SuperTextView userOtherIdentity,
      AppCompatTextView userOtherLeave, AppCompatTextView userOtherMajor,
      AppCompatTextView userOtherName, AppCompatTextView userOtherNick,
      SwipeRefreshLayout userOtherRefresh) {
    // The base constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGroundContainer = homeGroundContainer;
    this.llOtherCollage = llOtherCollage;
    this.llOtherMajor = llOtherMajor;
    this.llOtherName = llOtherName;
    this.tabLayout1 = tabLayout1;
    this.userOtherApply = userOtherApply;
    this.userOtherAvatar = userOtherAvatar;
    this.userOtherBack = userOtherBack;
    this.userOtherBackground = userOtherBackground;
    this.userOtherCard = userOtherCard;
    this.userOtherCollage = userOtherCollage;
    this.userOtherConnection = userOtherConnection;
    this.userOtherGenderAge = userOtherGenderAge;
    this.userOtherId = userOtherId;
    this.userOtherIdentity = userOtherIdentity;
    this.userOtherLeave = userOtherLeave;
    this.userOtherMajor = userOtherMajor;
    this.userOtherName = userOtherName;
    this.userOtherNick = userOtherNick;
    this.userOtherRefresh = userOtherRefresh;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind, so the views
   * refresh on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable OtherViewModel viewModel);

  @Nullable
  public OtherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOtherBinding>inflateInternal(inflater, R.layout.activity_user_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ActivityUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOtherBinding>inflateInternal(inflater, R.layout.activity_user_other, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_user_other; a view from another
   * layout does not yield this binding.
   */
  public static ActivityUserOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base class creates for this layout id is an
    // ActivityUserOtherBinding.
    return (ActivityUserOtherBinding)bind(component, view, R.layout.activity_user_other);
  }
}

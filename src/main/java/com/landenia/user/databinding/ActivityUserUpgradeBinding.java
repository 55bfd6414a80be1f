/*
 * Holds typed references to the views of the activity_user_upgrade layout, plus two bindable
 * variables on ViewDataBinding: an upgrade view model and an event handler. Static factories
 * inflate that layout or bind to an already-inflated view; each non-deprecated overload passes
 * DataBindingUtil's default component to a deprecated one, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_upgrade. Subclasses
 * implement the setters, and the getters return the protected fields those setters write.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.user.R;
import com.landenia.user.upgrade.UpgradeViewModel;

/**
 * Callers hold this abstract type; a subclass supplies the setters and the binding work.
 */
public abstract class ActivityUserUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView userUpgradeApplyLevel;

  @NonNull
  public final AppCompatImageView userUpgradeBack;

  @NonNull
  public final LinearLayoutCompat userUpgradeChooseLevel;

  @NonNull
  public final ConstraintLayout userUpgradeHead;

  @NonNull
  public final AppCompatTextView userUpgradeLevel;

  @NonNull
  public final RecyclerView userUpgradeRecycler;

  @NonNull
  public final AppCompatTextView userUpgradeSubmit;

  @Bindable
  protected UpgradeViewModel mViewModel;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The seven view arguments must arrive in field order; _localFieldCount sizes the
   * observable-field tracking in the base class.
   */
  protected ActivityUserUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView userUpgradeApplyLevel, AppCompatImageView userUpgradeBack,
      LinearLayoutCompat userUpgradeChooseLevel, ConstraintLayout userUpgradeHead,
      AppCompatTextView userUpgradeLevel, RecyclerView userUpgradeRecycler,
      AppCompatTextView userUpgradeSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userUpgradeApplyLevel = userUpgradeApplyLevel;
    this.userUpgradeBack = userUpgradeBack;
    this.userUpgradeChooseLevel = userUpgradeChooseLevel;
    this.userUpgradeHead = userUpgradeHead;
    this.userUpgradeLevel = userUpgradeLevel;
    this.userUpgradeRecycler = userUpgradeRecycler;
    this.userUpgradeSubmit = userUpgradeSubmit;
  }

  /**
   * Implementations are expected to store the value in mViewModel, or getViewModel will not
   * reflect it.
   */
  public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

  @Nullable
  public UpgradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityUserUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserUpgradeBinding>inflateInternal(inflater, R.layout.activity_user_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityUserUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserUpgradeBinding>inflateInternal(inflater, R.layout.activity_user_upgrade, null, false, component);
  }

  /**
   * Only for a view inflated from activity_user_upgrade.
   */
  public static ActivityUserUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an
    // ActivityUserUpgradeBinding.
    return (ActivityUserUpgradeBinding)bind(component, view, R.layout.activity_user_upgrade);
  }
}

/*
 * Holds typed references to the views of the fragment_evaluate_create layout and to the two
 * variables that layout binds, a CreateViewModel and an EventHandler. Callers get an instance from
 * one of the static inflate methods, which build a new view tree from the layout, or from bind,
 * which wraps a tree that already exists; each path ends in a ViewDataBinding static helper. The
 * class is abstract: the setters for both variables are left to a concrete subclass, which stores
 * into the protected fields that the getters read. Both fields start as null, so set the variables
 * after creating the binding and before relying on the getters.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.create.CreateViewModel;

public abstract class FragmentEvaluateCreateBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so a reference stays the
   * same for the whole life of this binding; the non-null annotation is a promise to callers, not
   * a check made here.
   */
  @NonNull
  public final AppCompatImageView evaluateCreateBack;

  @NonNull
  public final ConstraintLayout evaluateCreateCover;

  @NonNull
  public final AppCompatTextView evaluateCreateCurrentValue;

  @NonNull
  public final AppCompatTextView evaluateCreateDescriptionNumber;

  @NonNull
  public final RecyclerView evaluateCreateDesignRecycler;

  @NonNull
  public final AppCompatCheckedTextView evaluateCreateFriend;

  @NonNull
  public final AppCompatTextView evaluateCreateFriendsChosen;

  @NonNull
  public final ConstraintLayout evaluateCreateHead;

  @NonNull
  public final AppCompatCheckedTextView evaluateCreateOpen;

  @NonNull
  public final AppCompatTextView evaluateCreatePublish;

  @NonNull
  public final LinearLayoutCompat evaluateCreateReward;

  @NonNull
  public final AppCompatTextView evaluateCreateReward0;

  @NonNull
  public final AppCompatTextView evaluateCreateReward100;

  @NonNull
  public final AppCompatTextView evaluateCreateReward20;

  @NonNull
  public final AppCompatTextView evaluateCreateReward200;

  @NonNull
  public final AppCompatTextView evaluateCreateReward50;

  @NonNull
  public final AppCompatEditText evaluateCreateRewardAny;

  @NonNull
  public final AppCompatTextView evaluateCreateRewardDate;

  @NonNull
  public final AppCompatTextView evaluateCreateRewardValue;

  @NonNull
  public final LinearLayout evaluateCreateSpecifyFriends;

  @NonNull
  public final AppCompatTextView evaluateCreateTheme;

  @NonNull
  public final AppCompatEditText evaluateCreateThemeContent;

  @NonNull
  public final AppCompatTextView evaluateCreateTitle;

  @NonNull
  public final AppCompatEditText evaluateCreateTitleContent;

  @NonNull
  public final LinearLayoutCompat evaluateCreateWhetherOpen;

  @NonNull
  public final AppCompatTextView evaluateUploadTitle;

  @Bindable
  protected CreateViewModel mViewModel;

  /**
   * Filled the same way as mViewModel, by the subclass's setHandler; stays null if no handler is
   * set.
   */
  @Bindable
  protected EventHandler mHandler;

  protected FragmentEvaluateCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView evaluateCreateBack,
      ConstraintLayout evaluateCreateCover, AppCompatTextView evaluateCreateCurrentValue,
      AppCompatTextView evaluateCreateDescriptionNumber,
      RecyclerView evaluateCreateDesignRecycler, AppCompatCheckedTextView evaluateCreateFriend,
      AppCompatTextView evaluateCreateFriendsChosen, ConstraintLayout evaluateCreateHead,
      AppCompatCheckedTextView evaluateCreateOpen, AppCompatTextView evaluateCreatePublish,
      LinearLayoutCompat evaluateCreateReward, AppCompatTextView evaluateCreateReward0,
      AppCompatTextView evaluateCreateReward100, AppCompatTextView evaluateCreateReward20,
      AppCompatTextView evaluateCreateReward200, AppCompatTextView evaluateCreateReward50,
      AppCompatEditText evaluateCreateRewardAny, AppCompatTextView evaluateCreateRewardDate,
      AppCompatTextView evaluateCreateRewardValue, LinearLayout evaluateCreateSpecifyFriends,
      AppCompatTextView evaluateCreateTheme, AppCompatEditText evaluateCreateThemeContent,
      AppCompatTextView evaluateCreateTitle, AppCompatEditText evaluateCreateTitleContent,
      LinearLayoutCompat evaluateCreateWhetherOpen, AppCompatTextView evaluateUploadTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout; the views are then stored one to one from the parameters with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCreateBack = evaluateCreateBack;
    this.evaluateCreateCover = evaluateCreateCover;
    this.evaluateCreateCurrentValue = evaluateCreateCurrentValue;
    this.evaluateCreateDescriptionNumber = evaluateCreateDescriptionNumber;
    this.evaluateCreateDesignRecycler = evaluateCreateDesignRecycler;
    this.evaluateCreateFriend = evaluateCreateFriend;
    this.evaluateCreateFriendsChosen = evaluateCreateFriendsChosen;
    this.evaluateCreateHead = evaluateCreateHead;
    this.evaluateCreateOpen = evaluateCreateOpen;
    this.evaluateCreatePublish = evaluateCreatePublish;
    this.evaluateCreateReward = evaluateCreateReward;
    this.evaluateCreateReward0 = evaluateCreateReward0;
    this.evaluateCreateReward100 = evaluateCreateReward100;
    this.evaluateCreateReward20 = evaluateCreateReward20;
    this.evaluateCreateReward200 = evaluateCreateReward200;
    this.evaluateCreateReward50 = evaluateCreateReward50;
    this.evaluateCreateRewardAny = evaluateCreateRewardAny;
    this.evaluateCreateRewardDate = evaluateCreateRewardDate;
    this.evaluateCreateRewardValue = evaluateCreateRewardValue;
    this.evaluateCreateSpecifyFriends = evaluateCreateSpecifyFriends;
    this.evaluateCreateTheme = evaluateCreateTheme;
    this.evaluateCreateThemeContent = evaluateCreateThemeContent;
    this.evaluateCreateTitle = evaluateCreateTitle;
    this.evaluateCreateTitleContent = evaluateCreateTitleContent;
    this.evaluateCreateWhetherOpen = evaluateCreateWhetherOpen;
    this.evaluateUploadTitle = evaluateUploadTitle;
  }

  /**
   * A null argument is allowed; the subclass decides how the new value reaches mViewModel and the
   * bound views.
   */
  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    // Returns only what a setter last stored, or null if none has run yet.
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; root, when non-null, supplies layout
    // parameters, and attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this method is built from
    // fragment_evaluate_create whatever inflater is passed.
    return ViewDataBinding.<FragmentEvaluateCreateBinding>inflateInternal(inflater, R.layout.fragment_evaluate_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<FragmentEvaluateCreateBinding>inflateInternal(inflater, R.layout.fragment_evaluate_create, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_evaluate_create instead of building a new
   * one, using the default component.
   */
  public static FragmentEvaluateCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (FragmentEvaluateCreateBinding)bind(component, view, R.layout.fragment_evaluate_create);
  }
}

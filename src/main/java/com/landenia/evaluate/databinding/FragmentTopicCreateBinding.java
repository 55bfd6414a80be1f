/*
 * Declares typed view handles and two bindable variables for the fragment_topic_create layout,
 * plus the static entry points that build a binding for it. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to their deprecated siblings.
 * Those siblings hand the layout id to ViewDataBinding's inflateInternal or bind. Concrete
 * subclasses pass in the view references through the constructor and implement the two setters.
 * Callers get a binding, then set the handler and view model so that clicks and text fields have
 * something to reach.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.landenia.topic.create.TopicCreateViewModel;

public abstract class FragmentTopicCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateCreateBack;

  @NonNull
  public final ConstraintLayout evaluateCreateCover;

  /**
   * Shows viewModel.integral, formatted through the evaluate_current_integral string by the
   * subclass.
   */
  @NonNull
  public final AppCompatTextView evaluateCreateCurrentValue;

  /**
   * Shows the character count of viewModel.content, formatted through evaluate_description_number.
   */
  @NonNull
  public final AppCompatTextView evaluateCreateDescriptionNumber;

  @NonNull
  public final RecyclerView evaluateCreateDesignRecycler;

  @NonNull
  public final ConstraintLayout evaluateCreateHead;

  @NonNull
  public final AppCompatTextView evaluateCreatePublish;

  @NonNull
  public final LinearLayoutCompat evaluateCreateReward;

  /**
   * The subclass sends these fixed reward choices, and the back, publish and reward-value views,
   * to the same handler.onClick call, so the handler must tell them apart by the View it receives.
   */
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

  /**
   * Editable reward field, two-way bound to viewModel.reward: typing writes the LiveData, and
   * LiveData changes rewrite the text.
   */
  @NonNull
  public final AppCompatEditText evaluateCreateRewardAny;

  @NonNull
  public final AppCompatTextView evaluateCreateRewardDate;

  @NonNull
  public final AppCompatTextView evaluateCreateRewardValue;

  @NonNull
  public final AppCompatTextView evaluateCreateTheme;

  /**
   * Two-way bound to viewModel.content; its length also drives evaluateCreateDescriptionNumber.
   */
  @NonNull
  public final AppCompatEditText evaluateCreateThemeContent;

  @NonNull
  public final AppCompatTextView evaluateCreateTitle;

  /**
   * Two-way bound to viewModel.title.
   */
  @NonNull
  public final AppCompatEditText evaluateCreateTitleContent;

  @NonNull
  public final AppCompatTextView evaluateUploadTitle;

  /**
   * The subclass reads this at click time; while it is null, every click listener does nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * While this is null, the subclass reads no LiveData, and text typed into the edit fields is not
   * stored anywhere.
   */
  @Bindable
  protected TopicCreateViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks, and the subclass passes 4, one per watched LiveData.
   */
  protected FragmentTopicCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateCreateBack, ConstraintLayout evaluateCreateCover,
      AppCompatTextView evaluateCreateCurrentValue,
      AppCompatTextView evaluateCreateDescriptionNumber,
      RecyclerView evaluateCreateDesignRecycler, ConstraintLayout evaluateCreateHead,
      AppCompatTextView evaluateCreatePublish, LinearLayoutCompat evaluateCreateReward,
      AppCompatTextView evaluateCreateReward0, AppCompatTextView evaluateCreateReward100,
      AppCompatTextView evaluateCreateReward20, AppCompatTextView evaluateCreateReward200,
      AppCompatTextView evaluateCreateReward50, AppCompatEditText evaluateCreateRewardAny,
      AppCompatTextView evaluateCreateRewardDate, AppCompatTextView evaluateCreateRewardValue,
      AppCompatTextView evaluateCreateTheme, AppCompatEditText evaluateCreateThemeContent,
      AppCompatTextView evaluateCreateTitle, AppCompatEditText evaluateCreateTitleContent,
      AppCompatTextView evaluateUploadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCreateBack = evaluateCreateBack;
    this.evaluateCreateCover = evaluateCreateCover;
    this.evaluateCreateCurrentValue = evaluateCreateCurrentValue;
    this.evaluateCreateDescriptionNumber = evaluateCreateDescriptionNumber;
    this.evaluateCreateDesignRecycler = evaluateCreateDesignRecycler;
    this.evaluateCreateHead = evaluateCreateHead;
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
    this.evaluateCreateTheme = evaluateCreateTheme;
    this.evaluateCreateThemeContent = evaluateCreateThemeContent;
    this.evaluateCreateTitle = evaluateCreateTitle;
    this.evaluateCreateTitleContent = evaluateCreateTitleContent;
    this.evaluateUploadTitle = evaluateUploadTitle;
  }

  /**
   * The subclass stores the value, marks the view-model bits dirty and schedules a rebind, so the
   * views change on a later binding pass.
   */
  public abstract void setViewModel(@Nullable TopicCreateViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public TopicCreateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTopicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicCreateBinding>inflateInternal(inflater, R.layout.fragment_topic_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentTopicCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicCreateBinding>inflateInternal(inflater, R.layout.fragment_topic_create, null, false, component);
  }

  /**
   * Only for a view that was inflated from fragment_topic_create.
   */
  @NonNull
  public static FragmentTopicCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the binding of this layout id.
    return (FragmentTopicCreateBinding)bind(component, view, R.layout.fragment_topic_create);
  }
}

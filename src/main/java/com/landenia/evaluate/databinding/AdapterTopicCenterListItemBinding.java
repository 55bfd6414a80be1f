/*
 * Declares typed handles to the seven named views of the topic center row and holds the TopicItem
 * it shows, with static factories that inflate the row layout or attach to an already inflated
 * root. A subclass passes the views in through the protected constructor and implements
 * setFigureItem. getFigureItem returns whatever that setter last stored, or null before any call.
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
import com.landenia.evaluate.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.coorchice.library.SuperTextView;
import com.landenia.evaluate.data.Repository;

/**
 * Typed access to the views of adapter_topic_center_list_item (a group's topic, in the topic
 * center's list and in its recommend list) and the TopicItem they show.
 */
public abstract class AdapterTopicCenterListItemBinding extends ViewDataBinding {
  @NonNull
  public final View evaluateDivider;

  @NonNull
  public final AppCompatImageView evaluateListItemAvatar;

  @NonNull
  public final AppCompatImageView evaluateListItemCover;

  /**
   * This view is filled from the id table, not from a binding expression, and no binding pass
   * writes to it.
   */
  @NonNull
  public final SuperTextView evaluateListItemIdentity;

  @NonNull
  public final AppCompatTextView evaluateListItemIntegral;

  @NonNull
  public final AppCompatTextView evaluateListItemNick;

  /**
   * Its selected state follows the item's checked flag after each binding pass.
   */
  @NonNull
  public final AppCompatImageView evaluateRecommendCheckbox;

  @Bindable
  protected Repository.TopicItem mFigureItem;

  protected AdapterTopicCenterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View evaluateDivider,
      AppCompatImageView evaluateListItemAvatar,
      AppCompatImageView evaluateListItemCover,
      SuperTextView evaluateListItemIdentity,
      AppCompatTextView evaluateListItemIntegral,
      AppCompatTextView evaluateListItemNick,
      AppCompatImageView evaluateRecommendCheckbox) {
    // _localFieldCount sizes the table of watched observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDivider = evaluateDivider;
    this.evaluateListItemAvatar = evaluateListItemAvatar;
    this.evaluateListItemCover = evaluateListItemCover;
    this.evaluateListItemIdentity = evaluateListItemIdentity;
    this.evaluateListItemIntegral = evaluateListItemIntegral;
    this.evaluateListItemNick = evaluateListItemNick;
    this.evaluateRecommendCheckbox = evaluateRecommendCheckbox;
  }

  public abstract void setFigureItem(@Nullable Repository.TopicItem figureItem);

  @Nullable
  public Repository.TopicItem getFigureItem() {
    return mFigureItem;
  }

  @NonNull
  public static AdapterTopicCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set for the whole app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopicCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true, but root still supplies the layout
    // params in either case.
    return ViewDataBinding.<AdapterTopicCenterListItemBinding>inflateInternal(inflater, R.layout.adapter_topic_center_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopicCenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopicCenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<AdapterTopicCenterListItemBinding>inflateInternal(inflater, R.layout.adapter_topic_center_list_item, null, false, component);
  }

  public static AdapterTopicCenterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopicCenterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class.
    return (AdapterTopicCenterListItemBinding)bind(component, view, R.layout.adapter_topic_center_list_item);
  }
}

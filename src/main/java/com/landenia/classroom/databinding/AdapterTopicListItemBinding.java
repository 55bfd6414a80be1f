/*
 * Declares the views and topic-item variable of the topic list row, along with the static ways to
 * obtain one. inflate builds the row from R.layout.adapter_topic_list_item, and bind attaches to a
 * view already inflated from it. The concrete subclass implements setFigureItem and fills the
 * views from the item.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public abstract class AdapterTopicListItemBinding extends ViewDataBinding {
  @Bindable
  protected Repository.TopicItem mFigureItem;

  public final View evaluateDivider;

  public final AppCompatTextView evaluateListItemIntegral;

  public final AppCompatImageView topicCover;

  public final AppCompatImageView topicCreatorAvatar;

  public final SuperTextView topicCreatorIdentity;

  public final AppCompatTextView topicCreatorNick;

  public final AppCompatImageView topicStatus;

  /**
   * The subclass passes in the views it found in the layout. They are stored once in final fields
   * and never reassigned.
   */
  protected AdapterTopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View evaluateDivider, AppCompatTextView evaluateListItemIntegral, AppCompatImageView topicCover,
      AppCompatImageView topicCreatorAvatar, SuperTextView topicCreatorIdentity,
      AppCompatTextView topicCreatorNick, AppCompatImageView topicStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDivider = evaluateDivider;
    this.evaluateListItemIntegral = evaluateListItemIntegral;
    this.topicCover = topicCover;
    this.topicCreatorAvatar = topicCreatorAvatar;
    this.topicCreatorIdentity = topicCreatorIdentity;
    this.topicCreatorNick = topicCreatorNick;
    this.topicStatus = topicStatus;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views at once.
   */
  public abstract void setFigureItem(@Nullable Repository.TopicItem figureItem);

  @Nullable
  public Repository.TopicItem getFigureItem() {
    return mFigureItem;
  }

  /**
   * Uses the default binding component. The overload below performs the inflation and attaches to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout resource, differing only in parent,
    // attach flag and component.
    return ViewDataBinding.<AdapterTopicListItemBinding>inflateInternal(inflater, R.layout.adapter_topic_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view.
   */
  @NonNull
  public static AdapterTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTopicListItemBinding>inflateInternal(inflater, R.layout.adapter_topic_list_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static AdapterTopicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTopicListItemBinding)bind(component, view, R.layout.adapter_topic_list_item);
  }
}

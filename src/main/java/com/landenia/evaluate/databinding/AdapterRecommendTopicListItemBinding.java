/*
 * Typed handles for the six views of adapter_recommend_topic_list_item, plus a bindable TopicItem
 * held in mFigureItem. A caller inflates or binds the row and then passes the item to
 * setFigureItem, the abstract setter left to the concrete subclass. getFigureItem reads the stored
 * value back. The inflate and bind overloads mirror each other: the forms without a component pass
 * DataBindingUtil's default component, and all of them reach ViewDataBinding with this layout id.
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
 * Typed access to the views of adapter_recommend_topic_list_item (a recommended topic on the
 * Ground tab) and the TopicItem they show.
 */
public abstract class AdapterRecommendTopicListItemBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View evaluateDivider;

  @NonNull
  public final AppCompatImageView evaluateListItemAvatar;

  @NonNull
  public final AppCompatImageView evaluateListItemCover;

  /**
   * The only view here that is not an AppCompat widget, so its own library's setters apply.
   */
  @NonNull
  public final SuperTextView evaluateListItemIdentity;

  @NonNull
  public final AppCompatTextView evaluateListItemIntegral;

  @NonNull
  public final AppCompatTextView evaluateListItemNick;

  @Bindable
  protected Repository.TopicItem mFigureItem;

  /**
   * The six views must arrive in this parameter order. The subclass casts its mapped slots to
   * match, and a wrong order of two same-typed views would swap fields without failing.
   */
  protected AdapterRecommendTopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View evaluateDivider,
      AppCompatImageView evaluateListItemAvatar,
      AppCompatImageView evaluateListItemCover,
      SuperTextView evaluateListItemIdentity,
      AppCompatTextView evaluateListItemIntegral,
      AppCompatTextView evaluateListItemNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDivider = evaluateDivider;
    this.evaluateListItemAvatar = evaluateListItemAvatar;
    this.evaluateListItemCover = evaluateListItemCover;
    this.evaluateListItemIdentity = evaluateListItemIdentity;
    this.evaluateListItemIntegral = evaluateListItemIntegral;
    this.evaluateListItemNick = evaluateListItemNick;
  }

  /**
   * Left abstract, so storing the item and scheduling its rebind are up to the subclass.
   */
  public abstract void setFigureItem(@Nullable Repository.TopicItem figureItem);

  @Nullable
  public Repository.TopicItem getFigureItem() {
    // Returns the last stored item, or null before any has been set. Reading it triggers no
    // rebind.
    return mFigureItem;
  }

  @NonNull
  public static AdapterRecommendTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendTopicListItemBinding>inflateInternal(inflater, R.layout.adapter_recommend_topic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendTopicListItemBinding>inflateInternal(inflater, R.layout.adapter_recommend_topic_list_item, null, false, component);
  }

  public static AdapterRecommendTopicListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendTopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout id.
    return (AdapterRecommendTopicListItemBinding)bind(component, view, R.layout.adapter_recommend_topic_list_item);
  }
}

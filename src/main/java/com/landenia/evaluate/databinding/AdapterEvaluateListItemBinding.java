/*
 * Holds typed references to the views of the adapter_evaluate_list_item layout and the FigureItem
 * variable they display, so list code can reach each view without looking it up by id. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setFigureItem, which stores
 * the item in mFigureItem and pushes its values into the views.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

@SuppressWarnings("unchecked")
public abstract class AdapterEvaluateListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adapterEvaluateForwardNum;

  @NonNull
  public final View evaluateDivider;

  @NonNull
  public final AppCompatImageView evaluateListItemAvatar;

  @NonNull
  public final LinearLayoutCompat evaluateListItemComment;

  @NonNull
  public final AppCompatTextView evaluateListItemCommentNum;

  @NonNull
  public final AppCompatImageView evaluateListItemCover;

  @NonNull
  public final LinearLayoutCompat evaluateListItemForward;

  @NonNull
  public final SuperTextView evaluateListItemIdentity;

  @NonNull
  public final AppCompatTextView evaluateListItemIntegral;

  @NonNull
  public final AppCompatTextView evaluateListItemNick;

  @NonNull
  public final LinearLayoutCompat evaluateListItemPraise;

  @NonNull
  public final AppCompatCheckedTextView evaluateListItemPraiseNum;

  @NonNull
  public final ImageView evaluateListItemPrivate;

  @NonNull
  public final AppCompatImageView evaluateListItemStatus;

  /**
   * Last item passed to setFigureItem. It is null until an item is set or after null is passed,
   * and getFigureItem returns it unchanged.
   */
  @Bindable
  protected Repository.FigureItem mFigureItem;

  /**
   * Arguments arrive in the order the subclass casts them out of its bindings array, so reordering
   * views here needs the same change there. _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected AdapterEvaluateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adapterEvaluateForwardNum, View evaluateDivider,
      AppCompatImageView evaluateListItemAvatar, LinearLayoutCompat evaluateListItemComment,
      AppCompatTextView evaluateListItemCommentNum, AppCompatImageView evaluateListItemCover,
      LinearLayoutCompat evaluateListItemForward, SuperTextView evaluateListItemIdentity,
      AppCompatTextView evaluateListItemIntegral, AppCompatTextView evaluateListItemNick,
      LinearLayoutCompat evaluateListItemPraise, AppCompatCheckedTextView evaluateListItemPraiseNum,
      ImageView evaluateListItemPrivate, AppCompatImageView evaluateListItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterEvaluateForwardNum = adapterEvaluateForwardNum;
    this.evaluateDivider = evaluateDivider;
    this.evaluateListItemAvatar = evaluateListItemAvatar;
    this.evaluateListItemComment = evaluateListItemComment;
    this.evaluateListItemCommentNum = evaluateListItemCommentNum;
    this.evaluateListItemCover = evaluateListItemCover;
    this.evaluateListItemForward = evaluateListItemForward;
    this.evaluateListItemIdentity = evaluateListItemIdentity;
    this.evaluateListItemIntegral = evaluateListItemIntegral;
    this.evaluateListItemNick = evaluateListItemNick;
    this.evaluateListItemPraise = evaluateListItemPraise;
    this.evaluateListItemPraiseNum = evaluateListItemPraiseNum;
    this.evaluateListItemPrivate = evaluateListItemPrivate;
    this.evaluateListItemStatus = evaluateListItemStatus;
  }

  public abstract void setFigureItem(@Nullable Repository.FigureItem figureItem);

  @Nullable
  public Repository.FigureItem getFigureItem() {
    return mFigureItem;
  }

  /**
   * Inflates a new row. root supplies layout parameters, and when attachToRoot is true the new
   * view is also added to root as a child.
   */
  @NonNull
  public static AdapterEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateListItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static AdapterEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateListItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_evaluate_list_item instead of inflating a new one.
   * The view must come from that layout for the cast in the overload below to hold.
   */
  public static AdapterEvaluateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEvaluateListItemBinding)bind(component, view, R.layout.adapter_evaluate_list_item);
  }
}

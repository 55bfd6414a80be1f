/*
 * Declares the typed binding for the figure list item layout, holding its sixteen views as final
 * fields and one bindable FigureItem variable. setFigureItem is abstract, so storing the item and
 * any view updates are left to the concrete subclass. getFigureItem returns whatever is in
 * mFigureItem. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the ViewDataBinding helpers with this
 * layout's id, which construct the concrete subclass.
 */
package com.landenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.landenia.user.R;
import com.landenia.user.data.Repository;

public abstract class AdapterUserFigureItemBinding extends ViewDataBinding {
  @NonNull
  public final com.coorchice.library.SuperTextView evaluateListItemIdentity;

  /**
   * Typed as plain View, so this slot accepts whatever view type the layout uses for the divider.
   */
  @NonNull
  public final View userFigureDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userFigureItemAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userFigureItemClassify;

  /**
   * The comment, forward and praise entries each pair a LinearLayoutCompat container with a
   * separate count view.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat userFigureItemComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userFigureItemCommentNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userFigureItemCover;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat userFigureItemForward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userFigureItemForwardNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userFigureItemFree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userFigureItemIntegral;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userFigureItemNick;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat userFigureItemPraise;

  /**
   * The praise count is a checked text view, so it carries a checked state as well as its text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckedTextView userFigureItemPraiseNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userFigureItemStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userFigureItemTitle;

  @Bindable
  protected Repository.FigureItem mFigureItem;

  /**
   * Parameters are in alphabetical order of field name and are assigned by position, so the
   * subclass must pass its mapped views in the same order.
   */
  protected AdapterUserFigureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView evaluateListItemIdentity, View userFigureDivider,
      AppCompatImageView userFigureItemAvatar, AppCompatTextView userFigureItemClassify,
      LinearLayoutCompat userFigureItemComment, AppCompatTextView userFigureItemCommentNum,
      AppCompatImageView userFigureItemCover, LinearLayoutCompat userFigureItemForward,
      AppCompatTextView userFigureItemForwardNum, AppCompatTextView userFigureItemFree,
      AppCompatTextView userFigureItemIntegral, AppCompatTextView userFigureItemNick,
      LinearLayoutCompat userFigureItemPraise, AppCompatCheckedTextView userFigureItemPraiseNum,
      AppCompatImageView userFigureItemStatus, AppCompatTextView userFigureItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateListItemIdentity = evaluateListItemIdentity;
    this.userFigureDivider = userFigureDivider;
    this.userFigureItemAvatar = userFigureItemAvatar;
    this.userFigureItemClassify = userFigureItemClassify;
    this.userFigureItemComment = userFigureItemComment;
    this.userFigureItemCommentNum = userFigureItemCommentNum;
    this.userFigureItemCover = userFigureItemCover;
    this.userFigureItemForward = userFigureItemForward;
    this.userFigureItemForwardNum = userFigureItemForwardNum;
    this.userFigureItemFree = userFigureItemFree;
    this.userFigureItemIntegral = userFigureItemIntegral;
    this.userFigureItemNick = userFigureItemNick;
    this.userFigureItemPraise = userFigureItemPraise;
    this.userFigureItemPraiseNum = userFigureItemPraiseNum;
    this.userFigureItemStatus = userFigureItemStatus;
    this.userFigureItemTitle = userFigureItemTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and when a rebind is
   * requested.
   */
  public abstract void setFigureItem(@Nullable Repository.FigureItem figureItem);

  /**
   * Returns null until setFigureItem stores an item.
   */
  @Nullable
  public Repository.FigureItem getFigureItem() {
    return mFigureItem;
  }

  @NonNull
  public static AdapterUserFigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the item view is added to root immediately. In a
    // list adapter, attachToRoot is usually false so that the list itself adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_user_figure_item, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterUserFigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterUserFigureItemBinding)ViewDataBinding.<AdapterUserFigureItemBinding>inflateInternal(inflater, R.layout.adapter_user_figure_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserFigureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_user_figure_item, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterUserFigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout attributes on the item's root element that need a parent are not
    // applied.
    return (AdapterUserFigureItemBinding)ViewDataBinding.<AdapterUserFigureItemBinding>inflateInternal(inflater, R.layout.adapter_user_figure_item, null, false, component);
  }

  public static AdapterUserFigureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AdapterUserFigureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_user_figure_item.
    return (AdapterUserFigureItemBinding)bind(component, view, R.layout.adapter_user_figure_item);
  }
}

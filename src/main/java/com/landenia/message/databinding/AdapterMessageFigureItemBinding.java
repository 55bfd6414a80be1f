/*
 * Exposes one item row of the figure message list as typed references to six views (an identity
 * label, avatar, content text, cover image, date and nickname) and one bindable
 * Repository.MessageNormalItem variable. Rows are built from R.layout.adapter_message_figure_item
 * through the static inflate overloads, or attached to an already inflated row view with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which delegate to ViewDataBinding. The concrete subclass implements
 * setMessageItem and so decides how the item reaches these views.
 */
package com.landenia.message.databinding;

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
import com.landenia.message.R;
import com.landenia.message.data.Repository;

/**
 * Abstract: the layout-specific subclass supplies setMessageItem and the view-updating logic.
 */
public abstract class AdapterMessageFigureItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView messageCommentItemIdentity;

  @NonNull
  public final AppCompatImageView messageFigureItemAvatar;

  @NonNull
  public final AppCompatTextView messageFigureItemContent;

  @NonNull
  public final AppCompatImageView messageFigureItemCover;

  @NonNull
  public final AppCompatTextView messageFigureItemDate;

  @NonNull
  public final AppCompatTextView messageFigureItemNick;

  /**
   * Returned unchanged by getMessageItem; written by the subclass's setMessageItem.
   */
  @Bindable
  protected Repository.MessageNormalItem mMessageItem;

  /**
   * Each view argument is stored into a final field, so the references are fixed for the life of
   * the binding.
   */
  protected AdapterMessageFigureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView messageCommentItemIdentity,
      AppCompatImageView messageFigureItemAvatar, AppCompatTextView messageFigureItemContent,
      AppCompatImageView messageFigureItemCover, AppCompatTextView messageFigureItemDate,
      AppCompatTextView messageFigureItemNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCommentItemIdentity = messageCommentItemIdentity;
    this.messageFigureItemAvatar = messageFigureItemAvatar;
    this.messageFigureItemContent = messageFigureItemContent;
    this.messageFigureItemCover = messageFigureItemCover;
    this.messageFigureItemDate = messageFigureItemDate;
    this.messageFigureItemNick = messageFigureItemNick;
  }

  public abstract void setMessageItem(@Nullable Repository.MessageNormalItem messageItem);

  @Nullable
  public Repository.MessageNormalItem getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static AdapterMessageFigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; callers inflating rows usually pass the list's
    // parent view as root with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageFigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root means no parent layout params
    // are applied to the row.
    return ViewDataBinding.<AdapterMessageFigureItemBinding>inflateInternal(inflater, R.layout.adapter_message_figure_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageFigureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageFigureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the row gets no layout params from a parent.
    return ViewDataBinding.<AdapterMessageFigureItemBinding>inflateInternal(inflater, R.layout.adapter_message_figure_item, null, false, component);
  }

  public static AdapterMessageFigureItemBinding bind(@NonNull View view) {
    // Fills in the default binding component before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageFigureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_message_figure_item layout.
    return (AdapterMessageFigureItemBinding)bind(component, view, R.layout.adapter_message_figure_item);
  }
}

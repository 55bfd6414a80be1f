/*
 * Gives typed access to the adapter_evaluate_friend_item layout through five public view fields
 * and a bindable contact item that the subclass turns into view updates. The fields cover the
 * avatar, content area, identity text, menu text and name. A caller inflates or binds through the
 * static overloads, then passes a Repository.ContactItem to setContactItem. getContactItem returns
 * whatever was last stored, including null. The subclass decides which views the item drives, and
 * the other views keep whatever the caller writes into them.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

/**
 * Binding for adapter_evaluate_friend_item: one chosen friend, a slide row whose menu
 * removes the friend. The identity text is written by FriendAdapter.
 */
public abstract class AdapterEvaluateFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateFriendItemAvatar;

  /**
   * Found by id during mapping and not bound to the item, so the subclass never writes to it.
   */
  @NonNull
  public final ConstraintLayout evaluateFriendItemContent;

  /**
   * Also found by id and not bound to the item; its text comes only from what a caller sets.
   */
  @NonNull
  public final AppCompatTextView evaluateFriendItemIdentity;

  /**
   * Reached by id like the content and identity views, with nothing bound to it.
   */
  @NonNull
  public final AppCompatTextView evaluateFriendItemMenu;

  @NonNull
  public final AppCompatTextView evaluateFriendItemName;

  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Arguments follow field order, not slot order, so the subclass casts each mapped slot to the
   * matching view type as it passes it in.
   */
  protected AdapterEvaluateFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView evaluateFriendItemAvatar,
      ConstraintLayout evaluateFriendItemContent,
      AppCompatTextView evaluateFriendItemIdentity,
      AppCompatTextView evaluateFriendItemMenu,
      AppCompatTextView evaluateFriendItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateFriendItemAvatar = evaluateFriendItemAvatar;
    this.evaluateFriendItemContent = evaluateFriendItemContent;
    this.evaluateFriendItemIdentity = evaluateFriendItemIdentity;
    this.evaluateFriendItemMenu = evaluateFriendItemMenu;
    this.evaluateFriendItemName = evaluateFriendItemName;
  }

  /**
   * Abstract so the concrete binding can both store the item and set the dirty bit that makes the
   * next pass rewrite the views.
   */
  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    // Null until setContactItem is first called, and after it is called with null.
    return mContactItem;
  }

  @NonNull
  public static AdapterEvaluateFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateFriendItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<AdapterEvaluateFriendItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_friend_item, null, false, component);
  }

  public static AdapterEvaluateFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_evaluate_friend_item layout.
    return (AdapterEvaluateFriendItemBinding)bind(component, view, R.layout.adapter_evaluate_friend_item);
  }
}

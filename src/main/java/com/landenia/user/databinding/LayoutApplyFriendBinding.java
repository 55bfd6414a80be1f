/*
 * Declares the binding for a friend application layout with a text input, cancel and confirm
 * buttons, and their container. It has two bindable variables: an event handler for the buttons
 * and an OtherViewModel that holds the entered text. The setters are abstract, so the subclass
 * decides how each one marks its dirty bit and schedules a pass. The getters only return the
 * stored fields. The static inflate and bind overloads create the binding from
 * layout_apply_friend, and the forms without a component use DataBindingUtil's default component.
 */
package com.landenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.user.R;
import com.landenia.user.other.OtherViewModel;

public abstract class LayoutApplyFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView userApplyCancel;

  @NonNull
  public final AppCompatTextView userApplyConfirm;

  @NonNull
  public final ConstraintLayout userApplyContainer;

  @NonNull
  public final AppCompatEditText userApplyContent;

  /**
   * The subclass reads this field at click time, so replacing the handler changes what the buttons
   * call without a new pass.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Its applyContent LiveData feeds the text input and receives edits back from it.
   */
  @Bindable
  protected OtherViewModel mViewModel;

  protected LayoutApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView userApplyCancel, AppCompatTextView userApplyConfirm,
      ConstraintLayout userApplyContainer, AppCompatEditText userApplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userApplyCancel = userApplyCancel;
    this.userApplyConfirm = userApplyConfirm;
    this.userApplyContainer = userApplyContainer;
    this.userApplyContent = userApplyContent;
  }

  /**
   * Implementations must store the value in mHandler, because getHandler reads only that field.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable OtherViewModel viewModel);

  @Nullable
  public OtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyFriendBinding>inflateInternal(inflater, R.layout.layout_apply_friend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyFriendBinding>inflateInternal(inflater, R.layout.layout_apply_friend, null, false, component);
  }

  @NonNull
  public static LayoutApplyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_apply_friend.
    return (LayoutApplyFriendBinding)bind(component, view, R.layout.layout_apply_friend);
  }
}

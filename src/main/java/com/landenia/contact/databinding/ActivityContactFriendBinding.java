/*
 * Abstract binding for activity_contact_friend: it exposes the back image, fragment container,
 * menu text and title, plus a bindable EventHandler. The subclass implements setHandler.
 * getHandler returns whatever was last set, or null before any. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal
 * with this layout. bind wraps a view that was inflated earlier.
 */
package com.landenia.contact.databinding;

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
import androidx.fragment.app.FragmentContainerView;
import com.landenia.base.base.EventHandler;
import com.landenia.contact.R;

public abstract class ActivityContactFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactFriendBack;

  @NonNull
  public final FragmentContainerView contactFriendContainer;

  @NonNull
  public final AppCompatTextView contactFriendMenu;

  @NonNull
  public final AppCompatTextView contactFriendTitle;

  /**
   * Null until setHandler runs; the subclass reads it when a click arrives.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Views arrive already found by the subclass in the order back, container, menu, title.
   */
  protected ActivityContactFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactFriendBack,
      FragmentContainerView contactFriendContainer,
      AppCompatTextView contactFriendMenu,
      AppCompatTextView contactFriendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFriendBack = contactFriendBack;
    this.contactFriendContainer = contactFriendContainer;
    this.contactFriendMenu = contactFriendMenu;
    this.contactFriendTitle = contactFriendTitle;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, only layout parameters are
    // taken from it.
    return ViewDataBinding.<ActivityContactFriendBinding>inflateInternal(inflater, R.layout.activity_contact_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityContactFriendBinding>inflateInternal(inflater, R.layout.activity_contact_friend, null, false, component);
  }

  public static ActivityContactFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_contact_friend.
    return (ActivityContactFriendBinding)bind(component, view, R.layout.activity_contact_friend);
  }
}

/*
 * Declares typed references to the fragment_contact_friend_head layout's head container, fragment
 * container and number text view, plus a bindable EventHandler field. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. DataBindingUtil's default component is used when none is passed. Subclasses implement
 * setHandler, and getHandler returns the stored field.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.landenia.base.base.EventHandler;
import com.landenia.contact.R;

public abstract class FragmentContactFriendHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactFriendHead;

  @NonNull
  public final FragmentContainerView contactFriendHeadContainer;

  @NonNull
  public final AppCompatTextView contactFriendHeadNumber;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The view references are final and assigned only here; the parameter order matters because
   * subclasses pass views by position.
   */
  protected FragmentContactFriendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactFriendHead,
      FragmentContainerView contactFriendHeadContainer,
      AppCompatTextView contactFriendHeadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFriendHead = contactFriendHead;
    this.contactFriendHeadContainer = contactFriendHeadContainer;
    this.contactFriendHeadNumber = contactFriendHeadNumber;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the new view is
   * added to root.
   */
  @NonNull
  public static FragmentContactFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding the library builds for this layout id, seen
    // through the abstract type.
    return ViewDataBinding.<FragmentContactFriendHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_friend_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentContactFriendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_friend_head, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout rather than inflating a new one.
   */
  public static FragmentContactFriendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFriendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactFriendHeadBinding)bind(component, view, R.layout.fragment_contact_friend_head);
  }
}

/*
 * Holds the views of the allocate screen's header layout, among them the back icon, title, contact
 * and save controls, the header container and a FragmentContainerView, together with a bindable
 * EventHandler. setHandler is abstract, so the subclass decides how a new handler reaches the
 * views, and getHandler only returns the stored field. The static inflate and bind overloads
 * without a component forward to deprecated twins, which pass
 * R.layout.fragment_contact_allocate_head to ViewDataBinding.
 */
package com.landenia.contact.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.contact.R;

public abstract class FragmentContactAllocateHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactAllocateHeadBack;

  @NonNull
  public final AppCompatTextView contactAllocateHeadContact;

  /**
   * The binding only keeps a reference to this container; any fragment placed inside it is managed
   * elsewhere.
   */
  @NonNull
  public final FragmentContainerView contactAllocateHeadContainer;

  @NonNull
  public final ConstraintLayout contactAllocateHeadHead;

  @NonNull
  public final AppCompatTextView contactAllocateHeadSave;

  @NonNull
  public final SuperTextView contactAllocateHeadTitle;

  /**
   * Read by the subclass when a click arrives rather than when listeners are attached, so its
   * current value at click time decides who is notified.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Views arrive already located by the subclass; this constructor only stores them.
   */
  protected FragmentContactAllocateHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contactAllocateHeadBack,
      AppCompatTextView contactAllocateHeadContact, FragmentContainerView contactAllocateHeadContainer,
      ConstraintLayout contactAllocateHeadHead, AppCompatTextView contactAllocateHeadSave,
      SuperTextView contactAllocateHeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAllocateHeadBack = contactAllocateHeadBack;
    this.contactAllocateHeadContact = contactAllocateHeadContact;
    this.contactAllocateHeadContainer = contactAllocateHeadContainer;
    this.contactAllocateHeadHead = contactAllocateHeadHead;
    this.contactAllocateHeadSave = contactAllocateHeadSave;
    this.contactAllocateHeadTitle = contactAllocateHeadTitle;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentContactAllocateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactAllocateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactAllocateHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_allocate_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactAllocateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactAllocateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<FragmentContactAllocateHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_allocate_head, null, false, component);
  }

  public static FragmentContactAllocateHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactAllocateHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentContactAllocateHeadBinding)bind(component, view, R.layout.fragment_contact_allocate_head);
  }
}

/*
 * Declares typed references to the fragment_contact_connect layout's back button, fragment
 * container and title, plus a bindable EventHandler field. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads without a component argument use DataBindingUtil's default component. Subclasses
 * supply setHandler, and getHandler returns the stored field.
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

public abstract class FragmentContactConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactConnectBack;

  @NonNull
  public final FragmentContainerView contactConnectContainer;

  @NonNull
  public final AppCompatTextView contactConnectTitle;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The three view references are final and set only here; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentContactConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactConnectBack,
      FragmentContainerView contactConnectContainer,
      AppCompatTextView contactConnectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactConnectBack = contactConnectBack;
    this.contactConnectContainer = contactConnectContainer;
    this.contactConnectTitle = contactConnectTitle;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentContactConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, so the returned object is
    // cast to this abstract type.
    return ViewDataBinding.<FragmentContactConnectBinding>inflateInternal(inflater, R.layout.fragment_contact_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactConnectBinding>inflateInternal(inflater, R.layout.fragment_contact_connect, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragmentContactConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactConnectBinding)bind(component, view, R.layout.fragment_contact_connect);
  }
}

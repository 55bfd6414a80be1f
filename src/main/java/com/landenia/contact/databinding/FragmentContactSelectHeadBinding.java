/*
 * Gives typed access to the fragment_contact_select_head layout's views and holds an EventHandler
 * variable for it. The layout has two views: a back image view and a fragment container. Each
 * static inflate and bind overload ends in ViewDataBinding, which builds the concrete subclass for
 * this layout and returns it as this type. The overloads that take no component pass in
 * DataBindingUtil's default one. The handler lives in mHandler: subclasses fill it through
 * setHandler, and getHandler reads it back.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.landenia.base.base.EventHandler;
import com.landenia.contact.R;

public abstract class FragmentContactSelectHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactSelectHeadBack;

  @NonNull
  public final FragmentContainerView contactSelectHeadContainer;

  /**
   * Marked bindable so the handler has a BR id that setVariable and notifyPropertyChanged can use;
   * it is null until a handler is set.
   */
  @Bindable
  protected EventHandler mHandler;

  protected FragmentContactSelectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactSelectHeadBack,
      FragmentContainerView contactSelectHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSelectHeadBack = contactSelectHeadBack;
    this.contactSelectHeadContainer = contactSelectHeadContainer;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentContactSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSelectHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_select_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root stays detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSelectHeadBinding>inflateInternal(inflater, R.layout.fragment_contact_select_head, null, false, component);
  }

  public static FragmentContactSelectHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSelectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // layout resolving to a subclass of this type.
    return (FragmentContactSelectHeadBinding)bind(component, view, R.layout.fragment_contact_select_head);
  }
}

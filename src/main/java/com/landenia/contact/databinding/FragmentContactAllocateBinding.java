/*
 * Exposes the allocate screen's RecyclerView and a ViewStubProxy around its ViewStub, together
 * with an EventHandler and a ContactViewModel held as bindable variables. Both setters are
 * abstract, so a subclass decides what storing a variable triggers, and the getters only return
 * the stored fields. The static inflate and bind overloads without a component forward to
 * deprecated twins, which pass R.layout.fragment_contact_allocate to ViewDataBinding.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.contact.R;
import com.landenia.contact.contact.ContactViewModel;

public abstract class FragmentContactAllocateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactAllocateRecycler;

  /**
   * A proxy is kept instead of the raw ViewStub because the stub leaves the hierarchy once
   * inflated; the proxy still reports the inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy contactAllocateStub;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected ContactViewModel mViewModel;

  protected FragmentContactAllocateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactAllocateRecycler, ViewStubProxy contactAllocateStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAllocateRecycler = contactAllocateRecycler;
    this.contactAllocateStub = contactAllocateStub;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactAllocateBinding>inflateInternal(inflater, R.layout.fragment_contact_allocate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<FragmentContactAllocateBinding>inflateInternal(inflater, R.layout.fragment_contact_allocate, null, false, component);
  }

  public static FragmentContactAllocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactAllocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentContactAllocateBinding)bind(component, view, R.layout.fragment_contact_allocate);
  }
}

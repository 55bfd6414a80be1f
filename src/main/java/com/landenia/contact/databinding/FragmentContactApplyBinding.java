/*
 * Holds the apply screen's back icon, RecyclerView and SwipeRefreshLayout, plus a bindable
 * EventHandler. setHandler is abstract, so the subclass decides how the handler reaches the views,
 * and getHandler only returns the stored field. The static inflate and bind overloads without a
 * component forward to deprecated twins, which pass R.layout.fragment_contact_apply to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.base.base.EventHandler;
import com.landenia.contact.R;

public abstract class FragmentContactApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contactApplyBack;

  @NonNull
  public final RecyclerView contactApplyRecycler;

  @NonNull
  public final SwipeRefreshLayout contactApplyRefresh;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The three views arrive already located, so this constructor only stores them.
   */
  protected FragmentContactApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contactApplyBack, RecyclerView contactApplyRecycler,
      SwipeRefreshLayout contactApplyRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactApplyBack = contactApplyBack;
    this.contactApplyRecycler = contactApplyRecycler;
    this.contactApplyRefresh = contactApplyRefresh;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentContactApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactApplyBinding>inflateInternal(inflater, R.layout.fragment_contact_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<FragmentContactApplyBinding>inflateInternal(inflater, R.layout.fragment_contact_apply, null, false, component);
  }

  public static FragmentContactApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since the layout id selects
    // the binding class returned.
    return (FragmentContactApplyBinding)bind(component, view, R.layout.fragment_contact_apply);
  }
}

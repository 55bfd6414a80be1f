/*
 * Declares typed references to the fragment_contact_list layout's recycler and swipe-refresh
 * views. The layout declares no variables, so the class exposes no setters, only fields and
 * factories. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. They use DataBindingUtil's default component unless
 * one is passed.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.landenia.contact.R;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactListRecycler;

  @NonNull
  public final SwipeRefreshLayout contactListRefresh;

  /**
   * Both view references are final and fixed here; subclasses pass them by position.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactListRecycler,
      SwipeRefreshLayout contactListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListRecycler = contactListRecycler;
    this.contactListRefresh = contactListRefresh;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters; true also adds the view to
   * root.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, which is returned as this abstract type.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}

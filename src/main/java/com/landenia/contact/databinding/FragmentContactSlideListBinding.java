/*
 * Gives typed access to the fragment_contact_slide_list layout: a RecyclerView, and a ViewStub
 * held through a ViewStubProxy. Every inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete subclass for the layout and returns it as this type. The overloads without a
 * component pass DataBindingUtil's default. There are no binding variables.
 */
package com.landenia.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.contact.R;

public abstract class FragmentContactSlideListBinding extends ViewDataBinding {
  /**
   * A proxy rather than the ViewStub itself, because the stub leaves the hierarchy once inflated;
   * the proxy reports whether that happened and gives access to the inflated view.
   */
  @NonNull
  public final ViewStubProxy contactSlideEmptyStub;

  @NonNull
  public final RecyclerView contactSlideListRecycler;

  protected FragmentContactSlideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy contactSlideEmptyStub,
      RecyclerView contactSlideListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSlideEmptyStub = contactSlideEmptyStub;
    this.contactSlideListRecycler = contactSlideListRecycler;
  }

  @NonNull
  public static FragmentContactSlideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSlideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSlideListBinding>inflateInternal(inflater, R.layout.fragment_contact_slide_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactSlideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSlideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentContactSlideListBinding>inflateInternal(inflater, R.layout.fragment_contact_slide_list, null, false, component);
  }

  public static FragmentContactSlideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSlideListBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout; the cast relies on that layout resolving to
    // a subclass of this type.
    return (FragmentContactSlideListBinding)bind(component, view, R.layout.fragment_contact_slide_list);
  }
}

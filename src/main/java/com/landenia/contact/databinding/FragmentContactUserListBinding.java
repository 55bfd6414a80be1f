/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_contact_user_list
 * layout, which has no binding variables. All inflate and bind overloads end in ViewDataBinding,
 * which builds this layout's concrete subclass and returns it as this type. The ones without a
 * component pass DataBindingUtil's default.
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

public abstract class FragmentContactUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactUserListRecycler;

  @NonNull
  public final SwipeRefreshLayout contactUserListRefresh;

  protected FragmentContactUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactUserListRecycler,
      SwipeRefreshLayout contactUserListRefresh) {
    // _localFieldCount tells the base class how many observables to track; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUserListRecycler = contactUserListRecycler;
    this.contactUserListRefresh = contactUserListRefresh;
  }

  @NonNull
  public static FragmentContactUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentContactUserListBinding>inflateInternal(inflater, R.layout.fragment_contact_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view without a parent's layout params.
    return ViewDataBinding.<FragmentContactUserListBinding>inflateInternal(inflater, R.layout.fragment_contact_user_list, null, false, component);
  }

  public static FragmentContactUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout and that the layout resolves to a subclass
    // of this type.
    return (FragmentContactUserListBinding)bind(component, view, R.layout.fragment_contact_user_list);
  }
}

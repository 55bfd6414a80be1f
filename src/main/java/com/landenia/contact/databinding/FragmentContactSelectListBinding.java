/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the
 * fragment_contact_select_list layout, which declares no binding variables. Each inflate and bind
 * overload ends in ViewDataBinding, which builds the concrete subclass for the layout and returns
 * it as this type. Overloads without a component supply DataBindingUtil's default.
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

public abstract class FragmentContactSelectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactSelectListRecycler;

  @NonNull
  public final SwipeRefreshLayout contactSelectListRefresh;

  protected FragmentContactSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactSelectListRecycler,
      SwipeRefreshLayout contactSelectListRefresh) {
    // The local field count sizes the base class's table of watched observables; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSelectListRecycler = contactSelectListRecycler;
    this.contactSelectListRefresh = contactSelectListRefresh;
  }

  @NonNull
  public static FragmentContactSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentContactSelectListBinding>inflateInternal(inflater, R.layout.fragment_contact_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSelectListBinding>inflateInternal(inflater, R.layout.fragment_contact_select_list, null, false, component);
  }

  public static FragmentContactSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast relies on that layout resolving
    // to a subclass of this type.
    return (FragmentContactSelectListBinding)bind(component, view, R.layout.fragment_contact_select_list);
  }
}

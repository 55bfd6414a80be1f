/*
 * Abstract binding for the fragment_web_webview layout, which exposes no views or variables beyond
 * its root. The inflate overloads create it through ViewDataBinding, and bind attaches it to a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.landenia.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.web.R;

public abstract class FragmentWebWebviewBinding extends ViewDataBinding {
  protected FragmentWebWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWebWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, which decides whether root receives the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentWebWebviewBinding>inflateInternal(inflater, R.layout.fragment_web_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentWebWebviewBinding>inflateInternal(inflater, R.layout.fragment_web_webview, null, false, component);
  }

  public static FragmentWebWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_web_webview.
    return (FragmentWebWebviewBinding)bind(component, view, R.layout.fragment_web_webview);
  }
}

/*
 * Abstract binding for the activity_web_webview layout. It holds the back button, the fragment
 * container and the title view, plus a bindable EventHandler variable. The static inflate and bind
 * methods go through ViewDataBinding, which creates the binding instance for
 * R.layout.activity_web_webview. The overloads without a component pass DataBindingUtil's default
 * component. Callers then set a handler through setHandler, and getHandler reads back the same
 * field.
 */
package com.landenia.web.databinding;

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
import com.landenia.web.R;

public abstract class ActivityWebWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView webWebBack;

  @NonNull
  public final FragmentContainerView webWebContainer;

  @NonNull
  public final AppCompatTextView webWebTitle;

  /**
   * The subclass's setHandler writes this field. Null is accepted, and getHandler then returns
   * null.
   */
  @Bindable
  protected EventHandler mHandler;

  protected ActivityWebWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView webWebBack, FragmentContainerView webWebContainer,
      AppCompatTextView webWebTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.webWebBack = webWebBack;
    this.webWebContainer = webWebContainer;
    this.webWebTitle = webWebTitle;
  }

  /**
   * Subclasses store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWebWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters and the caller attaches the views later.
    return ViewDataBinding.<ActivityWebWebviewBinding>inflateInternal(inflater, R.layout.activity_web_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the views start detached and the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityWebWebviewBinding>inflateInternal(inflater, R.layout.activity_web_webview, null, false, component);
  }

  public static ActivityWebWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // activity_web_webview.
    return (ActivityWebWebviewBinding)bind(component, view, R.layout.activity_web_webview);
  }
}

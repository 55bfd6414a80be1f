/*
 * Declares the typed view fields and factory methods for activity_evaluate_mine, with the handler
 * as its only variable. The concrete subclass fixes the views at construction. It also implements
 * setHandler so that a new handler marks its dirty flag and requests a rebind, while getHandler
 * just returns the stored field. The inflate and bind overloads come in pairs, and each short form
 * fills in the default component before delegating to the deprecated one, which passes the layout
 * id.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.evaluate.R;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.landenia.base.base.EventHandler;

/**
 * Binding for activity_evaluate_mine: a back button that calls the handler, and the container
 * of the evaluation list.
 */
public abstract class ActivityEvaluateMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateMineBack;

  @NonNull
  public final FrameLayout evaluateMineContainer;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The views arrive in the order back button, then container; ActivityEvaluateMineBindingImpl
   * passes bindings[1] and bindings[2].
   */
  protected ActivityEvaluateMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateMineBack,
      FrameLayout evaluateMineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateMineBack = evaluateMineBack;
    this.evaluateMineContainer = evaluateMineContainer;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEvaluateMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateMineBinding>inflateInternal(inflater, R.layout.activity_evaluate_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateMineBinding>inflateInternal(inflater, R.layout.activity_evaluate_mine, null, false, component);
  }

  /**
   * Passes the default component on to the deprecated overload, which does the actual binding.
   */
  public static ActivityEvaluateMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_evaluate_mine layout.
    return (ActivityEvaluateMineBinding)bind(component, view, R.layout.activity_evaluate_mine);
  }
}

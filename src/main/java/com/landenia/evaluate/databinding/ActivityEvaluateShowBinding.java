/*
 * Declares the typed view fields and factory methods for activity_evaluate_show, with the handler
 * as its only variable. The concrete subclass supplies the three views once at construction. It
 * also implements setHandler so that a new handler marks its dirty flag and requests a rebind,
 * while getHandler just returns the stored field. The inflate and bind overloads come in pairs,
 * and each short form fills in the default component before delegating to the deprecated one,
 * which passes the layout id.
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
import androidx.appcompat.widget.AppCompatTextView;
import com.landenia.base.base.EventHandler;

/**
 * Binding for activity_evaluate_show: a back button that calls the handler, the title the
 * activity fills from its "desc" extra, and the container of the evaluation list.
 */
public abstract class ActivityEvaluateShowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateShowBack;

  @NonNull
  public final FrameLayout evaluateShowContainer;

  /**
   * No binding expression targets this view, so its text changes only through direct calls on this
   * field.
   */
  @NonNull
  public final AppCompatTextView evaluateShowTitle;

  @Bindable
  protected EventHandler mHandler;

  /**
   * The views come in the order back, container, title, which is not their slot order;
   * ActivityEvaluateShowBindingImpl passes bindings[1], bindings[3] and bindings[2].
   */
  protected ActivityEvaluateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateShowBack,
      FrameLayout evaluateShowContainer,
      AppCompatTextView evaluateShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateShowBack = evaluateShowBack;
    this.evaluateShowContainer = evaluateShowContainer;
    this.evaluateShowTitle = evaluateShowTitle;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEvaluateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateShowBinding>inflateInternal(inflater, R.layout.activity_evaluate_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateShowBinding>inflateInternal(inflater, R.layout.activity_evaluate_show, null, false, component);
  }

  public static ActivityEvaluateShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_evaluate_show layout.
    return (ActivityEvaluateShowBinding)bind(component, view, R.layout.activity_evaluate_show);
  }
}

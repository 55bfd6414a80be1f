/*
 * Declares typed handles to the back button and friend list of fragment_evaluate_appoint and holds
 * the click handler, with static factories that inflate that layout or bind an existing root. The
 * subclass supplies the views through the protected constructor and implements setHandler, while
 * getHandler returns the field that setter stored.
 */
package com.landenia.evaluate.databinding;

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
import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;

/**
 * Binding for fragment_evaluate_appoint: the friends an evaluation was shown to, with a
 * back button.
 */
public abstract class FragmentEvaluateAppointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateAppointBack;

  /**
   * Found by id, with no bound expression.
   */
  @NonNull
  public final RecyclerView evaluateAppointRecycler;

  @Bindable
  protected EventHandler mHandler;

  protected FragmentEvaluateAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView evaluateAppointBack,
      RecyclerView evaluateAppointRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateAppointBack = evaluateAppointBack;
    this.evaluateAppointRecycler = evaluateAppointRecycler;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEvaluateAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root still supplies layout
    // params.
    return ViewDataBinding.<FragmentEvaluateAppointBinding>inflateInternal(inflater, R.layout.fragment_evaluate_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentEvaluateAppointBinding>inflateInternal(inflater, R.layout.fragment_evaluate_appoint, null, false, component);
  }

  public static FragmentEvaluateAppointBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_evaluate_appoint layout.
    return (FragmentEvaluateAppointBinding)bind(component, view, R.layout.fragment_evaluate_appoint);
  }
}

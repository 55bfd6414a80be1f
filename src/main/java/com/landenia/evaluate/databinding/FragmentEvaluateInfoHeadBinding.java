/*
 * Declares the typed view fields and the bindable click handler for the header layout
 * R.layout.fragment_evaluate_info_head, plus static factories that inflate or bind it. The header
 * holds a back image, a menu image and a FragmentContainerView for a child fragment. After
 * inflating, callers set the handler, and the subclass in this package routes clicks on both
 * images to it.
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
import androidx.fragment.app.FragmentContainerView;

import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;

public abstract class FragmentEvaluateInfoHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateInfoHeadBack;

  /**
   * A container for hosting a child fragment. No data is bound to it; it is only exposed to the
   * caller.
   */
  @NonNull
  public final FragmentContainerView evaluateInfoHeadContainer;

  @NonNull
  public final AppCompatImageView evaluateInfoHeadMenu;

  /**
   * Read by the subclass when a click arrives, so it may be null. A null handler makes both images
   * ignore clicks.
   */
  @Bindable
  protected EventHandler mHandler;

  protected FragmentEvaluateInfoHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView evaluateInfoHeadBack,
      FragmentContainerView evaluateInfoHeadContainer, AppCompatImageView evaluateInfoHeadMenu) {
    // The subclass passes 0 for the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateInfoHeadBack = evaluateInfoHeadBack;
    this.evaluateInfoHeadContainer = evaluateInfoHeadContainer;
    this.evaluateInfoHeadMenu = evaluateInfoHeadMenu;
  }

  /**
   * The subclass stores the value and flags it dirty, but binding writes nothing for it. Only the
   * next click sees the new handler.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEvaluateInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding. attachToRoot decides
    // whether the root is added to root.
    return ViewDataBinding.<FragmentEvaluateInfoHeadBinding>inflateInternal(inflater, R.layout.fragment_evaluate_info_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<FragmentEvaluateInfoHeadBinding>inflateInternal(inflater, R.layout.fragment_evaluate_info_head, null, false, component);
  }

  public static FragmentEvaluateInfoHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateInfoHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_evaluate_info_head for this cast to hold.
    return (FragmentEvaluateInfoHeadBinding)bind(component, view, R.layout.fragment_evaluate_info_head);
  }
}

/*
 * Typed binding for fragment_evaluate_friend. It holds final references to a back image, two text
 * buttons, a SlideRecyclerView and a ViewStubProxy, plus one bindable EventHandler variable.
 * setHandler is abstract so the generated subclass can record the change and request a rebind;
 * getHandler only returns the stored field. The static inflate and bind overloads follow the usual
 * pattern of filling in the default component and passing this layout id to ViewDataBinding.
 */
package com.landenia.evaluate.databinding;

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
import androidx.databinding.ViewStubProxy;
import com.landenia.base.base.EventHandler;
import com.landenia.base.widget.slide.SlideRecyclerView;
import com.landenia.evaluate.R;

/**
 * Binding for fragment_evaluate_friend: the chosen friends of a new evaluation, a
 * swipe-to-remove list with an empty stub, and the back/contacts/confirm buttons.
 */
public abstract class FragmentEvaluateFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateFriendBack;

  @NonNull
  public final AppCompatTextView evaluateFriendConfirm;

  @NonNull
  public final AppCompatTextView evaluateFriendContacts;

  @NonNull
  public final SlideRecyclerView evaluateFriendRecycler;

  /**
   * The proxy stands in for the stub until it inflates. Before that, getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy evaluateFriendStub;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Confirm and contacts share a type, so passing them in the wrong order still compiles but swaps
   * the two buttons.
   */
  protected FragmentEvaluateFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView evaluateFriendBack,
      AppCompatTextView evaluateFriendConfirm,
      AppCompatTextView evaluateFriendContacts,
      SlideRecyclerView evaluateFriendRecycler,
      ViewStubProxy evaluateFriendStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateFriendBack = evaluateFriendBack;
    this.evaluateFriendConfirm = evaluateFriendConfirm;
    this.evaluateFriendContacts = evaluateFriendContacts;
    this.evaluateFriendRecycler = evaluateFriendRecycler;
    this.evaluateFriendStub = evaluateFriendStub;
  }

  /**
   * The implementation stores the handler, flags it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEvaluateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the view to it.
    return ViewDataBinding.<FragmentEvaluateFriendBinding>inflateInternal(inflater, R.layout.fragment_evaluate_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and gets no container layout params.
    return ViewDataBinding.<FragmentEvaluateFriendBinding>inflateInternal(inflater, R.layout.fragment_evaluate_friend, null, false, component);
  }

  public static FragmentEvaluateFriendBinding bind(@NonNull View view) {
    // Fills in the default component before binding the existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_evaluate_friend layout.
    return (FragmentEvaluateFriendBinding)bind(component, view, R.layout.fragment_evaluate_friend);
  }
}

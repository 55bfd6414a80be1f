/*
 * Declares the typed view fields and two bindable variables (a click handler and an
 * EvaluateViewModel) for the evaluation detail layout R.layout.fragment_evaluate_info, plus static
 * factories that inflate or bind that layout. Callers get an instance through inflate or bind,
 * then call setHandler and setViewModel. The subclass in this package implements those setters by
 * storing the value, marking it dirty and scheduling a rebind that pushes the data into the views.
 * The getters only return what was last stored, so they are null until the matching setter runs.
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

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;

public abstract class FragmentEvaluateInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateInfoAvatar;

  @NonNull
  public final AppCompatTextView evaluateInfoContent;

  @NonNull
  public final AppCompatTextView evaluateInfoDeadTime;

  /**
   * The stub's views and inner binding exist only after the stub is inflated, so check isInflated
   * or getBinding for null before touching them.
   */
  @NonNull
  public final ViewStubProxy evaluateInfoFriendStub;

  @NonNull
  public final SuperTextView evaluateInfoIdentity;

  @NonNull
  public final AppCompatTextView evaluateInfoNick;

  @NonNull
  public final SuperTextView evaluateInfoOpenState;

  @NonNull
  public final AppCompatTextView evaluateInfoRewardValue;

  @NonNull
  public final AppCompatTextView evaluateInfoSort;

  @NonNull
  public final AppCompatTextView evaluateInfoState;

  @NonNull
  public final AppCompatTextView evaluateInfoTitle;

  @NonNull
  public final AppCompatTextView evaluateInfoUploadTime;

  @NonNull
  public final AppCompatTextView evaluateInfoWorkUpload;

  /**
   * The subclass reads this at click time rather than during binding, so it may be null and may be
   * swapped at any moment; a null handler makes clicks do nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * The source of the evaluation info LiveData that the subclass observes. While it is null, every
   * bound view shows its empty default.
   */
  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observer slots for observable fields. The
   * subclass passes one slot for the LiveData it watches.
   */
  protected FragmentEvaluateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateInfoAvatar, AppCompatTextView evaluateInfoContent,
      AppCompatTextView evaluateInfoDeadTime, ViewStubProxy evaluateInfoFriendStub,
      SuperTextView evaluateInfoIdentity, AppCompatTextView evaluateInfoNick,
      SuperTextView evaluateInfoOpenState, AppCompatTextView evaluateInfoRewardValue,
      AppCompatTextView evaluateInfoSort, AppCompatTextView evaluateInfoState,
      AppCompatTextView evaluateInfoTitle, AppCompatTextView evaluateInfoUploadTime,
      AppCompatTextView evaluateInfoWorkUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateInfoAvatar = evaluateInfoAvatar;
    this.evaluateInfoContent = evaluateInfoContent;
    this.evaluateInfoDeadTime = evaluateInfoDeadTime;
    this.evaluateInfoFriendStub = evaluateInfoFriendStub;
    this.evaluateInfoIdentity = evaluateInfoIdentity;
    this.evaluateInfoNick = evaluateInfoNick;
    this.evaluateInfoOpenState = evaluateInfoOpenState;
    this.evaluateInfoRewardValue = evaluateInfoRewardValue;
    this.evaluateInfoSort = evaluateInfoSort;
    this.evaluateInfoState = evaluateInfoState;
    this.evaluateInfoTitle = evaluateInfoTitle;
    this.evaluateInfoUploadTime = evaluateInfoUploadTime;
    this.evaluateInfoWorkUpload = evaluateInfoWorkUpload;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the views change
   * on the next binding pass, not immediately.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The result type
    // must match the layout given here.
    return ViewDataBinding.<FragmentEvaluateInfoBinding>inflateInternal(inflater, R.layout.fragment_evaluate_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateInfoBinding>inflateInternal(inflater, R.layout.fragment_evaluate_info, null, false, component);
  }

  public static FragmentEvaluateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must have been inflated from fragment_evaluate_info
    // for the cast to hold.
    return (FragmentEvaluateInfoBinding)bind(component, view, R.layout.fragment_evaluate_info);
  }
}

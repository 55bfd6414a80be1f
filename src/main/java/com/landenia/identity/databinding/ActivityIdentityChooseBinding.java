/*
 * Declares the typed binding for layout activity_identity_choose: final fields for its views, the
 * bindable handler and viewModel slots, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads go through
 * ViewDataBinding.bind, so the concrete instance comes from the module's mapper. Setting the two
 * variables is left to the subclass, while the getters here just return the stored fields.
 */
package com.landenia.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.identity.R;
import com.landenia.identity.choose.ChooseViewModel;

public abstract class ActivityIdentityChooseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's bindings array and
   * never changes afterwards.
   */
  @NonNull
  public final AppCompatImageView identityChooseBack;

  @NonNull
  public final ConstraintLayout identityChooseHead;

  @NonNull
  public final AppCompatTextView identityChooseRelevantDescription;

  @NonNull
  public final AppCompatTextView identityChooseRelevantPre;

  @NonNull
  public final RecyclerView identityChooseRelevantRecycler;

  @NonNull
  public final SuperTextView identityChooseSubmit;

  @NonNull
  public final AppCompatEditText identityEditName;

  @NonNull
  public final LinearLayoutCompat identityNameTag;

  /**
   * Protected so the subclass setter can store it; getHandler returns whatever was last set, which
   * is null before any set.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected ChooseViewModel mViewModel;

  /**
   * Argument order is fixed: the subclass passes casts of bindings slots in exactly this order, so
   * reordering the parameters would assign the wrong views.
   */
  protected ActivityIdentityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView identityChooseBack, ConstraintLayout identityChooseHead,
      AppCompatTextView identityChooseRelevantDescription,
      AppCompatTextView identityChooseRelevantPre,
      RecyclerView identityChooseRelevantRecycler, SuperTextView identityChooseSubmit,
      AppCompatEditText identityEditName, LinearLayoutCompat identityNameTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityChooseBack = identityChooseBack;
    this.identityChooseHead = identityChooseHead;
    this.identityChooseRelevantDescription = identityChooseRelevantDescription;
    this.identityChooseRelevantPre = identityChooseRelevantPre;
    this.identityChooseRelevantRecycler = identityChooseRelevantRecycler;
    this.identityChooseSubmit = identityChooseSubmit;
    this.identityEditName = identityEditName;
    this.identityNameTag = identityNameTag;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ChooseViewModel viewModel);

  @Nullable
  public ChooseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityChooseBinding>inflateInternal(inflater, R.layout.activity_identity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent by passing null and false, so nothing is attached and no parent
   * layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityChooseBinding>inflateInternal(inflater, R.layout.activity_identity_choose, null, false, component);
  }

  /**
   * For a view that is already inflated; through the mapper, its tag must be
   * layout/activity_identity_choose_0 or an IllegalArgumentException is thrown.
   */
  public static ActivityIdentityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityChooseBinding)bind(component, view, R.layout.activity_identity_choose);
  }
}

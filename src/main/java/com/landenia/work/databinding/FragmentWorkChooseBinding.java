/*
 * Declares the typed binding for R.layout.fragment_work_choose. It exposes a back image, a confirm
 * text view and a RecyclerView, plus two bindable variables: an EventHandler and a WorkViewModel.
 * The setters are abstract so the implementation can pair each store with a dirty flag and a
 * rebind request, while the getters just read the protected fields. The static inflate and bind
 * overloads route through ViewDataBinding with this layout id, using the default component when
 * none is given.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.fragment_work_choose: choosing corrected works to share.
 */
public abstract class FragmentWorkChooseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workChooseBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workChooseConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workChooseRecycler;

  /**
   * Set only through setHandler. The implementation reads it when a click arrives, so a null here
   * makes clicks do nothing.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * Set through setViewModel, which also notifies observers of BR.viewModel.
   */
  @Bindable
  protected com.landenia.work.work.WorkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected FragmentWorkChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView workChooseBack,
      androidx.appcompat.widget.AppCompatTextView workChooseConfirm,
      androidx.recyclerview.widget.RecyclerView workChooseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workChooseBack = workChooseBack;
    this.workChooseConfirm = workChooseConfirm;
    this.workChooseRecycler = workChooseRecycler;
  }

  /**
   * Abstract so the implementation can store the handler, flag it dirty, send a property-change
   * notice and request a rebind in one call.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable com.landenia.work.work.WorkViewModel viewModel);

  @Nullable
  public com.landenia.work.work.WorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the view is not added to it.
    return ViewDataBinding.<FragmentWorkChooseBinding>inflateInternal(inflater, R.layout.fragment_work_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentWorkChooseBinding>inflateInternal(inflater, R.layout.fragment_work_choose, null, false, component);
  }

  public static FragmentWorkChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's implementation.
    return (FragmentWorkChooseBinding)bind(component, view, R.layout.fragment_work_choose);
  }
}

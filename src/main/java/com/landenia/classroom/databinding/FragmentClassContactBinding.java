/*
 * Abstract binding for fragment_class_contact. It keeps final references to five views and two
 * bindable variables, an EventHandler and a ContactViewModel. A subclass supplies the views
 * through the constructor and implements the two setters. The getters return the protected fields
 * those setters write. The static factories inflate or bind the layout by its id, using the
 * default component unless one is given.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.classroom.R;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.base.base.EventHandler;
import com.landenia.classroom.contact.ContactViewModel;

/**
 * Binding for fragment_class_contact: back, select-all and confirm buttons, a title and the friend list
 */
public abstract class FragmentClassContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classContactBack;

  @NonNull
  public final AppCompatCheckedTextView classContactCheckAll;

  @NonNull
  public final AppCompatTextView classContactConfirm;

  @NonNull
  public final RecyclerView classContactRecycler;

  @NonNull
  public final AppCompatTextView classContactTitle;

  /**
   * Protected so the subclass setter can write it; getHandler returns null until a handler is set.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The subclass passes each view cast from its bindings array. The argument order must match this
   * parameter list, not the slot order.
   */
  protected FragmentClassContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classContactBack,
      AppCompatCheckedTextView classContactCheckAll,
      AppCompatTextView classContactConfirm,
      RecyclerView classContactRecycler,
      AppCompatTextView classContactTitle) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.classContactBack = classContactBack;
    this.classContactCheckAll = classContactCheckAll;
    this.classContactConfirm = classContactConfirm;
    this.classContactRecycler = classContactRecycler;
    this.classContactTitle = classContactTitle;
  }

  /**
   * Abstract because the subclass decides which dirty bits to set and how to rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, the implementation belongs to the subclass; getViewModel returns mViewModel
   * as last written.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent.
    return ViewDataBinding.<FragmentClassContactBinding>inflateInternal(inflater, R.layout.fragment_class_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentClassContactBinding>inflateInternal(inflater, R.layout.fragment_class_contact, null, false, component);
  }

  public static FragmentClassContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of fragment_class_contact.
    return (FragmentClassContactBinding)bind(component, view, R.layout.fragment_class_contact);
  }
}

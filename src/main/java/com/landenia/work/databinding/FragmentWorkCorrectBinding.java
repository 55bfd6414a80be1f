/*
 * Declares the typed binding for R.layout.fragment_work_correct. It exposes a ViewPager2, a back
 * image, four text views, a WorkIndicator and a ViewStubProxy for a stub inflated on demand, with
 * an EventHandler and a RemarkViewModel as bindable variables. Setters are abstract so the
 * implementation can flag dirty bits and request a rebind, while getters read the protected
 * fields. The static inflate and bind overloads obtain the implementation through ViewDataBinding
 * with this layout id, using the default component unless one is given.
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
 * Binding for R.layout.fragment_work_correct: correcting a work: pins, doodles and submit.
 */
public abstract class FragmentWorkCorrectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 evaluateCorrectPager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workCorrectBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workCorrectDoodle;

  /**
   * This is a proxy, not a view. Until the stub inflates, its binding is null; after inflation the
   * proxy holds the inflated root and, if that layout has bindings, its binding.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy workCorrectDoodleStub;

  @NonNull
  public final com.landenia.work.widget.WorkIndicator workCorrectIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workCorrectIntroduction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workCorrectMark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workCorrectSubmit;

  /**
   * Read by the implementation at click time. While it is null, all five click listeners do
   * nothing.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * Set through setViewModel, which also notifies observers of BR.viewModel.
   */
  @Bindable
  protected com.landenia.work.remark.RemarkViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The pager, at slot 6,
   * comes first, so callers must not assume positions match the view tree.
   */
  protected FragmentWorkCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 evaluateCorrectPager,
      androidx.appcompat.widget.AppCompatImageView workCorrectBack,
      androidx.appcompat.widget.AppCompatTextView workCorrectDoodle,
      androidx.databinding.ViewStubProxy workCorrectDoodleStub,
      com.landenia.work.widget.WorkIndicator workCorrectIndicator,
      androidx.appcompat.widget.AppCompatTextView workCorrectIntroduction,
      androidx.appcompat.widget.AppCompatTextView workCorrectMark,
      androidx.appcompat.widget.AppCompatTextView workCorrectSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateCorrectPager = evaluateCorrectPager;
    this.workCorrectBack = workCorrectBack;
    this.workCorrectDoodle = workCorrectDoodle;
    this.workCorrectDoodleStub = workCorrectDoodleStub;
    this.workCorrectIndicator = workCorrectIndicator;
    this.workCorrectIntroduction = workCorrectIntroduction;
    this.workCorrectMark = workCorrectMark;
    this.workCorrectSubmit = workCorrectSubmit;
  }

  /**
   * Abstract so the implementation can combine storing the handler with a dirty flag, a notice and
   * a rebind request.
   */
  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler, using its own dirty bit in the implementation.
   */
  public abstract void setViewModel(@Nullable com.landenia.work.remark.RemarkViewModel viewModel);

  @Nullable
  public com.landenia.work.remark.RemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentWorkCorrectBinding>inflateInternal(inflater, R.layout.fragment_work_correct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the inflated root no container layout params.
    return ViewDataBinding.<FragmentWorkCorrectBinding>inflateInternal(inflater, R.layout.fragment_work_correct, null, false, component);
  }

  public static FragmentWorkCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding's implementation.
    return (FragmentWorkCorrectBinding)bind(component, view, R.layout.fragment_work_correct);
  }
}

/*
 * Declares the typed binding for the evaluate detail layout. Its views are public final fields: a
 * ViewPager2, an EvaluateInfoIndicator and two ViewStubProxy wrappers for the critics and
 * universal sections, which are inflated only on request. There are no bindable variables, so
 * callers only inflate or bind it and then use the views. The static inflate and bind methods go
 * through ViewDataBinding, which returns a concrete subclass whose constructor supplies these
 * views.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.landenia.evaluate.R;
import com.landenia.evaluate.widget.indicator.EvaluateInfoIndicator;

public abstract class FragmentEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy evaluateDetailCriticsStub;

  @NonNull
  public final EvaluateInfoIndicator evaluateDetailIndicator;

  @NonNull
  public final ViewPager2 evaluateDetailPager;

  @NonNull
  public final ViewStubProxy evaluateDetailUniversalStub;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observable fields the base class will watch.
   */
  protected FragmentEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy evaluateDetailCriticsStub, EvaluateInfoIndicator evaluateDetailIndicator,
      ViewPager2 evaluateDetailPager, ViewStubProxy evaluateDetailUniversalStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDetailCriticsStub = evaluateDetailCriticsStub;
    this.evaluateDetailIndicator = evaluateDetailIndicator;
    this.evaluateDetailPager = evaluateDetailPager;
    this.evaluateDetailUniversalStub = evaluateDetailUniversalStub;
  }

  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_evaluate_detail through inflateInternal; this deprecated overload takes an
    // explicit binding component.
    return ViewDataBinding.<FragmentEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form still uses the default component and adds nothing of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root stands alone.
    return ViewDataBinding.<FragmentEvaluateDetailBinding>inflateInternal(inflater, R.layout.fragment_evaluate_detail, null, false, component);
  }

  public static FragmentEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_evaluate_detail, then casts the result
    // to this type.
    return (FragmentEvaluateDetailBinding)bind(component, view, R.layout.fragment_evaluate_detail);
  }
}

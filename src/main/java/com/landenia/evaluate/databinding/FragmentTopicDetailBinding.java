/*
 * Holds typed references to the views of the fragment_topic_detail layout: a pager, an indicator
 * and two view stubs. It offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each inflate and bind overload without a component argument looks
 * up the default binding component and forwards to the overload that takes one. That overload
 * hands the layout id to the ViewDataBinding base class, which does the inflation or the lookup.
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

/**
 * Abstract so that a concrete subclass supplies the dirty-flag and binding logic; the public view
 * fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentTopicDetailBinding extends ViewDataBinding {
  /**
   * A stub proxy reports a null nested binding until its ViewStub is inflated, so callers must
   * inflate it before touching its contents.
   */
  @NonNull
  public final ViewStubProxy evaluateDetailCriticsStub;

  @NonNull
  public final EvaluateInfoIndicator evaluateDetailIndicator;

  @NonNull
  public final ViewPager2 evaluateDetailPager;

  @NonNull
  public final ViewStubProxy evaluateDetailUniversalStub;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed fields, which is zero for this layout.
   */
  protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy evaluateDetailCriticsStub, EvaluateInfoIndicator evaluateDetailIndicator,
      ViewPager2 evaluateDetailPager, ViewStubProxy evaluateDetailUniversalStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDetailCriticsStub = evaluateDetailCriticsStub;
    this.evaluateDetailIndicator = evaluateDetailIndicator;
    this.evaluateDetailPager = evaluateDetailPager;
    this.evaluateDetailUniversalStub = evaluateDetailUniversalStub;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the returned hierarchy is detached and the caller
    // must add it to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_topic_detail through the data-binding machinery
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout params from any
    // parent during inflation.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
  }

  public static FragmentTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_topic_detail hierarchy, because the
    // base lookup is keyed on that layout id.
    return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
  }
}

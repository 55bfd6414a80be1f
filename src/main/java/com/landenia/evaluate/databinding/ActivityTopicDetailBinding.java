/*
 * Declares the typed access to activity_topic_detail, whose one exposed view is the fragment
 * container. It has no variables, so besides that field it only offers the inflate and bind
 * overloads. Each short overload fills in the default component and delegates to the deprecated
 * one, which passes the layout id.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landenia.evaluate.R;

/**
 * Binding for activity_topic_detail: the container the topic detail, evaluate and appoint screens
 * are shown in.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  /**
   * In ActivityTopicDetailBindingImpl this is bindings[0], the root of the layout itself.
   */
  @NonNull
  public final FragmentContainerView topicContainer;

  /**
   * _localFieldCount counts the observable fields the subclass watches;
   * ActivityTopicDetailBindingImpl passes 0.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView topicContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicContainer = topicContainer;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is created unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_topic_detail layout.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}

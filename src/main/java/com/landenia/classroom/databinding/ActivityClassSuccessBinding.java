/*
 * Holds the views of the activity_class_success layout as final fields: the back image, two text
 * buttons and the header container. It also keeps the EventHandler and SuccessViewModel variables,
 * whose setters a concrete subclass supplies. Callers get an instance from an inflate overload,
 * which builds the layout, or from bind, which wraps a view that is already inflated. Each path
 * ends in ViewDataBinding for R.layout.activity_class_success, using DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.success.SuccessViewModel;

public abstract class ActivityClassSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classSuccessBack;

  @NonNull
  public final SuperTextView classSuccessCheckDetail;

  @NonNull
  public final SuperTextView classSuccessCreateTopic;

  @NonNull
  public final ConstraintLayout classSuccessHead;

  /**
   * The handler that receives clicks from the layout; the subclass reads it at click time, not
   * when the listeners are attached.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected SuccessViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, and the int is the count of observed
   * fields, which the subclass passes as zero.
   */
  protected ActivityClassSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classSuccessBack, SuperTextView classSuccessCheckDetail,
      SuperTextView classSuccessCreateTopic, ConstraintLayout classSuccessHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSuccessBack = classSuccessBack;
    this.classSuccessCheckDetail = classSuccessCheckDetail;
    this.classSuccessCreateTopic = classSuccessCreateTopic;
    this.classSuccessHead = classSuccessHead;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    // Returns the last value given to setHandler, or null before any call.
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SuccessViewModel viewModel);

  @Nullable
  public SuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityClassSuccessBinding>inflateInternal(inflater, R.layout.activity_class_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClassSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the tree comes back detached from any
    // parent.
    return ViewDataBinding.<ActivityClassSuccessBinding>inflateInternal(inflater, R.layout.activity_class_success, null, false, component);
  }

  public static ActivityClassSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClassSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_class_success layout, because bind
    // resolves the binding class from that layout id.
    return (ActivityClassSuccessBinding)bind(component, view, R.layout.activity_class_success);
  }
}

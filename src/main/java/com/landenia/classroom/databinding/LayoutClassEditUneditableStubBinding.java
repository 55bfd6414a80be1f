/*
 * Holds typed references to the six display views of the read-only class-edit layout and the
 * bindable view model, and offers static inflate and bind entry points for
 * R.layout.layout_class_edit_uneditable_stub. Unlike the editable variant, it has no handler
 * variable, and the two value views are plain text views rather than edit texts, so data flows
 * only from the view model to the screen. The abstract setViewModel is left to the subclass, which
 * marks the value dirty and schedules a rebind; getViewModel only reads the protected field.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.classroom.R;
import com.landenia.classroom.edit.EditViewModel;

public abstract class LayoutClassEditUneditableStubBinding extends ViewDataBinding {
  /**
   * The person-limit view is a SuperTextView, which the subclass fills through
   * TextViewBindingAdapter.setText, so it must be a TextView subclass.
   */
  @NonNull
  public final SuperTextView classUneditablePersonMax;

  @NonNull
  public final AppCompatTextView classUneditableReward100;

  @NonNull
  public final AppCompatTextView classUneditableReward20;

  @NonNull
  public final AppCompatTextView classUneditableReward200;

  @NonNull
  public final AppCompatTextView classUneditableReward50;

  @NonNull
  public final AppCompatTextView classUneditableRewardAny;

  /**
   * Supplies maxLimit and rewardAny, which are shown in the person-limit view and the any-reward
   * view.
   */
  @Bindable
  protected EditViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views it found in the inflated layout along with its
   * observed field count.
   */
  protected LayoutClassEditUneditableStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView classUneditablePersonMax,
      AppCompatTextView classUneditableReward100, AppCompatTextView classUneditableReward20,
      AppCompatTextView classUneditableReward200, AppCompatTextView classUneditableReward50,
      AppCompatTextView classUneditableRewardAny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classUneditablePersonMax = classUneditablePersonMax;
    this.classUneditableReward100 = classUneditableReward100;
    this.classUneditableReward20 = classUneditableReward20;
    this.classUneditableReward200 = classUneditableReward200;
    this.classUneditableReward50 = classUneditableReward50;
    this.classUneditableRewardAny = classUneditableRewardAny;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the view is added to
   * root.
   */
  @NonNull
  public static LayoutClassEditUneditableStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassEditUneditableStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassEditUneditableStubBinding>inflateInternal(inflater, R.layout.layout_class_edit_uneditable_stub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutClassEditUneditableStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassEditUneditableStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassEditUneditableStubBinding>inflateInternal(inflater, R.layout.layout_class_edit_uneditable_stub, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static LayoutClassEditUneditableStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassEditUneditableStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutClassEditUneditableStubBinding)bind(component, view, R.layout.layout_class_edit_uneditable_stub);
  }
}

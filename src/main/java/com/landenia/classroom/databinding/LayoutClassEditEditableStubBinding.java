/*
 * Holds typed references to the six input views of the editable class-edit layout, along with the
 * bindable handler and view model, and offers static entry points that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_class_edit_editable_stub, so the data binding library picks the concrete
 * subclass from that layout id. The setters are abstract: the subclass stores the value, marks it
 * dirty and schedules a rebind. The getters here only read the protected fields.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.edit.EditViewModel;

public abstract class LayoutClassEditEditableStubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText classEditStubLimitMax;

  @NonNull
  public final AppCompatTextView classEditableReward100;

  @NonNull
  public final AppCompatTextView classEditableReward20;

  @NonNull
  public final AppCompatTextView classEditableReward200;

  @NonNull
  public final AppCompatTextView classEditableReward50;

  @NonNull
  public final AppCompatEditText classEditableRewardAny;

  /**
   * Receives clicks from the four fixed reward views through the subclass; while it is null, those
   * clicks are dropped.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Supplies the maxLimit and rewardAny LiveData values that are shown in the two edit texts and
   * written back from them.
   */
  @Bindable
  protected EditViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, passing views it found in the inflated layout;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected LayoutClassEditEditableStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText classEditStubLimitMax,
      AppCompatTextView classEditableReward100, AppCompatTextView classEditableReward20,
      AppCompatTextView classEditableReward200, AppCompatTextView classEditableReward50,
      AppCompatEditText classEditableRewardAny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classEditStubLimitMax = classEditStubLimitMax;
    this.classEditableReward100 = classEditableReward100;
    this.classEditableReward20 = classEditableReward20;
    this.classEditableReward200 = classEditableReward200;
    this.classEditableReward50 = classEditableReward50;
    this.classEditableRewardAny = classEditableRewardAny;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable EditViewModel viewModel);

  @Nullable
  public EditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil; with attachToRoot true, the
   * new view is added to root.
   */
  @NonNull
  public static LayoutClassEditEditableStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassEditEditableStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassEditEditableStubBinding>inflateInternal(inflater, R.layout.layout_class_edit_editable_stub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutClassEditEditableStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassEditEditableStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassEditEditableStubBinding>inflateInternal(inflater, R.layout.layout_class_edit_editable_stub, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout instead of inflating a new one.
   */
  public static LayoutClassEditEditableStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassEditEditableStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutClassEditEditableStubBinding)bind(component, view, R.layout.layout_class_edit_editable_stub);
  }
}

/*
 * Declares the typed view holder for the doodle menu layout. It exposes six colour checkboxes, six
 * LinearLayoutCompat menu entries and the workDoodleMenuRepeal and workDoodleMenuDelete image
 * views. It also declares bindable EventHandler and RemarkViewModel variables, whose setters each
 * implementation supplies. Every static inflate and bind method resolves to layout_work_doodle and
 * hands back this abstract type, so callers set the variables on whichever implementation the base
 * class builds.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.work.R;
import com.landenia.work.remark.RemarkViewModel;

public abstract class LayoutWorkDoodleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox workDoodleBlack;

  @NonNull
  public final AppCompatCheckBox workDoodleBlue;

  @NonNull
  public final AppCompatCheckBox workDoodleGreen;

  @NonNull
  public final LinearLayoutCompat workDoodleMenuBlack;

  @NonNull
  public final LinearLayoutCompat workDoodleMenuBlue;

  @NonNull
  public final AppCompatImageView workDoodleMenuDelete;

  @NonNull
  public final LinearLayoutCompat workDoodleMenuGreen;

  @NonNull
  public final LinearLayoutCompat workDoodleMenuPurple;

  @NonNull
  public final LinearLayoutCompat workDoodleMenuRed;

  @NonNull
  public final AppCompatImageView workDoodleMenuRepeal;

  @NonNull
  public final LinearLayoutCompat workDoodleMenuYellow;

  @NonNull
  public final AppCompatCheckBox workDoodlePurple;

  @NonNull
  public final AppCompatCheckBox workDoodleRed;

  @NonNull
  public final AppCompatCheckBox workDoodleYellow;

  /**
   * Receives clicks from the menu entries; while it is null, those clicks do nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected RemarkViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order. Callers
   * must keep that positional order, and the implementation passes its binding slots in this
   * order.
   */
  protected LayoutWorkDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox workDoodleBlack, AppCompatCheckBox workDoodleBlue,
      AppCompatCheckBox workDoodleGreen, LinearLayoutCompat workDoodleMenuBlack,
      LinearLayoutCompat workDoodleMenuBlue, AppCompatImageView workDoodleMenuDelete,
      LinearLayoutCompat workDoodleMenuGreen, LinearLayoutCompat workDoodleMenuPurple,
      LinearLayoutCompat workDoodleMenuRed, AppCompatImageView workDoodleMenuRepeal,
      LinearLayoutCompat workDoodleMenuYellow, AppCompatCheckBox workDoodlePurple,
      AppCompatCheckBox workDoodleRed, AppCompatCheckBox workDoodleYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workDoodleBlack = workDoodleBlack;
    this.workDoodleBlue = workDoodleBlue;
    this.workDoodleGreen = workDoodleGreen;
    this.workDoodleMenuBlack = workDoodleMenuBlack;
    this.workDoodleMenuBlue = workDoodleMenuBlue;
    this.workDoodleMenuDelete = workDoodleMenuDelete;
    this.workDoodleMenuGreen = workDoodleMenuGreen;
    this.workDoodleMenuPurple = workDoodleMenuPurple;
    this.workDoodleMenuRed = workDoodleMenuRed;
    this.workDoodleMenuRepeal = workDoodleMenuRepeal;
    this.workDoodleMenuYellow = workDoodleMenuYellow;
    this.workDoodlePurple = workDoodlePurple;
    this.workDoodleRed = workDoodleRed;
    this.workDoodleYellow = workDoodleYellow;
  }

  /**
   * Implementations store the handler and, in the shown implementation, request a rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RemarkViewModel viewModel);

  @Nullable
  public RemarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static LayoutWorkDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static LayoutWorkDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkDoodleBinding>inflateInternal(inflater, R.layout.layout_work_doodle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static LayoutWorkDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkDoodleBinding>inflateInternal(inflater, R.layout.layout_work_doodle, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_work_doodle instead of inflating a new one.
   */
  public static LayoutWorkDoodleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base class returns a binding for this layout.
   */
  @Deprecated
  public static LayoutWorkDoodleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkDoodleBinding)bind(component, view, R.layout.layout_work_doodle);
  }
}

/*
 * Declares the binding for the class detail layout, which holds a back button, a menu button, a
 * tab bar and a fragment container. It carries two bindable variables, an EventHandler and an
 * InfoViewModel. Their setters are left to a subclass, and the getters return the stored fields.
 * Static inflate and bind factories create the layout or attach to an existing view, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landenia.base.base.EventHandler;
import com.landenia.classroom.R;
import com.landenia.classroom.info.InfoViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classDetailBack;

  @NonNull
  public final FragmentContainerView classDetailContainer;

  @NonNull
  public final AppCompatImageView classDetailMenu;

  @NonNull
  public final TabLayout classDetailTab;

  /**
   * Both variables are null until a subclass setter stores them, and they are returned as they
   * were last set.
   */
  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected InfoViewModel mViewModel;

  protected FragmentClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classDetailBack, FragmentContainerView classDetailContainer,
      AppCompatImageView classDetailMenu, TabLayout classDetailTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classDetailBack = classDetailBack;
    this.classDetailContainer = classDetailContainer;
    this.classDetailMenu = classDetailMenu;
    this.classDetailTab = classDetailTab;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDetailBinding>inflateInternal(inflater, R.layout.fragment_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentClassDetailBinding>inflateInternal(inflater, R.layout.fragment_class_detail, null, false, component);
  }

  public static FragmentClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_class_detail instead of inflating a new
    // one.
    return (FragmentClassDetailBinding)bind(component, view, R.layout.fragment_class_detail);
  }
}

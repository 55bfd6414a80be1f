/*
 * Declares the typed binding for the fragment_evaluate_evaluate_2 layout. Its views are public
 * final fields: a back image, a submit SuperTextView, a ViewPager2, an EvaluateIndicator and two
 * stub proxies for the doodle and revise menus. It also holds two bindable variables, an
 * EventHandler and an EvaluateViewModel. The setters are abstract so that the concrete subclass
 * decides which dirty flags each one marks; the getters here just return the protected fields. The
 * static inflate and bind methods obtain instances through ViewDataBinding.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;
import com.landenia.evaluate.widget.indicator.EvaluateIndicator;

public abstract class FragmentEvaluateEvaluate2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateEvaluate2Back;

  /**
   * The doodle menu's view and binding exist only after its stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy evaluateEvaluate2DoodleMenu;

  @NonNull
  public final EvaluateIndicator evaluateEvaluate2Indicator;

  @NonNull
  public final ViewPager2 evaluateEvaluate2Pager;

  @NonNull
  public final ViewStubProxy evaluateEvaluate2ReviseMenu;

  @NonNull
  public final SuperTextView evaluateEvaluate2Submit;

  @Bindable
  protected EventHandler mHandler;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * Receives views the subclass has already mapped and cast, in the same order as the fields.
   */
  protected FragmentEvaluateEvaluate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView evaluateEvaluate2Back,
      ViewStubProxy evaluateEvaluate2DoodleMenu, EvaluateIndicator evaluateEvaluate2Indicator,
      ViewPager2 evaluateEvaluate2Pager, ViewStubProxy evaluateEvaluate2ReviseMenu,
      SuperTextView evaluateEvaluate2Submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateEvaluate2Back = evaluateEvaluate2Back;
    this.evaluateEvaluate2DoodleMenu = evaluateEvaluate2DoodleMenu;
    this.evaluateEvaluate2Indicator = evaluateEvaluate2Indicator;
    this.evaluateEvaluate2Pager = evaluateEvaluate2Pager;
    this.evaluateEvaluate2ReviseMenu = evaluateEvaluate2ReviseMenu;
    this.evaluateEvaluate2Submit = evaluateEvaluate2Submit;
  }

  /**
   * Abstract: the concrete binding chooses the dirty flag a new handler sets and whether to
   * request a rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    // Returns whatever was last stored, including null.
    return mHandler;
  }

  /**
   * Abstract, like setHandler, so the concrete binding decides how a new view model is recorded.
   */
  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload, always with the
    // fragment_evaluate_evaluate_2 layout id.
    return ViewDataBinding.<FragmentEvaluateEvaluate2Binding>inflateInternal(inflater, R.layout.fragment_evaluate_evaluate_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateEvaluate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateEvaluate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<FragmentEvaluateEvaluate2Binding>inflateInternal(inflater, R.layout.fragment_evaluate_evaluate_2, null, false, component);
  }

  public static FragmentEvaluateEvaluate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateEvaluate2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentEvaluateEvaluate2Binding)bind(component, view, R.layout.fragment_evaluate_evaluate_2);
  }
}

/*
 * Exposes the back icon, select-all checked text, confirm text and friend list of
 * fragment_evaluate_contacts, and holds the layout's two variables, an EventHandler and a
 * CreateViewModel. Callers set the variables through the abstract setters, which the subclass
 * implements, and the getters return the last stored value. The static inflate overloads create
 * the views from the layout id, and bind wraps a root already inflated from it.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.create.CreateViewModel;

/**
 * Binding for fragment_evaluate_contacts: the friend list to choose from, the
 * "select all" box bound to viewModel.allSelected, back and confirm.
 */
public abstract class FragmentEvaluateContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView evaluateContactsAll;

  @NonNull
  public final AppCompatImageView evaluateContactsBack;

  @NonNull
  public final AppCompatTextView evaluateContactsConfirm;

  @NonNull
  public final RecyclerView evaluateContactsRecycler;

  /**
   * Read by the subclass's click listeners at click time; while null, clicks do nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Supplies the allSelected LiveData; while null, the select-all box is bound unchecked.
   */
  @Bindable
  protected CreateViewModel mViewModel;

  protected FragmentEvaluateContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatCheckedTextView evaluateContactsAll,
      AppCompatImageView evaluateContactsBack,
      AppCompatTextView evaluateContactsConfirm,
      RecyclerView evaluateContactsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateContactsAll = evaluateContactsAll;
    this.evaluateContactsBack = evaluateContactsBack;
    this.evaluateContactsConfirm = evaluateContactsConfirm;
    this.evaluateContactsRecycler = evaluateContactsRecycler;
  }

  /**
   * The subclass stores the handler, sets a dirty bit and requests a rebind; listeners already
   * attached pick it up on the next click.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * On the next bind the subclass reads allSelected from the new view model and moves its LiveData
   * observation there.
   */
  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes root's layout params.
    return ViewDataBinding.<FragmentEvaluateContactsBinding>inflateInternal(inflater, R.layout.fragment_evaluate_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the layout's root element are not applied.
    return ViewDataBinding.<FragmentEvaluateContactsBinding>inflateInternal(inflater, R.layout.fragment_evaluate_contacts, null, false, component);
  }

  public static FragmentEvaluateContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_evaluate_contacts layout.
    return (FragmentEvaluateContactsBinding)bind(component, view, R.layout.fragment_evaluate_contacts);
  }
}

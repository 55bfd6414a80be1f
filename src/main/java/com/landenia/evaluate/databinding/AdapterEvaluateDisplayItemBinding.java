/*
 * Gives typed access to the adapter_evaluate_display_item layout. Its DragLayout root and the
 * EditScaleImageView inside it are public final fields, so callers need no findViewById. The
 * inflate overloads call ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads wrap a root that is already inflated. The forms without a component take
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers write to the
 * two views directly.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;
import com.landenia.evaluate.widget.drag.DragLayout;
import com.landenia.evaluate.widget.scale.EditScaleImageView;

/**
 * Binding for adapter_evaluate_display_item: a design with its pins and rings inside the drag
 * layout that is the item root.
 */
public abstract class AdapterEvaluateDisplayItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped view array, the slot of the layout root, and assigned only
   * once in the constructor.
   */
  @NonNull
  public final DragLayout evaluateDisplayItemDrag;

  /**
   * Found by its view id during mapping and stored in slot 1; being final, callers can keep the
   * reference for as long as the binding lives.
   */
  @NonNull
  public final EditScaleImageView evaluateDisplayItemImage;

  /**
   * Subclasses pass the two views in field order, and this is the only place the final fields are
   * assigned.
   */
  protected AdapterEvaluateDisplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, DragLayout evaluateDisplayItemDrag, EditScaleImageView evaluateDisplayItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateDisplayItemDrag = evaluateDisplayItemDrag;
    this.evaluateDisplayItemImage = evaluateDisplayItemImage;
  }

  @NonNull
  public static AdapterEvaluateDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller, such as a list
    // adapter, attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateDisplayItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_display_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree; without a parent the root's layout_ attributes are not applied.
    return ViewDataBinding.<AdapterEvaluateDisplayItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_display_item, null, false, component);
  }

  public static AdapterEvaluateDisplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateDisplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a adapter_evaluate_display_item layout.
    return (AdapterEvaluateDisplayItemBinding)bind(component, view, R.layout.adapter_evaluate_display_item);
  }
}

/*
 * Gives typed access to an adapter_work_work_correct_item row: three text views and an indicator
 * image, with no variables. The four view fields are final and set once in the constructor, in the
 * order the subclass passes them. Overloads without a component pass DataBindingUtil's default
 * component to those that take one. Only those overloads call ViewDataBinding with the layout id.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.adapter_work_work_correct_item: an assignment row: title, handed-in and corrected counts.
 */
public abstract class AdapterWorkWorkCorrectItemBinding extends ViewDataBinding {
  /**
   * Final, so code holding the binding sets this view's content but cannot replace the view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workWorkCorrectItemCorrect;

  /**
   * The image view of the row. This class gives it no listener or image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workWorkCorrectItemIndicator;

  /**
   * One of the three text views this class leaves for others to fill.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workWorkCorrectItemTitle;

  /**
   * The last of the three text views this class leaves for others to fill.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workWorkCorrectItemUpload;

  /**
   * The view arguments follow the fields' declaration order: correct, indicator, title, upload. A
   * subclass that passes them in a different order would put the wrong views in the fields.
   */
  protected AdapterWorkWorkCorrectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView workWorkCorrectItemCorrect,
      androidx.appcompat.widget.AppCompatImageView workWorkCorrectItemIndicator,
      androidx.appcompat.widget.AppCompatTextView workWorkCorrectItemTitle,
      androidx.appcompat.widget.AppCompatTextView workWorkCorrectItemUpload) {
    // ViewDataBinding is set up before the fields are assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.workWorkCorrectItemCorrect = workWorkCorrectItemCorrect;
    this.workWorkCorrectItemIndicator = workWorkCorrectItemIndicator;
    this.workWorkCorrectItemTitle = workWorkCorrectItemTitle;
    this.workWorkCorrectItemUpload = workWorkCorrectItemUpload;
  }

  @NonNull
  public static AdapterWorkWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent with attachToRoot false for list rows, so the row takes its layout params
    // without being added.
    return ViewDataBinding.<AdapterWorkWorkCorrectItemBinding>inflateInternal(inflater, R.layout.adapter_work_work_correct_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkWorkCorrectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's XML layout width and height are not applied at inflation.
    return ViewDataBinding.<AdapterWorkWorkCorrectItemBinding>inflateInternal(inflater, R.layout.adapter_work_work_correct_item, null, false, component);
  }

  public static AdapterWorkWorkCorrectItemBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkWorkCorrectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_work_work_correct_item for this cast to fit.
    return (AdapterWorkWorkCorrectItemBinding)bind(component, view, R.layout.adapter_work_work_correct_item);
  }
}

/*
 * Gives typed access to the views of fragment_submit_dialog: the inflate and bind factories create
 * a binding, and the constructor stores each view in a final field. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones, which do the work.
 */
package com.landenia.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.identity.R;

/**
 * View references for fragment_submit_dialog. The layout declares no variables, so there are no
 * setters and nothing to rebind.
 */
public abstract class FragmentSubmitDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnConfirm;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Receives the views already looked up from the inflated tree; the field count is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSubmitDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btnConfirm, ImageView ivWarn,
      View line1, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivWarn = ivWarn;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitDialogBinding>inflateInternal(inflater, R.layout.fragment_submit_dialog, null, false, component);
  }

  /**
   * The view must be an inflated root of fragment_submit_dialog.
   */
  @NonNull
  public static FragmentSubmitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout's id to obtain the binding for view.
    return (FragmentSubmitDialogBinding)bind(component, view, R.layout.fragment_submit_dialog);
  }
}

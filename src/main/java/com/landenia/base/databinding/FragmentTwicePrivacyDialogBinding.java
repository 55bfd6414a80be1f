/*
 * Abstract binding type for fragment_twice_privacy_dialog, exposing its three text views through
 * static inflate and bind entry points. ViewDataBinding resolves this layout id through the
 * module's DataBinderMapperImpl, which constructs FragmentTwicePrivacyDialogBindingImpl. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.landenia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.R;

/**
 * Binding of the second privacy dialog: the links text and its two buttons.
 */
public abstract class FragmentTwicePrivacyDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass locates by id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv2;

  /**
   * The Impl passes 0 for _localFieldCount, so no fields are observed.
   */
  protected FragmentTwicePrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnCancel,
      androidx.appcompat.widget.AppCompatTextView btnConfirm,
      androidx.appcompat.widget.AppCompatTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentTwicePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwicePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentTwicePrivacyDialogBinding>inflateInternal(inflater, R.layout.fragment_twice_privacy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwicePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwicePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentTwicePrivacyDialogBinding>inflateInternal(inflater, R.layout.fragment_twice_privacy_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTwicePrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwicePrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The module mapper throws if the view's tag is missing or differs from
    // "layout/fragment_twice_privacy_dialog_0".
    return (FragmentTwicePrivacyDialogBinding)bind(component, view, R.layout.fragment_twice_privacy_dialog);
  }
}

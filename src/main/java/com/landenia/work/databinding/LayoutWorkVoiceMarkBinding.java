/*
 * Abstract binding for layout_work_voice_mark, the typed way to inflate a voice pin's player or to
 * bind one already in the view tree. The inflate overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated overloads. Those pass
 * R.layout.layout_work_voice_mark to ViewDataBinding and cast the result back to this type.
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
 * Binding for R.layout.layout_work_voice_mark: a voice pin's player.
 */
public abstract class LayoutWorkVoiceMarkBinding extends ViewDataBinding {
  /**
   * Passes the subclass's count of observed fields to ViewDataBinding unchanged.
   */
  protected LayoutWorkVoiceMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWorkVoiceMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkVoiceMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkVoiceMarkBinding>inflateInternal(inflater, R.layout.layout_work_voice_mark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkVoiceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkVoiceMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutWorkVoiceMarkBinding>inflateInternal(inflater, R.layout.layout_work_voice_mark, null, false, component);
  }

  public static LayoutWorkVoiceMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkVoiceMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from this layout resolves here, because the lookup goes by its layout
    // id before the cast.
    return (LayoutWorkVoiceMarkBinding)bind(component, view, R.layout.layout_work_voice_mark);
  }
}

/*
 * Declares the abstract data-binding type for the voice mark layout, exposing its delete image and
 * its AudioWaveView. Static factories inflate or bind through ViewDataBinding. The non-deprecated
 * overloads pass DataBindingUtil's default component on to the deprecated ones. Every path uses
 * R.layout.layout_evaluate_voice_mark.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.R;
import com.landenia.evaluate.widget.audio.AudioWaveView;

public abstract class LayoutEvaluateVoiceMarkBinding extends ViewDataBinding {
  public final AppCompatImageView evaluateVoiceMarkDelete;

  public final AudioWaveView evaluateVoiceMarkPlay;

  /**
   * Subclasses supply the two views already found in the layout. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected LayoutEvaluateVoiceMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateVoiceMarkDelete, AudioWaveView evaluateVoiceMarkPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateVoiceMarkDelete = evaluateVoiceMarkDelete;
    this.evaluateVoiceMarkPlay = evaluateVoiceMarkPlay;
  }

  @NonNull
  public static LayoutEvaluateVoiceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateVoiceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. It attaches the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutEvaluateVoiceMarkBinding>inflateInternal(inflater, R.layout.layout_evaluate_voice_mark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluateVoiceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluateVoiceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutEvaluateVoiceMarkBinding>inflateInternal(inflater, R.layout.layout_evaluate_voice_mark, null, false, component);
  }

  public static LayoutEvaluateVoiceMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateVoiceMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from the voice mark
    // layout.
    return (LayoutEvaluateVoiceMarkBinding)bind(component, view, R.layout.layout_evaluate_voice_mark);
  }
}

/*
 * Typed view holder for the fragment_evaluate_text_voice layout: nine final view references fixed
 * once in the constructor, plus two bindable variables, an EventHandler and an EvaluateViewModel,
 * that a subclass stores and reacts to. Callers get an instance from the static inflate or bind
 * factories, which name the layout resource and leave the view lookup and construction to the
 * ViewDataBinding base. The handler and view model are then assigned through the abstract setters.
 * The getters return whatever was last stored, so they yield null until a setter has run.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.base.EventHandler;
import com.landenia.base.widget.edit.SupportEditText;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;
import com.landenia.evaluate.widget.audio.AudioWaveView;

public abstract class FragmentEvaluateTextVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AudioWaveView evaluateTextAudioWave;

  @NonNull
  public final TextView evaluateTextSend;

  @NonNull
  public final SupportEditText evaluateTextVoiceContent;

  @NonNull
  public final AppCompatImageView evaluateTextVoiceKeyboard;

  @NonNull
  public final ConstraintLayout evaluateTextVoiceMediaArea;

  @NonNull
  public final AppCompatTextView evaluateTextVoicePressButton;

  @NonNull
  public final AppCompatImageView evaluateTextVoiceSpeaker;

  @NonNull
  public final AppCompatImageView evaluateTextVoiceWipe;

  /**
   * Written only by the subclass's setHandler; the click callbacks in the implementation read it
   * at click time, so clicks are ignored while it is null.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Written by setViewModel; the implementation reads its evaluationContent LiveData to fill the
   * edit text and writes user edits back into it.
   */
  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * Views arrive already cast from the inflated hierarchy; _localFieldCount tells the base how
   * many observable fields it must track for this layout.
   */
  protected FragmentEvaluateTextVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AudioWaveView evaluateTextAudioWave, TextView evaluateTextSend,
      SupportEditText evaluateTextVoiceContent, AppCompatImageView evaluateTextVoiceKeyboard,
      ConstraintLayout evaluateTextVoiceMediaArea, AppCompatTextView evaluateTextVoicePressButton,
      AppCompatImageView evaluateTextVoiceSpeaker, AppCompatImageView evaluateTextVoiceWipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.evaluateTextAudioWave = evaluateTextAudioWave;
    this.evaluateTextSend = evaluateTextSend;
    this.evaluateTextVoiceContent = evaluateTextVoiceContent;
    this.evaluateTextVoiceKeyboard = evaluateTextVoiceKeyboard;
    this.evaluateTextVoiceMediaArea = evaluateTextVoiceMediaArea;
    this.evaluateTextVoicePressButton = evaluateTextVoicePressButton;
    this.evaluateTextVoiceSpeaker = evaluateTextVoiceSpeaker;
    this.evaluateTextVoiceWipe = evaluateTextVoiceWipe;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and builds the binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEvaluateTextVoiceBinding>inflateInternal(inflater, R.layout.fragment_evaluate_text_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateTextVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from a parent are not
    // applied and the caller must add the view itself.
    return ViewDataBinding.<FragmentEvaluateTextVoiceBinding>inflateInternal(inflater, R.layout.fragment_evaluate_text_voice, null, false, component);
  }

  @NonNull
  public static FragmentEvaluateTextVoiceBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated earlier or obtained by a fragment from
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateTextVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_evaluate_text_voice, since the
    // base resolves the binding class from this layout id.
    return (FragmentEvaluateTextVoiceBinding)bind(component, view, R.layout.fragment_evaluate_text_voice);
  }
}

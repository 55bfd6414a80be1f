/*
 * Declares the typed view holder for the text-and-voice input layout. It exposes seven non-null
 * view references and two bindable variables, an EventHandler and a RemarkViewModel; each
 * implementation supplies the setters for these variables. Every static inflate and bind method
 * resolves to the fragment_work_text_voice layout and returns this abstract type, so callers never
 * name the implementing class. Callers inflate or bind first, then set the handler and view model.
 * Each of those setters schedules a fresh bind.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.landenia.work.R;
import com.landenia.work.remark.RemarkViewModel;
import com.landenia.work.widget.audio.AudioWaveView;

public abstract class FragmentWorkTextVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveView workTextAudioWave;

  @NonNull
  public final SupportEditText workTextVoiceContent;

  @NonNull
  public final AppCompatImageView workTextVoiceKeyboard;

  @NonNull
  public final ConstraintLayout workTextVoiceMediaArea;

  @NonNull
  public final AppCompatTextView workTextVoicePressButton;

  @NonNull
  public final AppCompatImageView workTextVoiceSpeaker;

  @NonNull
  public final AppCompatImageView workTextVoiceWipe;

  /**
   * Click handler that the bound views' listeners read when a click fires; while it is null,
   * clicks on those views do nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Source of the remark text LiveData that is shown in the content field and written back from
   * it; while it is null, the field's text is bound to null.
   */
  @Bindable
  protected RemarkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. The
   * view arguments arrive already looked up, and the final fields keep them for the life of the
   * binding.
   */
  protected FragmentWorkTextVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveView workTextAudioWave, SupportEditText workTextVoiceContent,
      AppCompatImageView workTextVoiceKeyboard, ConstraintLayout workTextVoiceMediaArea,
      AppCompatTextView workTextVoicePressButton, AppCompatImageView workTextVoiceSpeaker,
      AppCompatImageView workTextVoiceWipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workTextAudioWave = workTextAudioWave;
    this.workTextVoiceContent = workTextVoiceContent;
    this.workTextVoiceKeyboard = workTextVoiceKeyboard;
    this.workTextVoiceMediaArea = workTextVoiceMediaArea;
    this.workTextVoicePressButton = workTextVoicePressButton;
    this.workTextVoiceSpeaker = workTextVoiceSpeaker;
    this.workTextVoiceWipe = workTextVoiceWipe;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable RemarkViewModel viewModel);

  @Nullable
  public RemarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentWorkTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTextVoiceBinding>inflateInternal(inflater, R.layout.fragment_work_text_voice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentWorkTextVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTextVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTextVoiceBinding>inflateInternal(inflater, R.layout.fragment_work_text_voice, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  public static FragmentWorkTextVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTextVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkTextVoiceBinding)bind(component, view, R.layout.fragment_work_text_voice);
  }
}

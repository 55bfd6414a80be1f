/*
 * Declares typed fields for the views of fragment_topic_info: a join button, a recommendation
 * header, avatar, title, content, timing and reward texts, and a group cover and name. It also
 * carries two bindable variables, an EventHandler for clicks and an EvaluateViewModel supplying
 * content. The setters are abstract and are implemented by a subclass that turns each new value
 * into a rebind, while the getters return the last value set. The static inflate and bind
 * overloads resolve the default component when none is given and pass the layout id to
 * ViewDataBinding.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.evaluate.R;
import com.landenia.evaluate.evaluate.EvaluateViewModel;

/**
 * Views are fixed at construction; only mHandler and mViewModel change over the life of a binding.
 */
public abstract class FragmentTopicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnJoin;

  @NonNull
  public final ConstraintLayout clRecommendHead;

  @NonNull
  public final AppCompatImageView evaluateInfoAvatar;

  @NonNull
  public final AppCompatTextView evaluateInfoContent;

  @NonNull
  public final AppCompatTextView evaluateInfoDeadTime;

  @NonNull
  public final SuperTextView evaluateInfoIdentity;

  @NonNull
  public final AppCompatTextView evaluateInfoNick;

  @NonNull
  public final AppCompatTextView evaluateInfoRewardValue;

  @NonNull
  public final AppCompatTextView evaluateInfoTitle;

  @NonNull
  public final AppCompatTextView evaluateInfoUploadTime;

  @NonNull
  public final AppCompatTextView evaluateInfoWorkUpload;

  @NonNull
  public final ImageView groupCover;

  @NonNull
  public final TextView groupName;

  @Bindable
  protected EventHandler mHandler;

  /**
   * May be null; the subclass then binds no topic data, and every bound text receives null.
   */
  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, not the slot order in which the subclass
   * locates the views, so both sides must be changed together.
   */
  protected FragmentTopicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnJoin, ConstraintLayout clRecommendHead, AppCompatImageView evaluateInfoAvatar,
      AppCompatTextView evaluateInfoContent, AppCompatTextView evaluateInfoDeadTime,
      SuperTextView evaluateInfoIdentity, AppCompatTextView evaluateInfoNick,
      AppCompatTextView evaluateInfoRewardValue, AppCompatTextView evaluateInfoTitle,
      AppCompatTextView evaluateInfoUploadTime, AppCompatTextView evaluateInfoWorkUpload,
      ImageView groupCover, TextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.clRecommendHead = clRecommendHead;
    this.evaluateInfoAvatar = evaluateInfoAvatar;
    this.evaluateInfoContent = evaluateInfoContent;
    this.evaluateInfoDeadTime = evaluateInfoDeadTime;
    this.evaluateInfoIdentity = evaluateInfoIdentity;
    this.evaluateInfoNick = evaluateInfoNick;
    this.evaluateInfoRewardValue = evaluateInfoRewardValue;
    this.evaluateInfoTitle = evaluateInfoTitle;
    this.evaluateInfoUploadTime = evaluateInfoUploadTime;
    this.evaluateInfoWorkUpload = evaluateInfoWorkUpload;
    this.groupCover = groupCover;
    this.groupName = groupName;
  }

  /**
   * The implementation stores the handler and requests a rebind; with null, clicks on the bound
   * views are dropped.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  /**
   * Returns the value last passed to setHandler, or null before any call.
   */
  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * A new view model makes the next binding pass re-read its topic info LiveData and its
   * group-visibility flag.
   */
  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root and attachToRoot false, the caller must add the returned root to a parent
   * itself.
   */
  @NonNull
  public static FragmentTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_topic_info and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentTopicInfoBinding>inflateInternal(inflater, R.layout.fragment_topic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but lets the caller choose the binding component instead of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTopicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no parent layout params.
    return ViewDataBinding.<FragmentTopicInfoBinding>inflateInternal(inflater, R.layout.fragment_topic_info, null, false, component);
  }

  public static FragmentTopicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_topic_info hierarchy, because the base
    // lookup is keyed on that layout id.
    return (FragmentTopicInfoBinding)bind(component, view, R.layout.fragment_topic_info);
  }
}

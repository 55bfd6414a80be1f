/*
 * Exposes each view of the user-info layout as a final field and holds the two layout variables:
 * an EventHandler for clicks and an InfoViewModel for data. Callers get an instance through the
 * static inflate or bind methods. These resolve R.layout.activity_user_info through
 * ViewDataBinding and return the subclass that implements the abstract setters. The setters store
 * into mHandler and mViewModel and schedule a rebind, which reads those fields back. Views are
 * fixed when the object is built, so the set of fields changes only when the layout does.
 */
package com.landenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.user.R;
import com.landenia.user.info.InfoViewModel;

/**
 * Abstract because the setters and the work of pushing values into views belong to the
 * implementing subclass; this type only fixes the field set and the factory methods.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView blurHeader;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatImageView userInfoAuthAvatar;

  @NonNull
  public final AppCompatTextView userInfoAuthEdit;

  @NonNull
  public final SuperTextView userInfoAuthIdentity;

  @NonNull
  public final AppCompatImageView userInfoBack;

  @NonNull
  public final AppCompatTextView userInfoBirthday;

  @NonNull
  public final AppCompatTextView userInfoBirthdayEdit;

  @NonNull
  public final AppCompatTextView userInfoCollageMajor;

  @NonNull
  public final AppCompatTextView userInfoCollageMajorEdit;

  @NonNull
  public final AppCompatTextView userInfoEducation;

  @NonNull
  public final AppCompatTextView userInfoEducationEdit;

  @NonNull
  public final AppCompatTextView userInfoGender;

  @NonNull
  public final AppCompatTextView userInfoGenderEdit;

  /**
   * The implementing subclass finds this header by its id rather than by a tag. It never gives it
   * a value, a visibility or a listener.
   */
  @NonNull
  public final ConstraintLayout userInfoHead;

  @NonNull
  public final AppCompatTextView userInfoNick;

  /**
   * Unlike the other edit views this is an editable field; the subclass writes the user name into
   * it and also attaches a click listener to it.
   */
  @NonNull
  public final AppCompatEditText userInfoNickEdit;

  /**
   * The subclass's click listeners read this field when a click happens rather than copying it at
   * bind time. A handler set later applies to the next click, and a null handler makes clicks do
   * nothing.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * Its LiveData values feed the text and visibility of the views above; replacing it makes the
   * next bind re-read every one of them.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 3, one per LiveData it watches. The views arrive already cast, in the order of
   * the parameters.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blurHeader, TextView btnSave, AppCompatImageView userInfoAuthAvatar,
      AppCompatTextView userInfoAuthEdit, SuperTextView userInfoAuthIdentity,
      AppCompatImageView userInfoBack, AppCompatTextView userInfoBirthday,
      AppCompatTextView userInfoBirthdayEdit, AppCompatTextView userInfoCollageMajor,
      AppCompatTextView userInfoCollageMajorEdit, AppCompatTextView userInfoEducation,
      AppCompatTextView userInfoEducationEdit, AppCompatTextView userInfoGender,
      AppCompatTextView userInfoGenderEdit, ConstraintLayout userInfoHead,
      AppCompatTextView userInfoNick, AppCompatEditText userInfoNickEdit) {
    // The base constructor must run before the fields are assigned, as Java requires for a super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurHeader = blurHeader;
    this.btnSave = btnSave;
    this.userInfoAuthAvatar = userInfoAuthAvatar;
    this.userInfoAuthEdit = userInfoAuthEdit;
    this.userInfoAuthIdentity = userInfoAuthIdentity;
    this.userInfoBack = userInfoBack;
    this.userInfoBirthday = userInfoBirthday;
    this.userInfoBirthdayEdit = userInfoBirthdayEdit;
    this.userInfoCollageMajor = userInfoCollageMajor;
    this.userInfoCollageMajorEdit = userInfoCollageMajorEdit;
    this.userInfoEducation = userInfoEducation;
    this.userInfoEducationEdit = userInfoEducationEdit;
    this.userInfoGender = userInfoGender;
    this.userInfoGenderEdit = userInfoGenderEdit;
    this.userInfoHead = userInfoHead;
    this.userInfoNick = userInfoNick;
    this.userInfoNickEdit = userInfoNickEdit;
  }

  /**
   * Implementations store the handler in mHandler and mark it changed; the getter below just
   * returns that field.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so its LiveData values
   * reach the views.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false the root only
   * supplies layout parameters, following LayoutInflater's usual rules, and the caller adds the
   * view itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_info, for example one set as an activity's
   * content view, this wraps it with a binding instead of inflating again.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

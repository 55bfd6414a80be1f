/*
 * Typed binding for fragment_home_user that exposes sixteen views of a user page as public final
 * fields, among them a refresh container, an avatar, a card and several text rows, and holds the
 * handler and HomeViewModel variables. Each field is assigned once in the constructor from views
 * the concrete subclass maps out of the layout. The setters are abstract so the subclass can raise
 * its own dirty bits, while the getters return the stored fields, null until set. The static
 * inflate overloads pass this layout id to inflateInternal and the bind overloads pass it to the
 * inherited bind, using the default component when none is given.
 */
package com.landenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.landenia.base.base.EventHandler;
import com.landenia.home.R;
import com.landenia.home.home.HomeViewModel;

/**
 * Holds the views of fragment_home_user that carry an id or a binding expression, plus the handler
 * and view model variables. Each view field is set once in the constructor and is never null.
 */
public abstract class FragmentHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeUserAuth;

  @NonNull
  public final AppCompatImageView homeUserAvatar;

  @NonNull
  public final ConstraintLayout homeUserCard;

  @NonNull
  public final AppCompatTextView homeUserClass;

  @NonNull
  public final AppCompatTextView homeUserComment;

  @NonNull
  public final LinearLayoutCompat homeUserConnection;

  @NonNull
  public final AppCompatTextView homeUserEvaluate;

  @NonNull
  public final AppCompatTextView homeUserEvaluated;

  @NonNull
  public final AppCompatTextView homeUserForward;

  @NonNull
  public final AppCompatTextView homeUserId;

  /**
   * Typed as the library's SuperTextView rather than a platform text view, so its extra methods
   * are reachable without a cast.
   */
  @NonNull
  public final SuperTextView homeUserIdentity;

  @NonNull
  public final LinearLayoutCompat homeUserIntegral;

  @NonNull
  public final AppCompatTextView homeUserNickname;

  @NonNull
  public final AppCompatTextView homeUserPrised;

  /**
   * Typed as SwipeRefreshLayout, so a caller can set its refresh listener and stop the spinner
   * without casting.
   */
  @NonNull
  public final SwipeRefreshLayout homeUserRefresh;

  @NonNull
  public final AppCompatTextView homeUserSetting;

  @Bindable
  protected EventHandler mHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each argument is stored unchanged into its final field; the subclass casts each one from its
   * mapped slot, so a type that does not match the layout fails there with ClassCastException, not
   * here.
   */
  protected FragmentHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeUserAuth, AppCompatImageView homeUserAvatar,
      ConstraintLayout homeUserCard, AppCompatTextView homeUserClass,
      AppCompatTextView homeUserComment, LinearLayoutCompat homeUserConnection,
      AppCompatTextView homeUserEvaluate, AppCompatTextView homeUserEvaluated,
      AppCompatTextView homeUserForward, AppCompatTextView homeUserId,
      SuperTextView homeUserIdentity, LinearLayoutCompat homeUserIntegral,
      AppCompatTextView homeUserNickname, AppCompatTextView homeUserPrised,
      SwipeRefreshLayout homeUserRefresh, AppCompatTextView homeUserSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeUserAuth = homeUserAuth;
    this.homeUserAvatar = homeUserAvatar;
    this.homeUserCard = homeUserCard;
    this.homeUserClass = homeUserClass;
    this.homeUserComment = homeUserComment;
    this.homeUserConnection = homeUserConnection;
    this.homeUserEvaluate = homeUserEvaluate;
    this.homeUserEvaluated = homeUserEvaluated;
    this.homeUserForward = homeUserForward;
    this.homeUserId = homeUserId;
    this.homeUserIdentity = homeUserIdentity;
    this.homeUserIntegral = homeUserIntegral;
    this.homeUserNickname = homeUserNickname;
    this.homeUserPrised = homeUserPrised;
    this.homeUserRefresh = homeUserRefresh;
    this.homeUserSetting = homeUserSetting;
  }

  /**
   * Abstract so that the subclass can mark its own change bit and request a rebind when the
   * handler is replaced.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason; with a null model, getViewModel returns null afterwards.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeUserBinding>inflateInternal(inflater, R.layout.fragment_home_user, null, false, component);
  }

  public static FragmentHomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_home_user.
    return (FragmentHomeUserBinding)bind(component, view, R.layout.fragment_home_user);
  }
}

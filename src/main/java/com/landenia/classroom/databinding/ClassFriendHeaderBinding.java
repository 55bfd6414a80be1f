/*
 * Declares the views and contact-item variable of the class friend header, plus static inflate and
 * bind helpers that all resolve to R.layout.class_friend_header. The concrete subclass implements
 * setContactItem and writes the item's fields into the views.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public abstract class ClassFriendHeaderBinding extends ViewDataBinding {
  @Bindable
  protected Repository.ContactItem mContactItem;

  public final AppCompatImageView classCreatorImage;

  public final AppCompatImageView classFriendItemAvatar;

  public final AppCompatTextView classFriendItemId;

  public final SuperTextView classFriendItemIdentity;

  public final AppCompatTextView classFriendItemNick;

  public final AppCompatImageView classLeaderImage;

  /**
   * Stores the views the subclass found in the layout. The creator and leader images are kept here
   * even though the subclass binds no data to them.
   */
  protected ClassFriendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classCreatorImage, AppCompatImageView classFriendItemAvatar,
      AppCompatTextView classFriendItemId, SuperTextView classFriendItemIdentity,
      AppCompatTextView classFriendItemNick, AppCompatImageView classLeaderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classCreatorImage = classCreatorImage;
    this.classFriendItemAvatar = classFriendItemAvatar;
    this.classFriendItemId = classFriendItemId;
    this.classFriendItemIdentity = classFriendItemIdentity;
    this.classFriendItemNick = classFriendItemNick;
    this.classLeaderImage = classLeaderImage;
  }

  /**
   * Implementations store the contact and schedule a rebind rather than touching the views
   * immediately.
   */
  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ClassFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassFriendHeaderBinding>inflateInternal(inflater, R.layout.class_friend_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view.
   */
  @NonNull
  public static ClassFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassFriendHeaderBinding>inflateInternal(inflater, R.layout.class_friend_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ClassFriendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFriendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassFriendHeaderBinding)bind(component, view, R.layout.class_friend_header);
  }
}

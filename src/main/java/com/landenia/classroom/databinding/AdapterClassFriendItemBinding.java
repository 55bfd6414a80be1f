/*
 * Declares the typed holder for the adapter_class_friend_item row: eight public view references
 * plus a bindable ContactItem that a subclass renders into some of those views. Callers inflate or
 * bind through the static factories, then pass a contact to setContactItem. That setter is
 * abstract here, so the subclass can flag the change and schedule a rebind. getContactItem returns
 * the last value given. All factories route through ViewDataBinding with the
 * adapter_class_friend_item layout, using the default component unless one is passed.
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

public abstract class AdapterClassFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classCreatorImage;

  @NonNull
  public final AppCompatImageView classFriendItemAvatar;

  @NonNull
  public final AppCompatTextView classFriendItemId;

  @NonNull
  public final SuperTextView classFriendItemIdentity;

  @NonNull
  public final AppCompatTextView classFriendItemMenu;

  @NonNull
  public final AppCompatTextView classFriendItemNick;

  @NonNull
  public final AppCompatTextView classFriendItemRole;

  @NonNull
  public final AppCompatImageView classLeaderImage;

  /**
   * Holds the row's contact. It is null until setContactItem stores a value, and that setter also
   * records the change for the next rebind.
   */
  @Bindable
  protected Repository.ContactItem mContactItem;

  /**
   * Views arrive already cast. The subclass decides which of them show contact data; the rest,
   * such as the menu, the role text and the two badge images, are exposed for the adapter to drive
   * directly.
   */
  protected AdapterClassFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView classCreatorImage,
      AppCompatImageView classFriendItemAvatar, AppCompatTextView classFriendItemId,
      SuperTextView classFriendItemIdentity, AppCompatTextView classFriendItemMenu,
      AppCompatTextView classFriendItemNick, AppCompatTextView classFriendItemRole,
      AppCompatImageView classLeaderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classCreatorImage = classCreatorImage;
    this.classFriendItemAvatar = classFriendItemAvatar;
    this.classFriendItemId = classFriendItemId;
    this.classFriendItemIdentity = classFriendItemIdentity;
    this.classFriendItemMenu = classFriendItemMenu;
    this.classFriendItemNick = classFriendItemNick;
    this.classFriendItemRole = classFriendItemRole;
    this.classLeaderImage = classLeaderImage;
  }

  /**
   * Implementations must request a rebind after storing the value, or the row keeps showing the
   * previous contact.
   */
  public abstract void setContactItem(@Nullable Repository.ContactItem contactItem);

  @Nullable
  public Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  @NonNull
  public static AdapterClassFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a list adapter can supply the parent for layout params without the
    // view being added to it.
    return ViewDataBinding.<AdapterClassFriendItemBinding>inflateInternal(inflater, R.layout.adapter_class_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterClassFriendItemBinding>inflateInternal(inflater, R.layout.adapter_class_friend_item, null, false, component);
  }

  public static AdapterClassFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassFriendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated friend item layout, or no binding of this type can
    // be returned.
    return (AdapterClassFriendItemBinding)bind(component, view, R.layout.adapter_class_friend_item);
  }
}

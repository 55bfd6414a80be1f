/*
 * Exposes the eight views of the adapter_class_crew_item layout: images, an avatar, text views and
 * a SuperTextView. It also holds one bindable variable, a Repository.CrewItem that keeps the name
 * contactItem. Its static factories inflate the layout or bind to an existing instance of it,
 * always through ViewDataBinding with this layout id. The concrete subclass sets four of the views
 * from the item's account fields; the role, menu and both image views are exposed for callers to
 * use directly.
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

public abstract class AdapterClassCrewItemBinding extends ViewDataBinding {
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
   * Typed as Repository.CrewItem even though it is named like the contact rows. setContactItem and
   * getContactItem use the same type.
   */
  @Bindable
  protected Repository.CrewItem mContactItem;

  /**
   * Parameters follow field order, not the order of the slots in the view tree. The subclass maps
   * each slot to its matching parameter.
   */
  protected AdapterClassCrewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classCreatorImage, AppCompatImageView classFriendItemAvatar,
      AppCompatTextView classFriendItemId, SuperTextView classFriendItemIdentity,
      AppCompatTextView classFriendItemMenu, AppCompatTextView classFriendItemNick,
      AppCompatTextView classFriendItemRole, AppCompatImageView classLeaderImage) {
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
   * Implementations keep the item and schedule a rebind that fills the avatar, id, identity and
   * nick views.
   */
  public abstract void setContactItem(@Nullable Repository.CrewItem contactItem);

  @Nullable
  public Repository.CrewItem getContactItem() {
    return mContactItem;
  }

  /**
   * Inflates through the default component. attachToRoot decides whether the new view is added to
   * root right away.
   */
  @NonNull
  public static AdapterClassCrewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassCrewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_crew_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassCrewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's XML layout params are not resolved until the view is placed in
   * a container.
   */
  @NonNull
  @Deprecated
  public static AdapterClassCrewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_class_crew_item, null, false, component);
  }

  public static AdapterClassCrewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result; the view is expected to come from adapter_class_crew_item.
   */
  @Deprecated
  public static AdapterClassCrewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterClassCrewItemBinding)bind(component, view, R.layout.adapter_class_crew_item);
  }
}

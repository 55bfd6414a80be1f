/*
 * Declares the binding shape for the adapter_class_search_item layout: an avatar image, a content
 * container, and id, menu and name text views, bound to a ContactItem variable. A concrete
 * subclass supplies the located views and implements setContactItem. The static inflate and bind
 * methods create or attach the binding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.R;

public abstract class AdapterClassSearchItemBinding extends ViewDataBinding {
  // variables
  @androidx.databinding.Bindable
  protected com.landenia.classroom.data.Repository.ContactItem mContactItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView contactSearchItemAvatar;

  /**
   * This is a ConstraintLayout rather than a text view, so it is exposed as a container, not as a
   * target for text.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contactSearchItemContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactSearchItemId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactSearchItemMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactSearchItemName;

  /**
   * The views come already located by the subclass. _localFieldCount sizes ViewDataBinding's
   * tracking of observable fields.
   */
  protected AdapterClassSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView contactSearchItemAvatar,
      androidx.constraintlayout.widget.ConstraintLayout contactSearchItemContent,
      androidx.appcompat.widget.AppCompatTextView contactSearchItemId,
      androidx.appcompat.widget.AppCompatTextView contactSearchItemMenu,
      androidx.appcompat.widget.AppCompatTextView contactSearchItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSearchItemAvatar = contactSearchItemAvatar;
    this.contactSearchItemContent = contactSearchItemContent;
    this.contactSearchItemId = contactSearchItemId;
    this.contactSearchItemMenu = contactSearchItemMenu;
    this.contactSearchItemName = contactSearchItemName;
  }

  /**
   * Implementations are expected to store the item and request a rebind.
   */
  public abstract void setContactItem(@Nullable com.landenia.classroom.data.Repository.ContactItem contactItem);

  @Nullable
  public com.landenia.classroom.data.Repository.ContactItem getContactItem() {
    return mContactItem;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterClassSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterClassSearchItemBinding>inflateInternal(inflater, R.layout.adapter_class_search_item, root, attachToRoot, bindingComponent);
  }

  /**
   * This overload has no parent and does not attach, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static AdapterClassSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterClassSearchItemBinding>inflateInternal(inflater, R.layout.adapter_class_search_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated adapter_class_search_item layout, because the result
   * is cast to this type.
   */
  @NonNull
  public static AdapterClassSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This takes an explicit binding component and is marked deprecated. The overload above it
   * supplies the default component.
   */
  @NonNull
  @Deprecated
  public static AdapterClassSearchItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterClassSearchItemBinding)bind(bindingComponent, view, R.layout.adapter_class_search_item);
  }
}

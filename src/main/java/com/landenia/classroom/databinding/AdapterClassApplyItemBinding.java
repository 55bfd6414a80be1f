/*
 * Holds the views of the adapter_class_apply_item layout as final fields: the avatar, id and
 * nickname texts, the agree and refuse texts, and the identity label. It also keeps the
 * Repository.ClassApplyItem variable that the concrete subclass renders. The static inflate and
 * bind entry points create or wrap the layout, and each resolves through ViewDataBinding with
 * R.layout.adapter_class_apply_item and either the default or a given binding component.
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

public abstract class AdapterClassApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classApplyItemAgree;

  @NonNull
  public final AppCompatImageView classApplyItemAvatar;

  @NonNull
  public final AppCompatTextView classApplyItemRefuse;

  @NonNull
  public final AppCompatTextView classMemberItemId;

  @NonNull
  public final SuperTextView classMemberItemIdentity;

  @NonNull
  public final AppCompatTextView classMemberItemNick;

  /**
   * The row's item; the subclass reads its id, icon and name, and passes null values on when the
   * item itself is null.
   */
  @Bindable
  protected Repository.ClassApplyItem mApplyItem;

  /**
   * The view parameters are not in layout index order; the subclass casts each array slot to the
   * type expected at its position here.
   */
  protected AdapterClassApplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classApplyItemAgree,
      AppCompatImageView classApplyItemAvatar, AppCompatTextView classApplyItemRefuse,
      AppCompatTextView classMemberItemId, SuperTextView classMemberItemIdentity,
      AppCompatTextView classMemberItemNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classApplyItemAgree = classApplyItemAgree;
    this.classApplyItemAvatar = classApplyItemAvatar;
    this.classApplyItemRefuse = classApplyItemRefuse;
    this.classMemberItemId = classMemberItemId;
    this.classMemberItemIdentity = classMemberItemIdentity;
    this.classMemberItemNick = classMemberItemNick;
  }

  /**
   * The shown implementation stores the item and only schedules a rebind, so the views change on a
   * later pass, not during this call.
   */
  public abstract void setApplyItem(@Nullable Repository.ClassApplyItem applyItem);

  @Nullable
  public Repository.ClassApplyItem getApplyItem() {
    // Returns the last item given to setApplyItem, or null before any call.
    return mApplyItem;
  }

  @NonNull
  public static AdapterClassApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterClassApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root; adapters usually
    // pass false and let the list attach it.
    return ViewDataBinding.<AdapterClassApplyItemBinding>inflateInternal(inflater, R.layout.adapter_class_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterClassApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent.
    return ViewDataBinding.<AdapterClassApplyItemBinding>inflateInternal(inflater, R.layout.adapter_class_apply_item, null, false, component);
  }

  public static AdapterClassApplyItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_class_apply_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterClassApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class from the layout id given here.
    return (AdapterClassApplyItemBinding)bind(component, view, R.layout.adapter_class_apply_item);
  }
}

/*
 * Declares the typed access to adapter_evaluate_album_menu_item: three views and the folderInfo
 * variable. The concrete subclass supplies the views once at construction and implements
 * setFolderInfo, while getFolderInfo returns the stored field. The inflate overloads create a row
 * and the bind overloads wrap an existing one. Each short form fills in the default component
 * before delegating to the deprecated one, which passes the layout id.
 */
package com.landenia.evaluate.databinding;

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

import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

/**
 * Binding for adapter_evaluate_album_menu_item, one row of the folder list: cover, name and image
 * count of folderInfo.
 */
public abstract class AdapterEvaluateAlbumMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView evaluateAlbumMenuItemCount;

  @NonNull
  public final AppCompatImageView evaluateAlbumMenuItemCover;

  @NonNull
  public final AppCompatTextView evaluateAlbumMenuItemName;

  @Bindable
  protected Repository.AlbumFolder mFolderInfo;

  /**
   * The subclass must pass the views in the order count, cover, name, matching the fields assigned
   * below.
   */
  protected AdapterEvaluateAlbumMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView evaluateAlbumMenuItemCount,
      AppCompatImageView evaluateAlbumMenuItemCover, AppCompatTextView evaluateAlbumMenuItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateAlbumMenuItemCount = evaluateAlbumMenuItemCount;
    this.evaluateAlbumMenuItemCover = evaluateAlbumMenuItemCover;
    this.evaluateAlbumMenuItemName = evaluateAlbumMenuItemName;
  }

  /**
   * Left abstract so the concrete subclass decides what a new folder marks dirty and whether it
   * requests a rebind.
   */
  public abstract void setFolderInfo(@Nullable Repository.AlbumFolder folderInfo);

  @Nullable
  public Repository.AlbumFolder getFolderInfo() {
    return mFolderInfo;
  }

  @NonNull
  public static AdapterEvaluateAlbumMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAlbumMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateAlbumMenuItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_album_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateAlbumMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAlbumMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is created unattached and its parent-dependent layout attributes
    // are not applied.
    return ViewDataBinding.<AdapterEvaluateAlbumMenuItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_album_menu_item, null, false, component);
  }

  public static AdapterEvaluateAlbumMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateAlbumMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_evaluate_album_menu_item layout.
    return (AdapterEvaluateAlbumMenuItemBinding)bind(component, view, R.layout.adapter_evaluate_album_menu_item);
  }
}

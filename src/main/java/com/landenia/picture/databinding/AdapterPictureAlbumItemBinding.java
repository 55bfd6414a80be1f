/*
 * Typed API for one album grid cell. It exposes the AlbumItemView and a bindable albumItem of type
 * Repository.Album. setAlbumItem is abstract, so the implementation decides whether setting the
 * item schedules any view update. getAlbumItem returns whatever was last stored. The inflate and
 * bind overloads mirror the other bindings and fall back to the default component when none is
 * given.
 */
package com.landenia.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.picture.widget.AlbumItemView;
import com.landenia.picture.R;
import com.landenia.picture.data.Repository;

/**
 * Binding for adapter_picture_album_item. The adapter loads the image and sets the check number
 * itself; albumItem is only held here.
 */
public abstract class AdapterPictureAlbumItemBinding extends ViewDataBinding {
  /**
   * Found by id when the views are mapped, and never null.
   */
  @NonNull
  public final AlbumItemView pictureAlbumItemImage;

  /**
   * Null until setAlbumItem, or setVariable with BR.albumItem, stores a value.
   */
  @Bindable
  protected Repository.Album mAlbumItem;

  /**
   * The implementation passes 0 observable fields.
   */
  protected AdapterPictureAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbumItemView pictureAlbumItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureAlbumItemImage = pictureAlbumItemImage;
  }

  /**
   * The implementation only stores the value and notifies no observer.
   */
  public abstract void setAlbumItem(@Nullable Repository.Album albumItem);

  @Nullable
  public Repository.Album getAlbumItem() {
    // Null before the first set.
    return mAlbumItem;
  }

  @NonNull
  public static AdapterPictureAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPictureAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies the layout params but the view is
    // not added.
    return ViewDataBinding.<AdapterPictureAlbumItemBinding>inflateInternal(inflater, R.layout.adapter_picture_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPictureAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPictureAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the cell root gets no parent-derived layout params.
    return ViewDataBinding.<AdapterPictureAlbumItemBinding>inflateInternal(inflater, R.layout.adapter_picture_album_item, null, false, component);
  }

  public static AdapterPictureAlbumItemBinding bind(@NonNull View view) {
    // Wraps an already inflated cell view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPictureAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper requires the tag "layout/adapter_picture_album_item_0" on the view, or it throws.
    return (AdapterPictureAlbumItemBinding)bind(component, view, R.layout.adapter_picture_album_item);
  }
}

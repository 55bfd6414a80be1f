/*
 * Declares the typed access to adapter_evaluate_album_item: the AlbumItemView and the albumItem
 * variable. setAlbumItem is left to the concrete subclass, and getAlbumItem returns the stored
 * field. The inflate overloads create the item view and the bind overloads wrap one that already
 * exists.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.widget.album.AlbumItemView;
import com.landenia.evaluate.R;
import com.landenia.evaluate.data.Repository;

/**
 * Binding for adapter_evaluate_album_item. The adapter loads the image and sets the check number
 * itself; albumItem is only held here.
 */
public abstract class AdapterEvaluateAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final AlbumItemView evaluateAlbumItemImage;

  @Bindable
  protected Repository.Album mAlbumItem;

  /**
   * AdapterEvaluateAlbumItemBindingImpl passes bindings[1] as the image view and 0 as the
   * observable field count.
   */
  protected AdapterEvaluateAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbumItemView evaluateAlbumItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateAlbumItemImage = evaluateAlbumItemImage;
  }

  public abstract void setAlbumItem(@Nullable Repository.Album albumItem);

  @Nullable
  public Repository.Album getAlbumItem() {
    return mAlbumItem;
  }

  @NonNull
  public static AdapterEvaluateAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root gives the item its layout parameters without the
    // item being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateAlbumItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluateAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is created unattached, so layout attributes on its root that
    // depend on a parent are not turned into layout parameters.
    return ViewDataBinding.<AdapterEvaluateAlbumItemBinding>inflateInternal(inflater, R.layout.adapter_evaluate_album_item, null, false, component);
  }

  public static AdapterEvaluateAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_evaluate_album_item layout.
    return (AdapterEvaluateAlbumItemBinding)bind(component, view, R.layout.adapter_evaluate_album_item);
  }
}

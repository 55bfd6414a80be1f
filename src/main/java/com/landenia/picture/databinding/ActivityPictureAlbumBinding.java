/*
 * Typed entry points for the album activity layout. The inflate overloads inflate
 * R.layout.activity_picture_album through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. The concrete instance comes from the picture module's mapper, which checks the root
 * view's tag before constructing it.
 */
package com.landenia.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landenia.picture.R;

/**
 * Binding for activity_picture_album. The only view it exposes is the fragment container.
 */
public abstract class ActivityPictureAlbumBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views.
   */
  @NonNull
  public final FragmentContainerView pictureAlbumContainer;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected ActivityPictureAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView pictureAlbumContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureAlbumContainer = pictureAlbumContainer;
  }

  @NonNull
  public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityPictureAlbumBinding>inflateInternal(inflater, R.layout.activity_picture_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view itself, and it gets
    // no parent-derived layout params.
    return ViewDataBinding.<ActivityPictureAlbumBinding>inflateInternal(inflater, R.layout.activity_picture_album, null, false, component);
  }

  public static ActivityPictureAlbumBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the module mapper; a missing tag throws RuntimeException and a different
    // tag throws IllegalArgumentException.
    return (ActivityPictureAlbumBinding)bind(component, view, R.layout.activity_picture_album);
  }
}

/*
 * Typed API for the album picker screen. It exposes the cancel button, the send button, the image
 * RecyclerView and a bindable EventHandler. setHandler is abstract; the implementation stores the
 * handler and reads it only when a click arrives. The inflate overloads inflate
 * R.layout.fragment_picture_album, and bind wraps an existing view, which the module mapper
 * accepts only with the tag "layout/fragment_picture_album_0".
 */
package com.landenia.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landenia.base.base.EventHandler;
import com.landenia.picture.R;

/**
 * Binding for fragment_picture_album: the image grid and the cancel and send buttons, whose clicks
 * go to the handler.
 */
public abstract class FragmentPictureAlbumBinding extends ViewDataBinding {
  /**
   * Cancel button; its click reaches the handler.
   */
  @NonNull
  public final AppCompatTextView albumAlbumCancel;

  /**
   * Set up by whoever owns the binding, because no expression touches it.
   */
  @NonNull
  public final RecyclerView albumAlbumRecycler;

  /**
   * Send button; its click reaches the handler.
   */
  @NonNull
  public final AppCompatTextView albumAlbumSend;

  /**
   * Null until set, and the implementation reads it at click time.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * The parameter order is cancel, recycler, send, which the implementation fills from binding
   * slots 1, 3 and 2.
   */
  protected FragmentPictureAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView albumAlbumCancel, RecyclerView albumAlbumRecycler,
      AppCompatTextView albumAlbumSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumAlbumCancel = albumAlbumCancel;
    this.albumAlbumRecycler = albumAlbumRecycler;
    this.albumAlbumSend = albumAlbumSend;
  }

  /**
   * The implementation stores the handler, sets dirty bit 0x1, notifies BR.handler and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    // Returns the last handler set, or null.
    return mHandler;
  }

  @NonNull
  public static FragmentPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentPictureAlbumBinding>inflateInternal(inflater, R.layout.fragment_picture_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPictureAlbumBinding>inflateInternal(inflater, R.layout.fragment_picture_album, null, false, component);
  }

  public static FragmentPictureAlbumBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // A view without the expected tag makes the mapper throw.
    return (FragmentPictureAlbumBinding)bind(component, view, R.layout.fragment_picture_album);
  }
}

/*
 * Declares typed handles to the album screen's grid and its three clickable views, holds the click
 * handler, and offers static factories that inflate fragment_evaluate_album or attach to an
 * existing root. The subclass receives the views through the protected constructor and implements
 * setHandler, and getHandler returns the handler it last stored.
 */
package com.landenia.evaluate.databinding;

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
import com.landenia.evaluate.R;

/**
 * Binding for fragment_evaluate_album: the image grid, the cancel and send buttons and the folder
 * title that opens the folder list. Clicks on the three go to the handler.
 */
public abstract class FragmentEvaluateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumAlbumRecycler;

  @NonNull
  public final AppCompatTextView evaluateAlbumCancel;

  @NonNull
  public final AppCompatTextView evaluateAlbumSend;

  @NonNull
  public final AppCompatTextView showImgSelectedList;

  /**
   * The subclass reads this field at click time, so a later setHandler affects the next click
   * without a rebind.
   */
  @Bindable
  protected EventHandler mHandler;

  protected FragmentEvaluateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumAlbumRecycler, AppCompatTextView evaluateAlbumCancel,
      AppCompatTextView evaluateAlbumSend, AppCompatTextView showImgSelectedList) {
    // The subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumAlbumRecycler = albumAlbumRecycler;
    this.evaluateAlbumCancel = evaluateAlbumCancel;
    this.evaluateAlbumSend = evaluateAlbumSend;
    this.showImgSelectedList = showImgSelectedList;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentEvaluateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no app-wide component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEvaluateAlbumBinding>inflateInternal(inflater, R.layout.fragment_evaluate_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentEvaluateAlbumBinding>inflateInternal(inflater, R.layout.fragment_evaluate_album, null, false, component);
  }

  public static FragmentEvaluateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_evaluate_album layout for the cast to
    // hold.
    return (FragmentEvaluateAlbumBinding)bind(component, view, R.layout.fragment_evaluate_album);
  }
}

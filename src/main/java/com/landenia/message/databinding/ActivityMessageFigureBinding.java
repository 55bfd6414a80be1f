/*
 * Exposes the figure message screen layout as typed references to a back button, title,
 * swipe-refresh container and list, plus two bindable variables: a Repository.MessageNormalItem
 * and an EventHandler. Instances are built from R.layout.activity_message_figure; the static
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding. The concrete subclass implements the two setters and so decides which changes
 * reach the views.
 */
package com.landenia.message.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenia.base.base.EventHandler;
import com.landenia.message.R;
import com.landenia.message.data.Repository;

public abstract class ActivityMessageFigureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView messageFigureBack;

  @NonNull
  public final RecyclerView messageFigureRecycler;

  @NonNull
  public final SwipeRefreshLayout messageFigureRefresh;

  @NonNull
  public final AppCompatTextView messageFigureTitle;

  @Bindable
  protected Repository.MessageNormalItem mMessageItem;

  @Bindable
  protected EventHandler mHandler;

  protected ActivityMessageFigureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView messageFigureBack, RecyclerView messageFigureRecycler,
      SwipeRefreshLayout messageFigureRefresh, AppCompatTextView messageFigureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageFigureBack = messageFigureBack;
    this.messageFigureRecycler = messageFigureRecycler;
    this.messageFigureRefresh = messageFigureRefresh;
    this.messageFigureTitle = messageFigureTitle;
  }

  public abstract void setMessageItem(@Nullable Repository.MessageNormalItem messageItem);

  @Nullable
  public Repository.MessageNormalItem getMessageItem() {
    return mMessageItem;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMessageFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityMessageFigureBinding>inflateInternal(inflater, R.layout.activity_message_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout params.
    return ViewDataBinding.<ActivityMessageFigureBinding>inflateInternal(inflater, R.layout.activity_message_figure, null, false, component);
  }

  public static ActivityMessageFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_message_figure layout.
    return (ActivityMessageFigureBinding)bind(component, view, R.layout.activity_message_figure);
  }
}

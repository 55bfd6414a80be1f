/*
 * Declares the typed binding for activity_class_mine. It exposes a back image view and a container
 * FrameLayout, and holds an EventHandler that the subclass calls when the back view is clicked.
 * Callers create it with the static inflate methods or attach it to an existing view with bind.
 * The overloads without a component fill in DataBindingUtil's default component, then call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landenia.classroom.R;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.landenia.base.base.EventHandler;

/**
 * Binding for activity_class_mine: a back button that calls the handler, and the container of the class list
 */
public abstract class ActivityClassMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView classMineBack;

  @NonNull
  public final FrameLayout classMineContainer;

  /**
   * The subclass reads this field at click time, not when it is set. Replacing the handler
   * therefore changes who receives the next click.
   */
  @Bindable
  protected EventHandler mHandler;

  /**
   * The parameters follow this class's field order. The subclass passes them from slots 1 and 2 of
   * its views array.
   */
  protected ActivityClassMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView classMineBack,
      FrameLayout classMineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classMineBack = classMineBack;
    this.classMineContainer = classMineContainer;
  }

  public abstract void setHandler(@Nullable EventHandler handler);

  @Nullable
  public EventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityClassMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // to the tree itself.
    return ViewDataBinding.<ActivityClassMineBinding>inflateInternal(inflater, R.layout.activity_class_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root starts detached.
    return ViewDataBinding.<ActivityClassMineBinding>inflateInternal(inflater, R.layout.activity_class_mine, null, false, component);
  }

  public static ActivityClassMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_class_mine.
    return (ActivityClassMineBinding)bind(component, view, R.layout.activity_class_mine);
  }
}

/*
 * Declares the typed view holder for the adapter_class_exhibition_item layout. It holds four
 * public view references, which a subclass constructor fills in, and static factories that either
 * inflate the layout or attach to a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, so that
 * layout id must match the concrete subclass that maps the views. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers never have to supply a
 * component.
 */
package com.landenia.classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.landenia.classroom.R;

public abstract class AdapterClassExhibitionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView classExhibitionItemContent;

  @NonNull
  public final AppCompatImageView classExhibitionItemCover;

  @NonNull
  public final SuperTextView classExhibitionItemNick;

  @NonNull
  public final AppCompatTextView classExhibitionItemTitle;

  /**
   * Subclasses must pass views already cast to these types. The fields are final, so a binding
   * never switches to other views after construction.
   */
  protected AdapterClassExhibitionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classExhibitionItemContent,
      AppCompatImageView classExhibitionItemCover, SuperTextView classExhibitionItemNick,
      AppCompatTextView classExhibitionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classExhibitionItemContent = classExhibitionItemContent;
    this.classExhibitionItemCover = classExhibitionItemCover;
    this.classExhibitionItemNick = classExhibitionItemNick;
    this.classExhibitionItemTitle = classExhibitionItemTitle;
  }

  @NonNull
  public static AdapterClassExhibitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params, and a list adapter can add
    // the row view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassExhibitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClassExhibitionItemBinding>inflateInternal(inflater, R.layout.adapter_class_exhibition_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClassExhibitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClassExhibitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<AdapterClassExhibitionItemBinding>inflateInternal(inflater, R.layout.adapter_class_exhibition_item, null, false, component);
  }

  public static AdapterClassExhibitionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClassExhibitionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_class_exhibition_item layout, otherwise the
    // cast to this type fails.
    return (AdapterClassExhibitionItemBinding)bind(component, view, R.layout.adapter_class_exhibition_item);
  }
}

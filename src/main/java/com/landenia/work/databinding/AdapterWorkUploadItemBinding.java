/*
 * Gives typed access to one adapter_work_upload_item row, a delete image and a picture image, with
 * no variables. Static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take it. Those overloads inflate or bind by the layout id.
 * The binding itself writes nothing to either view.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

/**
 * Binding for R.layout.adapter_work_upload_item: one chosen picture with its delete button.
 */
public abstract class AdapterWorkUploadItemBinding extends ViewDataBinding {
  /**
   * Found by id. The binding attaches no listener to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workUploadItemDelete;

  /**
   * Shows the picture. No binding expression sets its image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workUploadItemImage;

  /**
   * The subclass passes a local field count of 0, because nothing is observed.
   */
  protected AdapterWorkUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView workUploadItemDelete,
      androidx.appcompat.widget.AppCompatImageView workUploadItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workUploadItemDelete = workUploadItemDelete;
    this.workUploadItemImage = workUploadItemImage;
  }

  @NonNull
  public static AdapterWorkUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the row the parent's layout params without adding it.
    // A RecyclerView adapter needs this, since the RecyclerView adds rows itself.
    return ViewDataBinding.<AdapterWorkUploadItemBinding>inflateInternal(inflater, R.layout.adapter_work_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWorkUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's XML layout width and height are not applied at inflation.
    return ViewDataBinding.<AdapterWorkUploadItemBinding>inflateInternal(inflater, R.layout.adapter_work_upload_item, null, false, component);
  }

  public static AdapterWorkUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_work_upload_item for this cast to fit.
    return (AdapterWorkUploadItemBinding)bind(component, view, R.layout.adapter_work_upload_item);
  }
}

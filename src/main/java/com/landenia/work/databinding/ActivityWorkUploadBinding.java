/*
 * Gives typed access to the activity_work_upload layout: a back image, a content text field, a
 * picture RecyclerView and a submit text. It also holds two bindable variables, an EventHandler
 * and an UploadViewModel. Callers inflate or bind through the static overloads and then set both
 * variables. The subclass sends back and submit clicks to the handler and keeps the text field and
 * the view model's content in step in both directions. The getters return the last value set, or
 * null before any is set.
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
 * Binding for R.layout.activity_work_upload: handing in work: back, submit, the text and the pictures.
 */
public abstract class ActivityWorkUploadBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView workUploadBack;

  /**
   * The subclass writes the content LiveData's value into this field and writes typed text back
   * into that LiveData.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText workUploadContent;

  /**
   * No expression binds it. The subclass only finds it by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workUploadRecycler;

  /**
   * Clicks reach the handler through the subclass's second callback.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workUploadSubmit;

  /**
   * Read when a click happens, so replacing it takes effect on the next click without a rebind.
   */
  @Bindable
  protected com.landenia.base.base.EventHandler mHandler;

  /**
   * Source of the content LiveData the text field mirrors. Setting a new one makes the subclass
   * re-read content and move its observation to the new LiveData.
   */
  @Bindable
  protected com.landenia.work.upload.UploadViewModel mViewModel;

  /**
   * The subclass passes one local field, which is the observed content LiveData.
   */
  protected ActivityWorkUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView workUploadBack,
      androidx.appcompat.widget.AppCompatEditText workUploadContent,
      androidx.recyclerview.widget.RecyclerView workUploadRecycler,
      androidx.appcompat.widget.AppCompatTextView workUploadSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workUploadBack = workUploadBack;
    this.workUploadContent = workUploadContent;
    this.workUploadRecycler = workUploadRecycler;
    this.workUploadSubmit = workUploadSubmit;
  }

  public abstract void setHandler(@Nullable com.landenia.base.base.EventHandler handler);

  @Nullable
  public com.landenia.base.base.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and rebind the text.
   */
  public abstract void setViewModel(@Nullable com.landenia.work.upload.UploadViewModel viewModel);

  @Nullable
  public com.landenia.work.upload.UploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with the upload layout's id.
    return ViewDataBinding.<ActivityWorkUploadBinding>inflateInternal(inflater, R.layout.activity_work_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkUploadBinding>inflateInternal(inflater, R.layout.activity_work_upload, null, false, component);
  }

  public static ActivityWorkUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_work_upload for this cast to fit.
    return (ActivityWorkUploadBinding)bind(component, view, R.layout.activity_work_upload);
  }
}

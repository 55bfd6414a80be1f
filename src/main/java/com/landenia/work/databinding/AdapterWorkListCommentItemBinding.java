/*
 * Holds typed references to the three text views of the adapter_work_list_comment_item layout,
 * plus the bindable CommentItem. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_work_list_comment_item. When the caller passes no component, DataBindingUtil's
 * default component is used. The constructor only stores the views; filling them from the item is
 * done by the subclass's setCommentItem and its rebind.
 */
package com.landenia.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;
import com.landenia.work.data.Repository;

public abstract class AdapterWorkListCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView workListCommentItemCommentContent;

  @NonNull
  public final AppCompatTextView workListCommentItemCorrectTime;

  @NonNull
  public final AppCompatTextView workListCommentItemTeacherName;

  /**
   * Set only by the subclass's setCommentItem, which reports the change through BR.commentItem. It
   * is null until then, and getCommentItem returns it unchanged.
   */
  @Bindable
  protected Repository.CommentItem mCommentItem;

  /**
   * The views are stored as given, without checks. AdapterWorkListCommentItemBindingImpl passes 0
   * for the local field count because it watches no observable fields.
   */
  protected AdapterWorkListCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView workListCommentItemCommentContent,
      AppCompatTextView workListCommentItemCorrectTime,
      AppCompatTextView workListCommentItemTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workListCommentItemCommentContent = workListCommentItemCommentContent;
    this.workListCommentItemCorrectTime = workListCommentItemCorrectTime;
    this.workListCommentItemTeacherName = workListCommentItemTeacherName;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing the views
   * immediately; null is allowed.
   */
  public abstract void setCommentItem(@Nullable Repository.CommentItem commentItem);

  @Nullable
  public Repository.CommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * Inflates the layout, using root for layout params. The result is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AdapterWorkListCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWorkListCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkListCommentItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWorkListCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view receives no container layout params.
   */
  @Deprecated
  @NonNull
  public static AdapterWorkListCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWorkListCommentItemBinding>inflateInternal(inflater, R.layout.adapter_work_list_comment_item, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of creating a new one.
   */
  public static AdapterWorkListCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWorkListCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWorkListCommentItemBinding)bind(component, view, R.layout.adapter_work_list_comment_item);
  }
}

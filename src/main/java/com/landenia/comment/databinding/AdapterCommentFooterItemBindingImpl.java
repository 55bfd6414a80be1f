/*
 * Binds a CommentItem's expandDesc to the footer's description text. The flow matches the comment
 * item binding: setCommentItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings then
 * snapshots and clears the flags under the lock before updating the view.
 */
package com.landenia.comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.BR;
import com.landenia.comment.data.Repository.CommentItem;

public class AdapterCommentFooterItemBindingImpl extends AdapterCommentFooterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id; both views are located through their layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterCommentFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 the root ConstraintLayout, 1 the description text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterCommentFooterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.commentFooterItemDesc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 so the first rebind writes the text even with
    // no item set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.commentItem is the only variable accepted; other ids return false.
    if (BR.commentItem == variableId) {
      setCommentItem((CommentItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCommentItem(@Nullable CommentItem CommentItem) {
    this.mCommentItem = CommentItem;
    synchronized(this) {
      // Set under the lock so a concurrent executeBindings cannot clear it unseen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commentItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landenia.comment.data.Repository.CommentItem commentItem = mCommentItem;
    java.lang.String commentItemExpandDesc = null;

    // True when either bit is set, for example 0x1 after setCommentItem or 0x2 after
    // invalidateAll; a null item then sets the text to null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read commentItem
      if (commentItem != null) {
        // read commentItem.expandDesc
        commentItemExpandDesc = commentItem.getExpandDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentFooterItemDesc, commentItemExpandDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentItem
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a CommentItem to the comment item row. setCommentItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings later takes and clears the flags under the lock
 * and pushes the item's icon, content and name into the avatar and two text views.
 */
package com.landenia.comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.comment.BR;
import com.landenia.comment.R;
import com.landenia.comment.data.Repository.CommentItem;

public class AdapterCommentCommentItemBindingImpl extends AdapterCommentCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The identity view is located by its id into slot 4 and is otherwise left alone: it is not
    // tag-cleared or bound like the other views.
    sViewsWithIds.put(R.id.comment_comment_item_identity, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterCommentCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: 0 root ConstraintLayout, 1 avatar, 2 nick, 3 content, 4
    // identity, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterCommentCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Tags are cleared once the views are mapped into fields.
    this.commentCommentItemAvatar.setTag(null);
    this.commentCommentItemContent.setTag(null);
    this.commentCommentItemNick.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones value is replaced here with 0x2, so the first
    // executeBindings binds even if no item was ever set.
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
    // Any id other than BR.commentItem (6) leaves the binding unchanged and returns false.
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
      // The bit is set under the same lock executeBindings uses, so a change made during a rebind
      // is not lost when the flags are cleared.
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
    // Snapshot then clear: bits set after this point lead to another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landenia.comment.data.Repository.CommentItem commentItem = mCommentItem;
    String commentItemName = null;
    String commentItemContent = null;
    String commentItemIcon = null;

    // Mask 0x3 covers both flags. Example: construction leaves 0x2, and setCommentItem ORs 0x1 to
    // give 0x3; 0x3 & 0x3 is nonzero, so the views update. A null item leaves all three strings
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read commentItem
      if (commentItem != null) {
        // read commentItem.name
        commentItemName = commentItem.getName();
        // read commentItem.content
        commentItemContent = commentItem.getContent();
        // read commentItem.icon
        commentItemIcon = commentItem.getIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same ic_user_avatar drawable is passed twice and both Float arguments are null.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.commentCommentItemAvatar, commentItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentCommentItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.commentCommentItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCommentItemContent, commentItemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCommentItemNick, commentItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentItem
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for adapter_work_avatar_item, whose root view is the avatar image itself.
 * Setting a RemarkItem stores it, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes a snapshot of the bits and clears them under the
 * lock. It then reads the item's checked state and user icon and passes them, with fixed drawables
 * and sizes, to ImageKtKt.loadCheckedAvatar.
 */
package com.landenia.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.extensions.ImageKtKt;
import com.landenia.work.BR;
import com.landenia.work.R;
import com.landenia.work.data.Repository;

public class AdapterWorkAvatarItemBindingImpl extends AdapterWorkAvatarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is needed because the only view, slot 0, is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public AdapterWorkAvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterWorkAvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[0]
        );
    // Clears the tag mapBindings read; setRootTag then records this binding on the same view,
    // which is also the root.
    this.workAvatarItemAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh, separate from 0x1 for remarkItem; both fall inside the 0x3
        // mask that executeBindings tests.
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
    if (BR.remarkItem == variableId) {
      setRemarkItem((Repository.RemarkItem) variable);
    }
    else {
      // Any other variable id returns false, so the caller can tell nothing was set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRemarkItem(@Nullable Repository.RemarkItem RemarkItem) {
    this.mRemarkItem = RemarkItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn the bindable remarkItem changed; super.requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.remarkItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter called during this pass
      // sets a fresh bit and triggers another rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean remarkItemChecked = false;
        String remarkItemUserIcon = null;
        Repository.RemarkItem remarkItem = mRemarkItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves checked false and the icon null, and the image is still
                // updated with those defaults.
                if (remarkItem != null) {
                    // read remarkItem.checked
                    remarkItemChecked = remarkItem.getChecked();
                    // read remarkItem.userIcon
                    remarkItemUserIcon = remarkItem.getUserIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments are ic_user_avatar, and both size arguments are the dp38
            // dimension, which getDimension converts to pixels as a float.
            ImageKtKt.loadCheckedAvatar(this.workAvatarItemAvatar, remarkItemUserIcon, AppCompatResources.getDrawable(this.workAvatarItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(this.workAvatarItemAvatar.getContext(), R.drawable.ic_user_avatar), this.workAvatarItemAvatar.getResources().getDimension(R.dimen.dp38), this.workAvatarItemAvatar.getResources().getDimension(R.dimen.dp38), remarkItemChecked);
        }
  }
  /* flag mapping
      flag 0 (0x1L): remarkItem
      flag 1 (0x2L): null
    flag mapping end*/
}

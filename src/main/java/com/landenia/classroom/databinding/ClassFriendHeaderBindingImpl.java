/*
 * Fills the class friend header from one contact: avatar, nickname, level text and a formatted id
 * line. setContactItem sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings reads and clears the bits under the lock, and any pending bit refreshes all four
 * bound views together.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public class ClassFriendHeaderBindingImpl extends ClassFriendHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The creator and leader images (slots 5 and 6) are found by id only and are never updated by
    // executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.class_creator_image, 5);
    sViewsWithIds.put(R.id.class_leader_image, 6);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Maps 7 views (slots 0 to 6) from the inflated header before delegating to the private
   * constructor.
   */
  public ClassFriendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ClassFriendHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as 1 avatar, 2 nickname, 3 identity and 4 id text; the arguments follow the
    // superclass constructor's order.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
    );
    this.classFriendItemAvatar.setTag(null);
    this.classFriendItemId.setTag(null);
    this.classFriendItemIdentity.setTag(null);
    this.classFriendItemNick.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning bit 0x2 alone is enough, because the 0x3 mask in executeBindings includes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, and a value of another type fails the cast.
    if (BR.contactItem == variableId) {
      setContactItem((Repository.ContactItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactItem(@Nullable Repository.ContactItem ContactItem) {
    // The view update is deferred to the requested rebind, after the bit is set under the lock.
    this.mContactItem = ContactItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contactItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying then clearing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landenia.classroom.data.Repository.ContactItem contactItem = mContactItem;
    java.lang.String contactItemName = null;
    java.lang.String contactItemIcon = null;
    java.lang.String classFriendItemIdIdTextViewGetResou = null;
    java.lang.String contactItemLevelValue = null;
    java.lang.String contactItemId = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null contact leaves every field null, so the texts are cleared and the null id is still
      // passed as the format argument of class_id_what.
      if (contactItem != null) {
        // read contactItem.name
        contactItemName = contactItem.getName();
        // read contactItem.icon
        contactItemIcon = contactItem.getIcon();
        // read contactItem.id
        contactItemId = contactItem.getId();
        // read contactItem.levelValue
        contactItemLevelValue = contactItem.getLevelValue();
      }


      // read @string/class_id_what
      classFriendItemIdIdTextViewGetResou = classFriendItemId.getResources().getString(R.string.class_id_what, contactItemId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar load passes ic_user_avatar for both drawable arguments and null for both size
      // arguments, unlike the topic row, which passes dp38.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.classFriendItemAvatar, contactItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemId, classFriendItemIdIdTextViewGetResou);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemIdentity, contactItemLevelValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemNick, contactItemName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): contactItem
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Concrete binding for a class member row. It maps nine view slots, keeps one dirty-flag word, and
 * writes a ContactItem's avatar, formatted id, level and name into four views. setContactItem
 * stores the item, sets bit 0 and requests a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it reads the
 * item and updates all four views together. The role text, the badge images and the menu view are
 * never written here, so the adapter owns them.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.base.extensions.ImageKtKt;
import com.landenia.classroom.BR;
import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public class AdapterClassFriendItemBindingImpl extends AdapterClassFriendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the views without bound values need id lookups. Slots 1 to 4 are reached through the
    // binding tags on the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.class_friend_item_role, 5);
    sViewsWithIds.put(R.id.class_creator_image, 6);
    sViewsWithIds.put(R.id.class_leader_image, 7);
    sViewsWithIds.put(R.id.class_friend_item_menu, 8);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public AdapterClassFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the bound views at 1 to 4, and the views with ids at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterClassFriendItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
    // Clears the binding tags once mapping is done, for these four bound views and for the root
    // below.
    this.classFriendItemAvatar.setTag(null);
    this.classFriendItemId.setTag(null);
    this.classFriendItemIdentity.setTag(null);
    this.classFriendItemNick.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means every expression must be recomputed. It is kept separate from the
        // contactItem bit (0x1), so the 0x3 mask in executeBindings fires on either: 2 & 3 = 2,
        // which is not zero.
        mDirtyFlags = 2L;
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
    // Any other variable id returns false, so a caller can tell that the variable was not
    // consumed.
    if (BR.contactItem == variableId) {
      setContactItem((com.landenia.classroom.data.Repository.ContactItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContactItem(@Nullable Repository.ContactItem ContactItem) {
    this.mContactItem = ContactItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property are told before the rebind is scheduled. The views
    // themselves change later, in executeBindings.
    notifyPropertyChanged(BR.contactItem);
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
      // The flags are copied and cleared inside the lock, so a setter that runs during this pass
      // sets a fresh bit and triggers another rebind instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landenia.classroom.data.Repository.ContactItem contactItem = mContactItem;
    java.lang.String contactItemGetName = null;
    java.lang.String classFriendItemIdText = null;
    java.lang.String contactItemGetIcon = null;
    java.lang.String contactItemGetId = null;
    java.lang.String contactItemGetLevelValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every string stays null: the nick and identity views get null text,
            // loadAvatar gets a null icon, and the class_id_what string is still formatted, with a
            // null id argument.
            if (contactItem != null) {
                // read contactItem.name
                contactItemGetName = contactItem.getName();
                // read contactItem.icon
                contactItemGetIcon = contactItem.getIcon();
                // read contactItem.id
                contactItemGetId = contactItem.getId();
                // read contactItem.levelValue
                contactItemGetLevelValue = contactItem.getLevelValue();
            }
        // read @string/class_id_what
        classFriendItemIdText = classFriendItemId.getResources().getString(R.string.class_id_what, contactItemGetId);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The same ic_user_avatar drawable is passed as both drawable arguments, and both
            // Float arguments are null.
            ImageKtKt.loadAvatar(this.classFriendItemAvatar, contactItemGetIcon, AppCompatResources.getDrawable(classFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(classFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), (Float) null, (Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemId, classFriendItemIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemIdentity, contactItemGetLevelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classFriendItemNick, contactItemGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contactItem
      flag mapping end*/
}

/*
 * Fills a contact list row from a Repository.ContactItem: the name, the avatar, and an id line
 * built from contact_id_what, which is shown in the contactIdInput view. setContactItem sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings copies and
 * clears mDirtyFlags under the object lock, then writes all three views when either bit is set.
 */
package com.landenia.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.contact.BR;
import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public class AdapterContactListItemBindingImpl extends AdapterContactListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view in this layout takes part in a binding expression, so no view is looked up by id
    // and all slots come from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags, see the flag mapping below
  private long mDirtyFlags = -1L;

  public AdapterContactListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 covers the root and the three bound views in slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterContactListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the lookup tags after the views are stored in fields.
    this.contactIdInput.setTag(null);
    this.contactListItemAvatar.setTag(null);
    this.contactListItemName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass that fills the views even if no contact item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 so the next pass passes the 0x3 test and rebinds from the
        // current mContactItem.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a requested rebind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the contactItem id is handled, and other ids return false. A value of the wrong type
    // throws ClassCastException at the cast.
    if (BR.contactItem == variableId) {
      setContactItem((com.landenia.contact.data.Repository.ContactItem) variable);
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
      // ORing the bit keeps a pending 0x2. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contactItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so change callbacks always return false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the setters' lock, so a set racing with this pass leaves a
    // bit for the following one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ContactItemName = null;
    java.lang.String ContactItemIcon = null;
    com.landenia.contact.data.Repository.ContactItem contactItem = mContactItem;
    java.lang.String contactIdInputAndroidStringContactIdWhatContactItemId = null;
    java.lang.String ContactItemId = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, name, icon and id stay null, and the id line is still formatted below
        // with a null argument.
        if (contactItem != null) {
          // read contactItem.name
          ContactItemName = contactItem.getName();
          // read contactItem.icon
          ContactItemIcon = contactItem.getIcon();
          // read contactItem.id
          ContactItemId = contactItem.getId();
        }


        // read @string/contact_id_what(contactItem.id)
        contactIdInputAndroidStringContactIdWhatContactItemId = contactIdInput.getResources().getString(R.string.contact_id_what, ContactItemId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the old.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactIdInput, contactIdInputAndroidStringContactIdWhatContactItemId);
      // AppCompatResources resolves ic_user_avatar for both drawable parameters of loadAvatar, and
      // both Float parameters are null.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.contactListItemAvatar, ContactItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactListItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactListItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)(null), (java.lang.Float)(null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListItemName, ContactItemName);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): contactItem
//   flag 1 (0x2L): null
// flag mapping end

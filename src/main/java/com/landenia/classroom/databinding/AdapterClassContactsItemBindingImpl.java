/*
 * Binds one row of the contacts list to a Repository.ContactItem. The setter records the item and
 * raises a dirty bit, and executeBindings later writes the name, id text, checked state and
 * avatar. Dirty bits sit in one long guarded by synchronized(this): 0x1 for a new item and 0x2 for
 * a full rebind. No observable fields are registered, so only the setter or invalidateAll causes a
 * refresh.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;
import com.landenia.classroom.data.Repository;

public class AdapterClassContactsItemBindingImpl extends AdapterClassContactsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set at construction, so hasPendingBindings is true from the very start.
   */
  private long mDirtyFlags = -1L;
  public AdapterClassContactsItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates five slots for the root and four bound views. The null include and id tables mean
    // views are found only by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterClassContactsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the avatar, 2 the name, 3 the id text, 4 the checkbox and 0 the root container.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Removes the inflation-time binding tags once each view is captured in a field.
    this.classContactsItemAvatar.setTag(null);
    this.classContactsItemCheckbox.setTag(null);
    this.classContactsItemId.setTag(null);
    this.classContactsItemName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so that it can be found from the view later.
    setRootTag(root);
    // Guarantees one full bind after construction, even if setContactItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending item bit; this is harmless because the 0x3 mask in
        // executeBindings accepts either bit.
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
    notifyPropertyChanged(BR.contactItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means any change made during binding starts a
    // new pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringClassIdWhatMContactItemId = null;
    java.lang.String mContactItemGetName = null;
    java.lang.String mContactItemGetIcon = null;
    boolean mContactItemGetChecked = false;
    java.lang.String mContactItemId = null;
    com.landenia.classroom.data.Repository.ContactItem contactItem = mContactItem;

    // Whether the item changed or a full rebind was requested, every value is read again from the
    // one item.
    if ((dirtyFlags & 0x3L) != 0) {



      // When the item is null, the strings stay null and checked stays false, which blanks the
      // row. The id is still formatted into class_id_what.
      if (contactItem != null) {
        // read contactItem.name
        mContactItemGetName = contactItem.getName();
        // read contactItem.icon
        mContactItemGetIcon = contactItem.getIcon();
        // read contactItem.id
        mContactItemId = contactItem.getId();
        // read contactItem.checked
        mContactItemGetChecked = contactItem.getChecked();
      }


      // read @string/class_id_what, contactItem.id
      androidStringClassIdWhatMContactItemId = this.classContactsItemId.getResources().getString(R.string.class_id_what, mContactItemId);
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Null is passed for both size arguments, unlike the dp38 sizes used for the contact row.
      // The ic_user_avatar drawable fills both drawable arguments.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.classContactsItemAvatar, mContactItemGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classContactsItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classContactsItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.classContactsItemCheckbox, mContactItemGetChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classContactsItemId, androidStringClassIdWhatMContactItemId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classContactsItemName, mContactItemGetName);
    }
  }
}

/*
 * Fills one contact row from a Repository.ContactItem. setContactItem stores the item and raises a
 * dirty bit, and the later executeBindings pass copies name, icon, id text and checked state into
 * the four views. A long bit mask, always read and written under synchronized(this), records what
 * changed: bit 0x1 means the item changed and bit 0x2 means everything must be rebound. The class
 * watches no observable fields, so a view refresh comes only from setContactItem or invalidateAll.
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

public class AdapterClassContactItemBindingImpl extends AdapterClassContactItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the object already reports pending bindings before the
   * constructor reaches invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public AdapterClassContactItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a 5-slot array. With no includes and no id-only views,
    // every slot holds a tagged view that gets bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterClassContactItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are 0 root, 1 avatar, 2 name, 3 id text and 4 checkbox. They are passed in the order
    // the superclass constructor lists its parameters, not in slot order.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the binding tags set at inflation, since the views are now held in fields and the
    // tags are no longer needed.
    this.classContactItemAvatar.setTag(null);
    this.classContactItemCheckbox.setTag(null);
    this.classContactItemId.setTag(null);
    this.classContactItemName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks the root so that a later lookup of the binding for this view finds this instance.
    setRootTag(root);
    // Forces a complete first bind, so the views get their empty defaults even if no item is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment can drop a pending 0x1 bit, but nothing is lost because executeBindings
        // treats either bit the same way.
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
    // Takes a snapshot of the flags and clears them under one lock. A setter that runs during this
    // pass raises a fresh bit and gets a later pass of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringClassIdWhatMContactItemId = null;
    java.lang.String mContactItemGetName = null;
    boolean mContactItemGetChecked = false;
    java.lang.String mContactItemGetIcon = null;
    java.lang.String mContactItemId = null;
    com.landenia.classroom.data.Repository.ContactItem contactItem = mContactItem;

    // Either bit recomputes every value, because all four views depend on the one item.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves name, icon and id null and checked false, which clears the row instead
      // of keeping old data. Even a null id is still passed as the format argument of
      // class_id_what.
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
      androidStringClassIdWhatMContactItemId = this.classContactItemId.getResources().getString(R.string.class_id_what, mContactItemId);
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // The ic_user_avatar drawable is passed for both drawable arguments and the dp38 dimension
      // for both size arguments. Both are read from resources again on every pass.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.classContactItemAvatar, mContactItemGetIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classContactItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.classContactItemAvatar.getContext(), R.drawable.ic_user_avatar), this.classContactItemAvatar.getResources().getDimension(R.dimen.dp38), this.classContactItemAvatar.getResources().getDimension(R.dimen.dp38));
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.classContactItemCheckbox, mContactItemGetChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classContactItemId, androidStringClassIdWhatMContactItemId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classContactItemName, mContactItemGetName);
    }
  }
}

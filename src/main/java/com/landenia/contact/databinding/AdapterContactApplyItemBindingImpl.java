/*
 * Fills an apply-request row from a Repository.ApplyItem: the avatar, a formatted id line, the
 * name and the reason. mDirtyFlags records pending work. setApplyItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both call requestRebind. executeBindings then copies and clears
 * the flags under the object lock and writes the four views when either bit is set. The agree and
 * refuse views and the two SuperTextViews are only resolved by id and are never written here.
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

public class AdapterContactApplyItemBindingImpl extends AdapterContactApplyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id and given fixed slots 5 to 8 in the
    // bindings array. Slots 0 to 4 are filled from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_apply_item_agree, 5);
    sViewsWithIds.put(R.id.contact_apply_item_refuse, 6);
    sViewsWithIds.put(R.id.contact_apply_agree_item_agreed, 7);
    sViewsWithIds.put(R.id.contact_apply_agree_item_refused, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags, see the flag mapping below
  private long mDirtyFlags = -1L;

  public AdapterContactApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of size 9 covers slots 0 to 8: the root, the four bound views and the four views
    // found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterContactApplyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[7]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the lookup tags now that the views are held in fields.
    this.contactApplyItemAvatar.setTag(null);
    this.contactApplyItemId.setTag(null);
    this.contactApplyItemName.setTag(null);
    this.contactApplyItemReason.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so bind(view) can find it again.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views, even if no item is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of ORing it in. Because executeBindings tests the mask 0x3, this
        // forces a full rebind from whatever mApplyItem holds at that time.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind has been requested but has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the applyItem variable id is handled, and any other id returns false. A value of the
    // wrong type throws ClassCastException at this cast.
    if (BR.applyItem == variableId) {
      setApplyItem((com.landenia.contact.data.Repository.ApplyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApplyItem(@Nullable Repository.ApplyItem ApplyItem) {
    this.mApplyItem = ApplyItem;
    synchronized(this) {
      // ORs the bit in so a pending invalidateAll bit is kept. For example, 0x2 becomes 0x3, and
      // the next pass still runs once.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about the new value before the rebind is requested.
    notifyPropertyChanged(BR.applyItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the count passed up is 0), so every field-change callback
    // returns false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags under the same lock the setters use, so a set that arrives after
    // this point leaves a new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ApplyItemId = null;
    java.lang.String ApplyItemName = null;
    java.lang.String ApplyItemIcon = null;
    java.lang.String ApplyItemReason = null;
    java.lang.String contactApplyItemIdAndroidStringContactIdWhatApplyItemId = null;
    com.landenia.contact.data.Repository.ApplyItem applyItem = mApplyItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all four strings stay null, but the id line below is still formatted,
        // with null as its argument.
        if (applyItem != null) {
          // read applyItem.id
          ApplyItemId = applyItem.getId();
          // read applyItem.name
          ApplyItemName = applyItem.getName();
          // read applyItem.icon
          ApplyItemIcon = applyItem.getIcon();
          // read applyItem.desc
          ApplyItemReason = applyItem.getDesc();
        }


        // read @string/contact_id_what(applyItem.id)
        contactApplyItemIdAndroidStringContactIdWhatApplyItemId = contactApplyItemId.getResources().getString(R.string.contact_id_what, ApplyItemId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // AppCompatResources resolves ic_user_avatar on every pass, and the same drawable fills both
      // drawable parameters of loadAvatar. Both Float parameters are null.
      com.landenia.base.extensions.ImageKtKt.loadAvatar(this.contactApplyItemAvatar, ApplyItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactApplyItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactApplyItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)(null), (java.lang.Float)(null));
      // TextViewBindingAdapter.setText returns early when the text is unchanged, so a repeated
      // rebind does not reset the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactApplyItemId, contactApplyItemIdAndroidStringContactIdWhatApplyItemId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactApplyItemName, ApplyItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactApplyItemReason, ApplyItemReason);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): applyItem
//   flag 1 (0x2L): null
// flag mapping end

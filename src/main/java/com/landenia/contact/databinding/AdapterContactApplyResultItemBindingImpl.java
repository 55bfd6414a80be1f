/*
 * Fills an apply-result row from a Repository.ApplyItem: the avatar image, an id line built from
 * contact_id_input, and the name. setApplyItem sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each requests a rebind. executeBindings copies and clears mDirtyFlags under the object lock
 * and writes the views when either bit is set. The two SuperTextViews are resolved by id only and
 * are never written.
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

public class AdapterContactApplyResultItemBindingImpl extends AdapterContactApplyResultItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_apply_agree_item_agreed, 4);
    // The two SuperTextViews have no binding expression, so they are found by id and given slots 4
    // and 5. Slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.contact_apply_agree_item_refused, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags, see the flag mapping below
  private long mDirtyFlags = -1L;

  public AdapterContactApplyResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 covers slots 0 to 5: the root, three bound views and two views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterContactApplyResultItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.coorchice.library.SuperTextView) bindings[4]
        , (com.coorchice.library.SuperTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Drops the lookup tags now that the views are held in fields.
    this.contactApplyItemId.setTag(null);
    this.contactApplyItemName.setTag(null);
    this.contactApplyResultItemAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so bind(view) can recover it.
    setRootTag(root);
    // Makes the first pass fill the views even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which falls within the mask 0x3, so the next pass rebinds
        // from the current mApplyItem.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind has been requested and has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the applyItem id is handled, and any other id returns false. A value of the wrong type
    // throws ClassCastException here.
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
      // ORs the bit in so a pending 0x2 is kept. For example, 0x2 becomes 0x3 and the pass still
      // runs once.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before the rebind is requested.
    notifyPropertyChanged(BR.applyItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so every change callback is ignored.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the setters' lock, so a later set leaves a bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ApplyItemId = null;
    java.lang.String ApplyItemName = null;
    java.lang.String ApplyItemIcon = null;
    com.landenia.contact.data.Repository.ApplyItem applyItem = mApplyItem;
    java.lang.String contactApplyItemIdAndroidStringContactIdInputApplyItemId = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves id, name and icon null, and the id line is still formatted with null
        // as its argument.
        if (applyItem != null) {
          // read applyItem.id
          ApplyItemId = applyItem.getId();
          // read applyItem.name
          ApplyItemName = applyItem.getName();
          // read applyItem.icon
          ApplyItemIcon = applyItem.getIcon();
        }


        // read @string/contact_id_input(applyItem.id)
        contactApplyItemIdAndroidStringContactIdInputApplyItemId = contactApplyItemId.getResources().getString(R.string.contact_id_input, ApplyItemId);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactApplyItemId, contactApplyItemIdAndroidStringContactIdInputApplyItemId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactApplyItemName, ApplyItemName);
      // Calls loadImage rather than loadAvatar, with ic_user_avatar from AppCompatResources for
      // both drawable parameters and no Float arguments.
      com.landenia.base.extensions.ImageKtKt.loadImage(this.contactApplyResultItemAvatar, ApplyItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactApplyResultItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactApplyResultItemAvatar.getContext(), R.drawable.ic_user_avatar));
    }
  }
}
// flag mapping
//   flag 0 (0x1L): applyItem
//   flag 1 (0x2L): null
// flag mapping end

/*
 * Binds one contact search row. A ContactItem given through setContactItem or setVariable fills an
 * avatar image, a formatted name line and a formatted id line. Each write sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one locked step and, when bit 0x1 or 0x2 is set, reads name, icon and id from the
 * item and pushes them into the views. The constructor locates six views, binds three of them, and
 * starts with a full invalidation so the first pass fills the views even with no item set.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class AdapterClassSearchItemBindingImpl extends AdapterClassSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contact_search_item_content, 4);
        sViewsWithIds.put(R.id.contact_search_item_menu, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterClassSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest slot used, 5, because the private constructor
        // reads slots 0 to 5 by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterClassSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, in line with onFieldChange always returning false; the
        // slots go to the superclass in its parameter order (1 avatar, 4 content, 3 id, 5 menu, 2
        // name), not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are reset only on the three bound views and the root container; the two views found
        // by id keep their tags.
        this.contactSearchItemAvatar.setTag(null);
        this.contactSearchItemId.setTag(null);
        this.contactSearchItemName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 and schedules a rebind, so the views are filled once even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; this is harmless
                // because executeBindings handles 0x1 and 0x2 alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero value, including the
        // initial all-ones value, counts as pending.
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
        // Only BR.contactItem is accepted; any other id returns false and changes nothing, and an
        // object that is not a ContactItem fails the cast with ClassCastException.
        if (BR.contactItem == variableId) {
            setContactItem((com.landenia.classroom.data.Repository.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactItem(@Nullable com.landenia.classroom.data.Repository.ContactItem ContactItem) {
        // Stores the item, sets bit 0x1, notifies BR.contactItem listeners, then schedules a
        // rebind; the views change only later, when executeBindings runs.
        this.mContactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshots and zeroes the flags together, so a setter called during the pass sets fresh
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactItemName = null;
        com.landenia.classroom.data.Repository.ContactItem contactItem = mContactItem;
        java.lang.String contactItemIcon = null;
        java.lang.String contactItemId = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactSearchItemNameResourcesGetStringRContactItemNamecontactItemNameContactItemName1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxContactSearchItemIdResourcesGetStringRClassIdWhatContactItemId1 = null;

        // A new item (0x1) and a full invalidation (0x2) both lead to the same full recompute. The
        // name text comes from class_input_name_and_mobile with the name as both format arguments,
        // and the id text from class_id_what with the id as its only argument, each through its
        // own view's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name, icon and id all stay null and are still passed to the
                // formatting and image calls.
                if (contactItem != null) {
                    // read contactItem.name
                    contactItemName = contactItem.getName();
                    // read contactItem.icon
                    contactItemIcon = contactItem.getIcon();
                    // read contactItem.id
                    contactItemId = contactItem.getId();
                }


                // read contactSearchItemName.getResources().getString(R.string.class_input_name_and_mobile, contactItem.name, contactItem.name)
                androidxDatabindingViewDataBindingSafeUnboxContactSearchItemNameResourcesGetStringRContactItemNamecontactItemNameContactItemName1 = contactSearchItemName.getResources().getString(R.string.class_input_name_and_mobile, contactItemName, contactItemName);
                // the same string is read once more and the result is not used
                contactSearchItemName.getResources().getString(
                                R.string.class_input_name_and_mobile, contactItemName, contactItemName);
                // read contactSearchItemId.getResources().getString(R.string.class_id_what, contactItem.id)
                androidxDatabindingViewDataBindingSafeUnboxContactSearchItemIdResourcesGetStringRClassIdWhatContactItemId1 = contactSearchItemId.getResources().getString(R.string.class_id_what, contactItemId);
        }
        // Uses the same mask as above, so the views are written only on a pass that recomputed the
        // values; on any other pass the locals would still be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The ic_user_avatar drawable fills both drawable slots and both Float arguments
                // are null; a null icon from a null item is still passed to loadAvatar.
                com.landenia.base.extensions.ImageKtKt.loadAvatar(this.contactSearchItemAvatar, contactItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactSearchItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactSearchItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            // Receives the already formatted strings, not the raw id or name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactSearchItemId, androidxDatabindingViewDataBindingSafeUnboxContactSearchItemIdResourcesGetStringRClassIdWhatContactItemId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactSearchItemName, androidxDatabindingViewDataBindingSafeUnboxContactSearchItemNameResourcesGetStringRContactItemNamecontactItemNameContactItemName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}

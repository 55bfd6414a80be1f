/*
 * Binds one contact row: a ContactItem's name is written into a text view and its icon is handed
 * to loadAvatar for the avatar image, with the ic_user_avatar drawable passed as both drawable
 * arguments. setContactItem stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. Either bit makes executeBindings re-read the item and rewrite both
 * views. executeBindings takes and clears the flags under the object lock before it touches any
 * view. The identity and role text views are only located by id and are never written here.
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

public class AdapterContactAllocateItemBindingImpl extends AdapterContactAllocateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The identity and role views carry no binding expression, so they are found by view id
        // and placed in slots 3 and 4 of the bindings array; slot 0 is the root, 1 the avatar and
        // 2 the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_allocate_item_identity, 3);
        sViewsWithIds.put(R.id.contact_allocate_item_role, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterContactAllocateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must match the highest slot used plus one, because the private
        // constructor casts slots 0 to 4 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterContactAllocateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The bound views have their tags cleared once mapping is done; setRootTag then records
        // this binding on the root so it can later be looked up from that view.
        this.contactAllocateItemAvatar.setTag(null);
        this.contactAllocateItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any item is set: with a null item, loadAvatar receives a
        // null icon and the name is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, which drops a pending 0x1; nothing is
                // lost because 0x2 also passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.contactItem is accepted; any other id changes nothing and returns false, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.contactItem == variableId) {
            setContactItem((com.landenia.contact.data.Repository.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactItem(@Nullable com.landenia.contact.data.Repository.ContactItem ContactItem) {
        // The item is stored before the flag is raised, so a rebind that sees bit 0x1 also sees
        // this item.
        this.mContactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told contactItem changed, then requestRebind schedules
        // executeBindings to update the views.
        notifyPropertyChanged(BR.contactItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass raises fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactItemName = null;
        java.lang.String contactItemIcon = null;
        com.landenia.contact.data.Repository.ContactItem contactItem = mContactItem;

        // Mask 0x3 covers both the item bit and the full-invalidate bit. Example: after
        // setContactItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so name and icon are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contactItem != null) {
                    // read contactItem.name
                    contactItemName = contactItem.getName();
                    // read contactItem.icon
                    contactItemIcon = contactItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is fetched twice using the avatar view's own context; the
            // two Float arguments are passed as null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.contactAllocateItemAvatar, contactItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactAllocateItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contactAllocateItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)(null), (java.lang.Float)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactAllocateItemName, contactItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}

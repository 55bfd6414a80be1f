/*
 * Copies a Repository.UserItem into the list item's id text, avatar and name views, and batches
 * changes in a bit mask of dirty flags. setUserItem stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll replaces the mask with 0x2. executeBindings later takes and clears
 * the mask under the object's lock and, if either bit is set, reads the item and updates all three
 * views together.
 */
package com.landenia.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.contact.BR;
import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public class AdapterContactUserListItemBindingImpl extends AdapterContactUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id: the root, avatar, name and id text are all located through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterContactUserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: root at 0, avatar at 1, name at 2, id text at 3, and the
        // private constructor indexes them by those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterContactUserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags after mapping leaves each view's tag free for other uses.
        this.contactIdInput.setTag(null);
        this.contactListItemAvatar.setTag(null);
        this.contactListItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setUserItem is never called, so the views are bound
        // once with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 is replaced, which is harmless
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        if (BR.userItem == variableId) {
            setUserItem((com.landenia.contact.data.Repository.UserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItem(@Nullable Repository.UserItem UserItem) {
        this.mUserItem = UserItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so only the setter and invalidateAll
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a setUserItem arriving during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String userItemIcon = null;
        java.lang.String userItemName = null;
        java.lang.Integer userItemId = null;
        java.lang.String contactIdInputText = null;
        com.landenia.contact.data.Repository.UserItem userItem = mUserItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the icon, name and id stay null, and the id text is still
                // formatted, with a null argument.
                if (userItem != null) {
                    // read userItem.icon
                    userItemIcon = userItem.getIcon();
                    // read userItem.name
                    userItemName = userItem.getName();
                    // read userItem.id
                    userItemId = userItem.getId();
                }


            // read @{@string/contact_id_input(userItemId)}
            contactIdInputText = contactIdInput.getResources().getString(R.string.contact_id_input, userItemId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactIdInput, contactIdInputText);
            // The same ic_user_avatar drawable is passed for both drawable parameters, and both
            // Float arguments are null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.contactListItemAvatar, userItemIcon, AppCompatResources.getDrawable(contactListItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(contactListItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactListItemName, userItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userItem
        flag 1 (0x2L): null
    flag mapping end*/
}

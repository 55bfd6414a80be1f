/*
 * Binds a Repository.ContactItem onto a selectable row: the icon goes to the avatar, the checked
 * flag to the checkbox, the name as plain text and the id through the contact_id_what resource.
 * setContactItem or setVariable ORs in dirty bit 0x1 and requests a rebind; invalidateAll replaces
 * the flags with 0x2. executeBindings takes and clears the flags under the object lock, and when
 * either bit is set it writes all four views from the current item. No view in this row is bound
 * by id alone.
 */
package com.landenia.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landenia.base.extensions.ImageKtKt;
import com.landenia.contact.BR;
import com.landenia.contact.R;
import com.landenia.contact.data.Repository;

public class AdapterContactSelectItemBindingImpl extends AdapterContactSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every child of this layout is bound by an expression, so all four are
        // located through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterContactSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name, 3 id, 4 checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterContactSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Each of the four children was mapped by tag, so each tag is cleared once its view is
        // stored.
        this.contactSelectItemAvatar.setTag(null);
        this.contactSelectItemCheckbox.setTag(null);
        this.contactSelectItemId.setTag(null);
        this.contactSelectItemName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds even without an
        // item.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; any 0x1 is lost, but 0x2 alone passes the 0x3 mask, so the
     * next pass still writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for BR.contactItem; any other id is ignored with false, and a non-ContactItem
     * value for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactItem == variableId) {
            setContactItem((Repository.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field first, then the flag under the lock, so a pending rebind sees the new item;
     * notifyPropertyChanged informs observers of this binding.
     */
    public void setContactItem(@Nullable Repository.ContactItem ContactItem) {
        this.mContactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactItem);
        super.requestRebind();
    }

    /**
     * Always false; no observable fields are registered, so field changes cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and zero under one lock so a concurrent setter's bit survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringContactIdWhatContactItemId = null;
        String contactItemName = null;
        Repository.ContactItem contactItem = mContactItem;
        // Defaults to false, so a null item leaves the checkbox unchecked rather than keeping a
        // previous row's state.
        boolean contactItemChecked = false;
        String contactItemId = null;
        String contactItemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, name, icon and id stay null and are written through anyway,
                // replacing what the views held before.
                if (contactItem != null) {
                    // read contactItem.name
                    contactItemName = contactItem.getName();
                    // read contactItem.icon
                    contactItemIcon = contactItem.getIcon();
                    // read contactItem.id
                    contactItemId = contactItem.getId();
                    // read contactItem.checked
                    contactItemChecked = contactItem.getChecked();
                }


                // read @string/contact_id_what(contactItem.id)
                androidStringContactIdWhatContactItemId = contactSelectItemId.getResources().getString(R.string.contact_id_what, contactItemId);
        }
        // Runs for flags 0x1, 0x2 or 0x3; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // ic_user_avatar is passed for both drawable parameters, and null for both Float
            // parameters.
            ImageKtKt.loadAvatar(this.contactSelectItemAvatar, contactItemIcon, AppCompatResources.getDrawable(this.contactSelectItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(this.contactSelectItemAvatar.getContext(), R.drawable.ic_user_avatar), (Float)null, (Float)null);
            CompoundButtonBindingAdapter.setChecked(this.contactSelectItemCheckbox, contactItemChecked);
            TextViewBindingAdapter.setText(this.contactSelectItemId, androidStringContactIdWhatContactItemId);
            TextViewBindingAdapter.setText(this.contactSelectItemName, contactItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}

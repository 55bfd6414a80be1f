/*
 * Binds a Repository.ContactItem onto a swipeable search row whose root is a SlideMenuLayout. The
 * avatar gets the item's icon, one text shows the id through the contact_id_what resource, and
 * another shows name and phone through contact_input_name_and_mobile. setContactItem or
 * setVariable marks bit 0x1 dirty and requests a rebind, while invalidateAll sets bit 0x2 alone.
 * executeBindings later takes and clears those bits under the object lock, and when either bit is
 * set it writes all three values. The menu and content views are exposed for callers but never
 * written here.
 */
package com.landenia.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landenia.base.extensions.ImageKtKt;
import com.landenia.contact.BR;
import com.landenia.contact.R;
import com.landenia.contact.data.Repository;
import com.landenia.base.widget.slide.SlideMenuLayout;

public class AdapterContactSearchItemBindingImpl extends AdapterContactSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id; the numbers are their slots
        // in the bindings array, after the root (0) and the three expression-bound views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_search_item_menu, 4);
        sViewsWithIds.put(R.id.contact_search_item_content, 5);
    }
    @NonNull
    private final SlideMenuLayout mboundView0;

    public AdapterContactSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 avatar, 2 name, 3 id, 4 menu, 5 content, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterContactSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags on the expression-bound views once mapBindings has put them into their
        // slots; the menu and content views were found by id, so their tags are left alone.
        this.contactSearchItemAvatar.setTag(null);
        this.contactSearchItemId.setTag(null);
        this.contactSearchItemName.setTag(null);
        this.mboundView0 = (SlideMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x2, so the first executeBindings fills the views
        // even if no item is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
     * mask in executeBindings and every view is rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, i.e. a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.contactItem; for that id a value that is not a ContactItem fails
     * the cast with ClassCastException, and any other id is ignored and reported as false.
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
     * The item is stored before the flag is raised, so a rebind already queued reads the new
     * value; notifyPropertyChanged then informs observers of this binding.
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
     * Always false, since the layout tracks no observable fields and nothing here reacts to their
     * changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a setter that runs meanwhile
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringContactInputNameAndMobileContactItemName = null;
        String androidStringContactIdWhatContactItemId = null;
        String contactItemName = null;
        Repository.ContactItem contactItem = mContactItem;
        String contactItemPhone = null;
        String contactItemId = null;
        String contactItemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, name, phone, id and icon all stay null and are still passed to
                // the resources and loadAvatar, so the views are rewritten from nulls rather than
                // keeping an earlier row's values.
                if (contactItem != null) {
                    // read contactItem.phone
                    contactItemPhone = contactItem.getPhone();
                    // read contactItem.name
                    contactItemName = contactItem.getName();
                    // read contactItem.icon
                    contactItemIcon = contactItem.getIcon();
                    // read contactItem.id
                    contactItemId = contactItem.getId();
                }


                // read @string/contact_input_name_and_mobile(contactItem.name,contactItem.phone)
                androidStringContactInputNameAndMobileContactItemName = contactSearchItemName.getResources().getString(R.string.contact_input_name_and_mobile, contactItemName, contactItemPhone);
                // read @string/contact_id_what(contactItem.id)
                androidStringContactIdWhatContactItemId = contactSearchItemId.getResources().getString(R.string.contact_id_what, contactItemId);
        }
        // Same 0x3 test as above: flags 0x1 after setContactItem or 0x2 after invalidateAll both
        // pass, while 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the ic_user_avatar drawable for both drawable parameters and null for both
            // Float parameters.
            ImageKtKt.loadAvatar(this.contactSearchItemAvatar, contactItemIcon, AppCompatResources.getDrawable(this.contactSearchItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(this.contactSearchItemAvatar.getContext(), R.drawable.ic_user_avatar), (Float)null, (Float)null);
            TextViewBindingAdapter.setText(this.contactSearchItemId, androidStringContactIdWhatContactItemId);
            TextViewBindingAdapter.setText(this.contactSearchItemName, androidStringContactInputNameAndMobileContactItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}

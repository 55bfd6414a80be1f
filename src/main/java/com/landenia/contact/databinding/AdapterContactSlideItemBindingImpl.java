/*
 * Binds a Repository.ContactItem onto a swipeable contact row whose root is a SlideMenuLayout. The
 * avatar shows the icon, one text shows the plain name, and another shows the id through the
 * contact_id_what resource. setContactItem or setVariable ORs in dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets 0x2 alone. executeBindings snapshots and clears the flags under
 * the object lock, then writes those three views when either bit was set. The menu, content and
 * identity views are located by id and left for callers to handle.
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

import com.coorchice.library.SuperTextView;
import com.landenia.base.extensions.ImageKtKt;
import com.landenia.contact.BR;
import com.landenia.contact.R;
import com.landenia.contact.data.Repository;
import com.landenia.base.widget.slide.SlideMenuLayout;

public class AdapterContactSlideItemBindingImpl extends AdapterContactSlideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views and their slots in the bindings array, which follow the root (0) and the
        // three expression-bound views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_slide_item_menu, 4);
        sViewsWithIds.put(R.id.contact_slide_item_content, 5);
        sViewsWithIds.put(R.id.user_slide_item_identity, 6);
    }
    @NonNull
    private final SlideMenuLayout mboundView0;

    public AdapterContactSlideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 name, 3 id, 4 menu, 5 content, 6 identity, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterContactSlideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (SuperTextView) bindings[6]
            );
        // Only the views mapped by tag have their tags cleared; menu, content and identity came
        // from their ids.
        this.contactSlideItemAvatar.setTag(null);
        this.contactSlideItemId.setTag(null);
        this.contactSlideItemName.setTag(null);
        this.mboundView0 = (SlideMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x2, so the first pass binds with or without an
        // item.
        invalidateAll();
    }

    /**
     * Assignment, not OR: a pending 0x1 is discarded, yet 0x2 alone still passes the 0x3 mask, so
     * every bound view is rewritten.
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
        // True while any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.contactItem and returns true for it; other ids return false untouched, and a
     * wrong-typed value for that id fails the cast.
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
     * Stores the item before setting the flag, so a queued rebind reads it; notifyPropertyChanged
     * then informs observers of this binding.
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
     * Always false, as no observable fields are tracked here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under one lock so a setter racing this pass keeps its bit for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringContactIdWhatContactItemId = null;
        String contactItemName = null;
        Repository.ContactItem contactItem = mContactItem;
        String contactItemId = null;
        String contactItemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name, icon and id stay null and still flow into the views,
                // overwriting any earlier row's content.
                if (contactItem != null) {
                    // read contactItem.name
                    contactItemName = contactItem.getName();
                    // read contactItem.icon
                    contactItemIcon = contactItem.getIcon();
                    // read contactItem.id
                    contactItemId = contactItem.getId();
                }


                // read @string/contact_id_what(contactItem.id)
                androidStringContactIdWhatContactItemId = contactSlideItemId.getResources().getString(R.string.contact_id_what, contactItemId);
        }
        // Writes happen for flags 0x1, 0x2 or both; flags of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the ic_user_avatar drawable for both drawable parameters and null for both
            // Float parameters.
            ImageKtKt.loadAvatar(this.contactSlideItemAvatar, contactItemIcon, AppCompatResources.getDrawable(this.contactSlideItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(this.contactSlideItemAvatar.getContext(), R.drawable.ic_user_avatar), (Float)null, (Float)null);
            TextViewBindingAdapter.setText(this.contactSlideItemId, androidStringContactIdWhatContactItemId);
            TextViewBindingAdapter.setText(this.contactSlideItemName, contactItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the friend-item layout. It maps a SlideMenuLayout root and five child views
 * into a six-slot array and pushes the contact item's icon and name into the avatar and name
 * views. setContactItem, or setVariable with BR.contactItem, stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes the flags and, if either
 * bit is set, rewrites both views from the current item. onFieldChange always returns false and no
 * observable field is registered, so changing the item in place leaves the row unchanged until the
 * item is set again.
 */
package com.landenia.evaluate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * Writes avatar and name from the contact item.
 */
public class AdapterEvaluateFriendItemBindingImpl extends AdapterEvaluateFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come after the root in slot 0 and the two tagged views in slots 1 and 2, so
        // ids and tags never share a slot.
        sViewsWithIds.put(R.id.evaluate_friend_item_content, 3);
        sViewsWithIds.put(R.id.evaluate_friend_item_identity, 4);
        sViewsWithIds.put(R.id.evaluate_friend_item_menu, 5);
    }
    // views
    @NonNull
    private final com.landenia.base.widget.slide.SlideMenuLayout mboundView0;

    public AdapterEvaluateFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, and 5 is the highest slot in sViewsWithIds; adding a
        // view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar and slot 2 the name, yet the name is the last argument, because the
        // casts follow field order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views mapped by tag have their tag cleared; the three found by id are left as
        // they are.
        this.evaluateFriendItemAvatar.setTag(null);
        this.evaluateFriendItemName.setTag(null);
        this.mboundView0 = (com.landenia.base.widget.slide.SlideMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite both views even if no item was ever set, in
                // which case both values passed on are null.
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
        // Any other id returns false, so a caller can tell whether this binding accepted the
        // variable.
        if (BR.contactItem == variableId) {
            setContactItem((com.landenia.evaluate.data.Repository.ContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactItem(@Nullable com.landenia.evaluate.data.Repository.ContactItem ContactItem) {
        // The item is stored before its flag is raised, so a pass started by that flag reads the
        // new item.
        this.mContactItem = ContactItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then a rebind is scheduled rather than run at once,
        // so several sets before the next frame fold into one pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so both views in this pass come from the same object
        // even if the field changes meanwhile.
        com.landenia.evaluate.data.Repository.ContactItem contactItem = mContactItem;
        java.lang.String contactItemIcon = null;
        java.lang.String contactItemName = null;
        // Example: after setContactItem the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // construction they are 0x2, also nonzero; a pass with flags 0 writes nothing.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // With a null item, the icon and name stay null and are still passed on, so clearing
            // the item blanks the name.
            if (contactItem != null) {
                contactItemIcon = contactItem.getIcon();
                contactItemName = contactItem.getName();
            }
            // The same drawable resource is looked up twice, once for each drawable parameter of
            // loadAvatar, and both Float parameters get null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateFriendItemAvatar, contactItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateFriendItemName, contactItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): null
    flag mapping end*/
}

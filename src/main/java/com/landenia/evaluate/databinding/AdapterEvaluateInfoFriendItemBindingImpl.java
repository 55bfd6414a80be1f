/*
 * Concrete binding for the info-friend-item layout. It maps the LinearLayoutCompat root, avatar
 * and name into slots 0, 1 and 2, then writes the friend item's icon and name into the two child
 * views. setFriendItem, or setVariable with BR.friendItem, stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes the flags and rewrites both
 * views whenever either bit is set. onFieldChange always returns false, so editing the item in
 * place shows nothing until it is set again.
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
 * Writes avatar and name from the friend item.
 */
public class AdapterEvaluateInfoFriendItemBindingImpl extends AdapterEvaluateInfoFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterEvaluateInfoFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two tagged children; with no includes and no id map,
        // no other view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateInfoFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the avatar and slot 2 to the name, in the order the constructor fields
        // are declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All three mapped views carry mapping tags, so each is cleared before setRootTag stores
        // this binding on the root.
        this.evaluateInfoFriendItemAvatar.setTag(null);
        this.evaluateInfoFriendItemName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite both views even when no item has been set,
                // in which case they get null values.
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
        if (BR.friendItem == variableId) {
            setFriendItem((com.landenia.evaluate.data.Repository.FriendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFriendItem(@Nullable com.landenia.evaluate.data.Repository.FriendItem FriendItem) {
        // The item is stored before its flag is raised, so the pass triggered by that flag reads
        // it.
        this.mFriendItem = FriendItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled instead of run at once, so several
        // sets before the next frame fold into one pass.
        notifyPropertyChanged(BR.friendItem);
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
        // The item is read once into a local, so both views in this pass come from the same
        // object.
        com.landenia.evaluate.data.Repository.FriendItem friendItem = mFriendItem;
        java.lang.String friendItemIcon = null;
        java.lang.String friendItemName = null;
        // Example: after setFriendItem the flags are 0x1, after construction 0x2; either one ANDed
        // with 0x3 is nonzero, while flags of 0 skip the writes.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // With a null item, null icon and name are still passed on, so clearing the item
            // blanks the name.
            if (friendItem != null) {
                friendItemIcon = friendItem.getIcon();
                friendItemName = friendItem.getName();
            }
            // The same drawable resource is looked up once for each drawable parameter of
            // loadAvatar, and both Float parameters get null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.evaluateInfoFriendItemAvatar, friendItemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateInfoFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.evaluateInfoFriendItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateInfoFriendItemName, friendItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendItem
        flag 1 (0x2L): null
    flag mapping end*/
}

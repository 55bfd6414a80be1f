/*
 * Binds a RemarkWorkItem to a share row. The user name and the formatted design total go to two
 * text views held only by this class, and the avatar and cover go to the image views held by the
 * base class. setRemarkItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings handles
 * both alike through the 0x3 mask, clearing the flags under the lock before reading the item. The
 * total is passed to the work_int_to_string format as a nullable Integer, with no 0 default
 * applied.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class AdapterWorkShareItemBindingImpl extends AdapterWorkShareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AdapterWorkShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 the cover, 2 the total text, 3 the avatar and 4
        // the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterWorkShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers: slot 3 is passed first as the avatar and slot 1
        // second as the cover.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.workShareAvatar.setTag(null);
        this.workShareItemCover.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x2 passes
                // every 0x3 test.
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
        // Only the remarkItem id is accepted. Other ids return false with no change.
        if (BR.remarkItem == variableId) {
            setRemarkItem((com.landenia.work.data.Repository.RemarkWorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkItem(@Nullable com.landenia.work.data.Repository.RemarkWorkItem RemarkItem) {
        this.mRemarkItem = RemarkItem;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 tests, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remarkItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent setRemarkItem
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarkItemUserName = null;
        java.lang.String remarkItemDesignIcon = null;
        java.lang.Integer remarkItemDesignTotal = null;
        java.lang.String stringIntegerToStringRemarkItemDesignTotal = null;
        com.landenia.work.data.Repository.RemarkWorkItem remarkItem = mRemarkItem;
        java.lang.String remarkItemUserIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null before being formatted and set.
                if (remarkItem != null) {
                    // read remarkItem.userName
                    remarkItemUserName = remarkItem.getUserName();
                    // read remarkItem.designIcon
                    remarkItemDesignIcon = remarkItem.getDesignIcon();
                    // read remarkItem.designTotal
                    remarkItemDesignTotal = remarkItem.getDesignTotal();
                    // read remarkItem.userIcon
                    remarkItemUserIcon = remarkItem.getUserIcon();
                }


                // read @string/work_int_to_string
                stringIntegerToStringRemarkItemDesignTotal = mboundView2.getResources().getString(R.string.work_int_to_string, remarkItemDesignTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringIntegerToStringRemarkItemDesignTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remarkItemUserName);
            // The avatar URL may be null. The same ic_user_avatar drawable is passed for both
            // drawable arguments.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.workShareAvatar, remarkItemUserIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workShareAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workShareAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float) null, (java.lang.Float) null);
            // The cover gets null for both drawable arguments.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.workShareItemCover, remarkItemDesignIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the remark row, whose root view is the avatar image, so mapBindings needs
 * one slot and no id table. It follows the same dirty-flag protocol as the list row binding: the
 * constructor and invalidateAll set bits and request a rebind, and executeBindings clears them.
 * executeBindings writes to no view, and setRemarkItem only stores the item, so nothing here
 * changes the avatar's content.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;

public class AdapterEvaluateRemarkItemBindingImpl extends AdapterEvaluateRemarkItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, because the root view itself fills slot 0.
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, so hasPendingBindings reports true until executeBindings has run
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterEvaluateRemarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateRemarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.evaluateRemarkItemAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than remarkItem. A value for that id that is not a
        // RemarkItem fails the cast with ClassCastException.
        if (BR.remarkItem == variableId) {
            setRemarkItem((com.landenia.evaluate.data.Repository.RemarkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemarkItem(@Nullable com.landenia.evaluate.data.Repository.RemarkItem RemarkItem) {
        this.mRemarkItem = RemarkItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, and this ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Shows a ClassifyItem's name in a single text view that is also the layout root. setClassifyItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, then reads the name and sets the text when bit 0x1 or the invalidate-all bit 0x2
 * is present.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;

public class AdapterClassClassifyItemBindingImpl extends AdapterClassClassifyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the only view is the root at index 0.
        sViewsWithIds = null;
    }

    public AdapterClassClassifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the text view and the root are the same view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterClassClassifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The text view is the root, so this clears the root's tag before setRootTag links the
        // binding to it.
        this.classClassifyItemClassify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Any other variable id returns false, telling the caller this layout does not use it.
        if (BR.classifyItem == variableId) {
            setClassifyItem((com.landenia.classroom.data.Repository.ClassifyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassifyItem(@Nullable com.landenia.classroom.data.Repository.ClassifyItem ClassifyItem) {
        this.mClassifyItem = ClassifyItem;
        synchronized(this) {
            // Example: the flags become 0x1, and 0x1 & 0x3 is nonzero, so the next pass sets the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classifyItem);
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
        com.landenia.classroom.data.Repository.ClassifyItem classifyItem = mClassifyItem;
        java.lang.String classifyItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and it is still applied below, so a reused row
                // does not keep its old text.
                if (classifyItem != null) {
                    // read classifyItem.name
                    classifyItemName = classifyItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the name under the same mask as the read above, so the value read there is
            // always written in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classClassifyItemClassify, classifyItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifyItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

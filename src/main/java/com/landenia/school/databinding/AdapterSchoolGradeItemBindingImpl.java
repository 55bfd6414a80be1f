/*
 * Shows a GradeItem's name in the school grade item's text view. setGradeItem stores the item,
 * sets bit 0x1, notifies listeners for gradeItem and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock. When 0x1 (gradeItem) or 0x2 (invalidation) is set, it
 * writes gradeItem.getName() into schoolGradeItemName, or null when the item is missing. With no
 * observable fields, a name edited inside the same GradeItem is shown only after setGradeItem or
 * invalidateAll is called again.
 */
package com.landenia.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.school.BR;
import com.landenia.school.R;

public class AdapterSchoolGradeItemBindingImpl extends AdapterSchoolGradeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, the root and the name view are both found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterSchoolGradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root layout and 1 is the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSchoolGradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolGradeItemName.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass writes the name even when no grade item is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask check in executeBindings.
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
        // This layout's variable is gradeItem rather than item; any other id, item included,
        // returns false.
        if (BR.gradeItem == variableId) {
            setGradeItem((com.landenia.school.data.Repository.GradeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGradeItem(@Nullable com.landenia.school.data.Repository.GradeItem GradeItem) {
        this.mGradeItem = GradeItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the name from the new grade item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gradeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setGradeItem from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.school.data.Repository.GradeItem gradeItem = mGradeItem;
        java.lang.String gradeItemName = null;
        // For example, flags 0x1 after setGradeItem give 0x1 & 0x3 = 1, so the name is written;
        // flags 0 leave the text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null grade item leaves gradeItemName null, and null is what setText receives.
                if (gradeItem != null) {
                    // read gradeItem.name
                    gradeItemName = gradeItem.getName();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolGradeItemName, gradeItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gradeItem
        flag 1 (0x2L): null
    flag mapping end*/
}

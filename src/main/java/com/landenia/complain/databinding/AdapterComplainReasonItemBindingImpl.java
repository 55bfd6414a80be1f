/*
 * Concrete binding that copies a ComplainReason's title and checked state into the row's text view
 * and checkbox. A long of dirty flags records pending work: setItem sets 0x1, invalidateAll sets
 * 0x2, and each then asks for a rebind. executeBindings later takes and clears the flags under the
 * lock. If either bit is set, it reads the item once and writes both views. A null item shows null
 * text and an unchecked box.
 */
package com.landenia.complain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landenia.complain.BR;
import com.landenia.complain.data.Repository;

public class AdapterComplainReasonItemBindingImpl extends AdapterComplainReasonItemBinding {

    /**
     * Nothing is included and no view is found by id alone, so mapBindings locates views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterComplainReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the title and 2 the checkbox, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterComplainReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The tags used to find the views are cleared once the views are mapped.
        this.complainReasonItemCheckbox.setTag(null);
        this.complainReasonItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, so the views fill even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing in 0x2, so a pending 0x1 is lost.
                // executeBindings tests 0x3, so the pass still reads the item.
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
        // Only BR.item is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((Repository.ComplainReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored first, then the flag is set, observers are told and a rebind is
     * requested. The views change only when executeBindings runs, not during this call.
     */
    public void setItem(@Nullable Repository.ComplainReason Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setItem that lands during binding sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        Repository.ComplainReason item = mItem;
        boolean itemChecked = false;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read. After a finished pass the flags are 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: title null, checked false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.complainReasonItemCheckbox, itemChecked);
            TextViewBindingAdapter.setText(this.complainReasonItemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the work-list row. Its only jobs are to find views and track one dirty bit.
 * All eleven views are located by id, and none of them carries a binding expression. Because of
 * that, setVariable stores nothing and executeBindings does nothing but clear the flags. The
 * constructor still goes through the usual invalidateAll and rebind cycle.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.R;

public class AdapterWorkListItemBindingImpl extends AdapterWorkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in slots 1 through 11 is mapped by id, because none of them has a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_list_item_cover, 1);
        sViewsWithIds.put(R.id.work_list_item_work_size, 2);
        sViewsWithIds.put(R.id.work_list_item_introduction, 3);
        sViewsWithIds.put(R.id.work_list_item_upload_time, 4);
        sViewsWithIds.put(R.id.work_list_item_content, 5);
        sViewsWithIds.put(R.id.work_list_item_menu, 6);
        sViewsWithIds.put(R.id.work_list_item_check_all, 7);
        sViewsWithIds.put(R.id.work_list_item_add_comment, 8);
        sViewsWithIds.put(R.id.work_list_item_correct, 9);
        sViewsWithIds.put(R.id.work_list_item_comments, 10);
        sViewsWithIds.put(R.id.work_list_item_teacher_comments, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterWorkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots in one tree walk; slot 0 holds the root LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterWorkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its arguments alphabetically, so the slots are passed out
        // of order: add comment 8, check all 7, comments 10, content 5, correct 9, cover 1,
        // introduction 3, menu 6, teacher comments 11, upload time 4, work size 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared. The child views keep their tags because they were found
        // by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, there is only bit 0 to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, after which it stays
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and the passed value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

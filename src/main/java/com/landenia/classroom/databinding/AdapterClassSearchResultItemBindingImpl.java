/*
 * Binds one class search result row from a ClassItem: the cover image, the title and a status
 * label derived from groupStatus. setClassItem or setVariable store the item and set bit 0x1 under
 * the lock, and invalidateAll sets bit 0x2. Either bit causes a full recompute when
 * executeBindings takes and clears the flags. The status label is one of two fixed literals,
 * chosen by whether groupStatus equals 1. The money view is located by id but never written here.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class AdapterClassSearchResultItemBindingImpl extends AdapterClassSearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the money view is found by id, at slot 4; the cover, title and classify views sit
        // in slots 1, 2 and 3.
        sViewsWithIds.put(R.id.class_search_result_item_money, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterClassSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, and the casts below depend on them: 3 classify, 1
        // cover, 4 money, 2 title, 0 the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterClassSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are reset on the three bound views and the root; the money view's tag is left as it
        // was.
        this.classSearchResultItemClassify.setTag(null);
        this.classSearchResultItemCover.setTag(null);
        this.classSearchResultItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the mask 0x3 in executeBindings still
                // treats as a full recompute.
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
        // Accepts only BR.classItem and returns false for any other id; an object of another type
        // fails the cast with ClassCastException.
        if (BR.classItem == variableId) {
            setClassItem((com.landenia.classroom.data.Repository.ClassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassItem(@Nullable com.landenia.classroom.data.Repository.ClassItem ClassItem) {
        // Stores the item before marking bit 0x1 and requesting a rebind; the views do not change
        // until executeBindings runs.
        this.mClassItem = ClassItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together, so a setClassItem call during the pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classItemGroupIcon = null;
        java.lang.String classItemGroupName = null;
        com.landenia.classroom.data.Repository.ClassItem classItem = mClassItem;
        java.lang.Integer classItemGroupStatus = null;
        java.lang.String classSearchResultItemClassifyAndroidStringGroupStatus10120x31e26e85 = null;
        boolean groupStatus10177 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves icon, name and status null; safeUnbox then turns the null
                // status into 0, which is not 1, so the second label is used.
                if (classItem != null) {
                    // read classItem.groupIcon
                    classItemGroupIcon = classItem.getGroupIcon();
                    // read classItem.groupName
                    classItemGroupName = classItem.getGroupName();
                    // read classItem.groupStatus
                    classItemGroupStatus = classItem.getGroupStatus();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(classItem.groupStatus)
                groupStatus10177 = androidx.databinding.ViewDataBinding.safeUnbox(classItemGroupStatus) == 1;
            // Records the branch in the local copy only, leaving mDirtyFlags untouched: status 1
            // sets 0x8 and picks the first label, while status 2 sets 0x4 and picks the second.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupStatus10177) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read classItem.groupStatus == 1 ? "进行中" : "已结束"
                classSearchResultItemClassifyAndroidStringGroupStatus10120x31e26e85 = ((groupStatus10177) ? ("进行中") : ("已结束"));
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass without those bits does
        // not overwrite them with the null locals.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classSearchResultItemClassify, classSearchResultItemClassifyAndroidStringGroupStatus10120x31e26e85);
            // Both drawable arguments to loadImage are null, and a null groupIcon is passed on
            // unchanged.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.classSearchResultItemCover, classItemGroupIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classSearchResultItemTitle, classItemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classItem
        flag 1 (0x2L): null
        flag 2 (0x4L): classItem.groupStatus == 1 is false
        flag 3 (0x8L): classItem.groupStatus == 1 is true
    flag mapping end*/
}

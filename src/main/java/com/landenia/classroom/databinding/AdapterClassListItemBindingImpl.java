/*
 * Binds a ClassItem to a class list row: a cover image, a title, a description and a label that
 * depends on the item's isPublic value. Views are located once in the constructor, and a first
 * pass is scheduled. Setting the item marks bit 0x1, while invalidateAll sets 0x2, each under this
 * object's lock. executeBindings clears the flags, reads the item's fields, picks one of two fixed
 * labels and writes the results to the views.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class AdapterClassListItemBindingImpl extends AdapterClassListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The state and applying image views have ids but no binding expression, so they are
        // mapped to fixed slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_list_item_state, 5);
        sViewsWithIds.put(R.id.class_list_item_applying, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterClassListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 for the root, 1 for the cover, 2 for the title, 3 for the content, 4
        // for the open label, 5 for the state and 6 for applying. This is worked out from the
        // super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterClassListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root and the four views that have expressions get their tags cleared. The two
        // id-only image views keep theirs.
        this.classListItemContent.setTag(null);
        this.classListItemCover.setTag(null);
        this.classListItemOpen.setTag(null);
        this.classListItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so every text is null and the label falls to the
        // second choice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because every pass treats any bit in 0x3 as a reason to
                // rebind all four views.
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
        // Only BR.classItem is accepted. Any other id returns false and changes nothing.
        if (BR.classItem == variableId) {
            setClassItem((com.landenia.classroom.data.Repository.ClassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. The next pass then sets null texts, passes a null icon to loadImage
     * and shows the second label.
     */
    public void setClassItem(@Nullable com.landenia.classroom.data.Repository.ClassItem ClassItem) {
        this.mClassItem = ClassItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classItem);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so a setClassItem call during this pass
        // triggers a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // classItem.groupName
        java.lang.String classItemGroupName = null;
        // classItem.groupIcon
        java.lang.String classItemGroupIcon = null;
        // classItem.isPublic == 1
        boolean classItemIsPublicBooleanValue = false;
        // classItem
        com.landenia.classroom.data.Repository.ClassItem classItem = this.mClassItem;
        // classItem.isPublic
        java.lang.Integer classItemIsPublic = null;
        // classItem.groupDesc
        java.lang.String classItemGroupDesc = null;
        // classItem.isPublic == 1 ? "公开" : "非公开"
        java.lang.String classItemIsPublicText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Every field stays null when the item is null. isPublic is an Integer and may also be
            // null.
            if (classItem != null) {
                // read classItem.groupIcon
                classItemGroupIcon = classItem.getGroupIcon();
                // read classItem.groupName
                classItemGroupName = classItem.getGroupName();
                // read classItem.groupDesc
                classItemGroupDesc = classItem.getGroupDesc();
                // read classItem.isPublic
                classItemIsPublic = classItem.isPublic();
            }

                // read classItem.isPublic == 1
                classItemIsPublicBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(classItemIsPublic) == 1;
            // The branch bits 0x4 and 0x8 are ORed only into the local copy, and the write check
            // below tests only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(classItemIsPublicBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read classItem.isPublic == 1 ? "公开" : "非公开"
                classItemIsPublicText = classItemIsPublicBooleanValue ? "公开" : "非公开";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classListItemContent, classItemGroupDesc);
            // Passes the icon string and two null drawables to loadImage. What it does with them
            // is decided there.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.classListItemCover, classItemGroupIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classListItemOpen, classItemIsPublicText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classListItemTitle, classItemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classItem
        flag 1 (0x2L): null
        flag 2 (0x4L): classItem.isPublic == 1 ? "公开" : "非公开"
        flag 3 (0x8L): classItem.isPublic == 1 ? "公开" : "非公开"
    flag mapping end*/
}

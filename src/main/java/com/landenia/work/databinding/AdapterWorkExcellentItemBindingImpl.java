/*
 * Concrete binding for the excellent-item row. It maps the layout's views into slots, then tracks
 * what needs redrawing in a dirty-bit field guarded by this object's lock. setExcellentItem and
 * invalidateAll only set bits and call requestRebind. The real work happens later in
 * executeBindings, which takes and clears the bits, then copies the item's user icon, name,
 * target, remark and work icon into the views. The unlock cover is found by id only and is never
 * written here.
 */
package com.landenia.work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.work.BR;
import com.landenia.work.R;

public class AdapterWorkExcellentItemBindingImpl extends AdapterWorkExcellentItemBinding {

    /**
     * Left null by the static block below: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, along with their slot in the bindings
     * array. Only the unlock cover is listed, so it lands in slot 6; the views in slots 1–5 are
     * located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_excellent_item_unlock_cover, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterWorkExcellentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 entries: slot 0 holds the
        // root, slots 1–5 the expression views, and slot 6 the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterWorkExcellentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order: avatar
        // 1, evaluation 4, name 2, remark 5, cover 6, work image 3. If the layout's views are
        // reordered, these indices must still match what mapBindings produces.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only by mapBindings, so they are cleared here. The cover
        // keeps its tag because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.workExcellentItemAvatar.setTag(null);
        this.workExcellentItemEvaluation.setTag(null);
        this.workExcellentItemName.setTag(null);
        this.workExcellentItemRemark.setTag(null);
        this.workExcellentItemWork.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the views are filled even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the "everything" bit. executeBindings tests the mask 0x3, so this
                // bit alone also causes every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.excellentItem is accepted. Any other id returns false, telling a caller that
        // sets variables generically that this layout has no such variable. Passing an object of
        // the wrong type for this id throws ClassCastException at the cast.
        if (BR.excellentItem == variableId) {
            setExcellentItem((com.landenia.work.data.Repository.ExcellentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExcellentItem(@Nullable com.landenia.work.data.Repository.ExcellentItem ExcellentItem) {
        // The field is assigned first, then bit 0 is set under the lock. requestRebind schedules
        // executeBindings rather than running it, so several setter calls before the next pass
        // produce only one rebind.
        this.mExcellentItem = ExcellentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.excellentItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock. If a setter sets a bit while
            // the views below are being updated, that bit survives for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.work.data.Repository.ExcellentItem excellentItem = mExcellentItem;
        java.lang.String excellentItemUserIcon = null;
        java.lang.String excellentItemRemark = null;
        java.lang.String excellentItemUserName = null;
        java.lang.String excellentItemWorkIcon = null;
        java.lang.String excellentItemTarget = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, all five strings stay null: the text views are set to
                // null and both image loaders receive null paths.
                if (excellentItem != null) {
                    // read excellentItem.userIcon
                    excellentItemUserIcon = excellentItem.getUserIcon();
                    // read excellentItem.remark
                    excellentItemRemark = excellentItem.getRemark();
                    // read excellentItem.userName
                    excellentItemUserName = excellentItem.getUserName();
                    // read excellentItem.workIcon
                    excellentItemWorkIcon = excellentItem.getWorkIcon();
                    // read excellentItem.target
                    excellentItemTarget = excellentItem.getTarget();
                }
        }
        // Both masks are 0x3, so any set bit, whether from the item or from invalidateAll,
        // rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same ic_user_avatar drawable fills both drawable arguments of loadAvatar. It is
            // looked up again through AppCompatResources on every pass. Both Float arguments are
            // null.
            com.landenia.base.extensions.ImageKtKt.loadAvatar(this.workExcellentItemAvatar, excellentItemUserIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workExcellentItemAvatar.getContext(), R.drawable.ic_user_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.workExcellentItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
            // The item's target text goes into the evaluation view. TextViewBindingAdapter.setText
            // skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workExcellentItemEvaluation, excellentItemTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workExcellentItemName, excellentItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workExcellentItemRemark, excellentItemRemark);
            // The work image receives only the work icon path; both drawable arguments are null.
            com.landenia.base.extensions.ImageKtKt.loadImage(this.workExcellentItemWork, excellentItemWorkIcon, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): excellentItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one album folder as a menu row, copying the folder's cover, name and count into three
 * views. Setting the folder marks a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the object's lock, and writes every view whenever any bit is set. The
 * constructor maps the layout's views into slots, keeps them in fields and starts with a full
 * invalidation, so the first pass always writes the row.
 */
package com.landenia.evaluate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.evaluate.BR;
import com.landenia.evaluate.R;

/**
 * Copies folderInfo into the row: cover through loadImage, folderName as the name and folderCount
 * as "(n)". Bits in mDirtyFlags: 0x1 folderInfo changed, 0x2 invalidate all.
 */
public class AdapterEvaluateAlbumMenuItemBindingImpl extends AdapterEvaluateAlbumMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterEvaluateAlbumMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the cover, 2 the name and 3 the count, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterEvaluateAlbumMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each mapped view's tag once the view is held in a field.
        this.evaluateAlbumMenuItemCount.setTag(null);
        this.evaluateAlbumMenuItemCover.setTag(null);
        this.evaluateAlbumMenuItemName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes all views even before a
        // folder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already makes the next pass rewrite
                // everything and a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched; a value of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.folderInfo == variableId) {
            setFolderInfo((com.landenia.evaluate.data.Repository.AlbumFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFolderInfo(@Nullable com.landenia.evaluate.data.Repository.AlbumFolder FolderInfo) {
        this.mFolderInfo = FolderInfo;
        synchronized(this) {
            // ORs in the bit so a pending invalidate-all is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that folderInfo changed, before the views themselves are
        // updated.
        notifyPropertyChanged(BR.folderInfo);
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
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landenia.evaluate.data.Repository.AlbumFolder folderInfo = mFolderInfo;
        java.lang.String folderInfoCover = null;
        java.lang.String folderInfoFolderName = null;
        int folderInfoFolderCount = 0;
        java.lang.String folderCountText = null;

        // 0x3 covers both bits, so either a new folder or a full invalidation recomputes all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null folderInfo leaves the cover and name null and the count 0.
                if (folderInfo != null) {
                    // read folderInfo.cover
                    folderInfoCover = folderInfo.getCover();
                    // read folderInfo.folderName
                    folderInfoFolderName = folderInfo.getFolderName();
                    // read folderInfo.folderCount
                    folderInfoFolderCount = folderInfo.getFolderCount();
                }
                // read @string/evaluate_album_folder_count, e.g. "(12)"
                folderCountText = evaluateAlbumMenuItemCount.getResources().getString(R.string.evaluate_album_folder_count, folderInfoFolderCount);
        }
        // Writes all three views together; a null folder gives a null name and cover and the count
        // text formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateAlbumMenuItemCount, folderCountText);
            com.landenia.base.extensions.ImageKtKt.loadImage(this.evaluateAlbumMenuItemCover, folderInfoCover, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateAlbumMenuItemName, folderInfoFolderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

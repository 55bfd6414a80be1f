/*
 * Concrete cell binding. mapBindings fills two slots: the FrameLayout root in 0 and the
 * AlbumItemView, found by id, in 1. The constructor then tags the root with this binding and marks
 * a full refresh. setAlbumItem sets no dirty bit and requests no rebind, so changing the item
 * never schedules a bind pass.
 */
package com.landenia.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landenia.picture.BR;
import com.landenia.picture.R;

/**
 * albumItem feeds no expression in this layout, so a bind pass only clears the dirty flags.
 */
public class AdapterPictureAlbumItemBindingImpl extends AdapterPictureAlbumItemBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is located by its id into slot 1.
        sViewsWithIds.put(R.id.picture_album_item_image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterPictureAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers the root in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPictureAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so no field listeners are registered.
        super(bindingComponent, root, 0
            , (com.landenia.picture.widget.AlbumItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, so hasPendingBindings stays true until
                // executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses when clearing them.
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
        // Only BR.albumItem (1) is accepted.
        if (BR.albumItem == variableId) {
            setAlbumItem((com.landenia.picture.data.Repository.Album) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlbumItem(@Nullable com.landenia.picture.data.Repository.Album AlbumItem) {
        // Only stored: no dirty bit and no property notification follow.
        this.mAlbumItem = AlbumItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false once the pass runs.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

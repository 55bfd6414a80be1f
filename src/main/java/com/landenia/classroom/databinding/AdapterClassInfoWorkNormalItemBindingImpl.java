/*
 * Binds a WorkItem to the normal work row, which shows an index label, a content text and a
 * close-time label. Construction maps the four views, clears their tags and schedules a first
 * bind. setWorkItem and invalidateAll record changes as bits in mDirtyFlags under this object's
 * lock and ask for a rebind. executeBindings takes and clears those bits, computes the three texts
 * and sets them on the views.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;

public class AdapterClassInfoWorkNormalItemBindingImpl extends AdapterClassInfoWorkNormalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is null because this layout has no views that need to be found by id alone. Every
        // slot is one of the root or the bound text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterClassInfoWorkNormalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 for the root, 1 for the index view, 2 for the content
        // view and 3 for the close-time view. The super call that follows passes them in that
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterClassInfoWorkNormalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass parameter order of close time, content and index,
        // so the slot numbers appear as 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.classWorkNormalItemCloseTime.setTag(null);
        this.classWorkNormalItemContent.setTag(null);
        this.classWorkNormalItemIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so the labels start formatted with position 0 and
        // a null close time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Any bit within 0x3 makes executeBindings redo
                // all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reads the flags under the same lock that the setters use, so a bit set on
        // another thread is not missed.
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
        // Only BR.workItem is accepted. For any other id the method does nothing and returns
        // false.
        if (BR.workItem == variableId) {
            setWorkItem((com.landenia.classroom.data.Repository.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set before requestRebind, so the pass that the request schedules sees it.
     */
    public void setWorkItem(@Nullable com.landenia.classroom.data.Repository.WorkItem WorkItem) {
        this.mWorkItem = WorkItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped out under the lock so that bits set while this pass is running survive
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // workItem
        com.landenia.classroom.data.Repository.WorkItem workItem = this.mWorkItem;
        // workItem != null
        boolean workItemJavaLangObjectNull = false;
        // workItem.position
        int workItemPosition = 0;
        // workItem.closeTime
        java.lang.String workItemCloseTime = null;
        // workItem.content
        java.lang.String workItemContent = null;
        // formatted close time
        java.lang.String closeTimeText = null;
        // formatted index
        java.lang.String indexText = null;

        // The item is copied into a local first, so a concurrent setWorkItem cannot swap it part
        // way through these reads.
        if ((dirtyFlags & 0x3L) != 0) {
                workItemJavaLangObjectNull = (workItem) != (null);
            if (workItemJavaLangObjectNull) {
                workItemContent = workItem.getContent();
                workItemCloseTime = workItem.getCloseTime();
                workItemPosition = workItem.getPosition();
            }

                // For example, an item with close time t gives class_work_upload_dead_time_when
                // formatted with t. A null item formats it with null.
                closeTimeText = classWorkNormalItemCloseTime.getResources().getString(com.landenia.classroom.R.string.class_work_upload_dead_time_when, workItemCloseTime);
                indexText = classWorkNormalItemIndex.getResources().getString(com.landenia.classroom.R.string.class_work_index_which, workItemPosition);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The content view gets the raw item content, while the other two views get strings
            // formatted from resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkNormalItemCloseTime, closeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkNormalItemContent, workItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkNormalItemIndex, indexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one WorkItem to a list row, setting an index label, a close-time label and the content
 * text. The constructor finds the views through mapBindings and schedules a first bind. After
 * that, setWorkItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, works out all three texts from the current item and
 * pushes them into the views. The flag field is the state shared between setter threads and the
 * binding pass, so every read and write of it is done while holding this object's lock.
 */
package com.landenia.classroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class AdapterClassInfoWorkItemBindingImpl extends AdapterClassInfoWorkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with ids but no binding expression get fixed slots 4 to 7 in the bindings
        // array. Slots 0 to 3 hold the root and the three text views that this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_work_info_item_state, 4);
        sViewsWithIds.put(R.id.class_work_item_upload_number, 5);
        sViewsWithIds.put(R.id.class_work_item_upload_work, 6);
        sViewsWithIds.put(R.id.class_work_item_upload_none, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterClassInfoWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7, which are the root plus seven text views.
        // mapBindings fills the array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterClassInfoWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The three bound views and the root have their tags cleared once they are located.
        // setRootTag then ties this binding to root, so a later bind on the same view finds this
        // instance.
        this.classWorkInfoItemCloseTime.setTag(null);
        this.classWorkInfoItemIndex.setTag(null);
        this.classWorkItemContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass even before any item is set, so the row starts with the texts for a
        // null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of OR-ing it in. Dropping a pending 0x1 loses
                // nothing, because executeBindings recomputes everything whenever either bit in
                // 0x3 is set.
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

    /**
     * Returns false for any id other than BR.workItem, so the caller can tell that this layout
     * does not declare the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workItem == variableId) {
            setWorkItem((com.landenia.classroom.data.Repository.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. The next pass then clears the content and formats both labels with
     * position 0 and a null close time.
     */
    public void setWorkItem(@Nullable com.landenia.classroom.data.Repository.WorkItem WorkItem) {
        this.mWorkItem = WorkItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is requested. The views themselves only
        // change when executeBindings runs.
        notifyPropertyChanged(BR.workItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset under the lock. A setWorkItem call that arrives during this
     * pass therefore sets fresh bits and causes another pass, instead of being wiped out.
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
        // workItem.content
        java.lang.String workItemContent = null;
        // workItem.closeTime
        java.lang.String workItemCloseTime = null;
        // workItem.position
        int workItemPosition = 0;
        // formatted close time
        java.lang.String closeTimeText = null;
        // formatted index
        java.lang.String indexText = null;

        // For example, after setWorkItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // texts are recomputed from the item.
        if ((dirtyFlags & 0x3L) != 0) {
                workItemJavaLangObjectNull = (workItem) != (null);
            if (workItemJavaLangObjectNull) {
                workItemContent = workItem.getContent();
                workItemPosition = workItem.getPosition();
                workItemCloseTime = workItem.getCloseTime();
            }

                // Both labels are formatted even when the item is null. An item at position 3
                // passes 3 as the format argument of class_work_index_which.
                indexText = classWorkInfoItemIndex.getResources().getString(com.landenia.classroom.R.string.class_work_index_which, workItemPosition);
                closeTimeText = classWorkInfoItemCloseTime.getResources().getString(com.landenia.classroom.R.string.class_work_upload_dead_time_when, workItemCloseTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes happen under the same mask as the reads, so views are touched only in
            // passes that recomputed their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkInfoItemCloseTime, closeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkInfoItemIndex, indexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkItemContent, workItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workItem
        flag 1 (0x2L): null
    flag mapping end*/
}

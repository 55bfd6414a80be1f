/*
 * Implements the work-item row binding. The constructor resolves the row's 15 views into one
 * array, assigns the 13 public fields and two private ones, and asks for a first full bind.
 * setWorkItem, or setVariable with BR.workItem, stores the item, sets bit 0x1 of mDirtyFlags under
 * the object's lock and calls requestRebind. executeBindings later takes and clears those flags.
 * If bit 0x1 or 0x2 was set, it reads the item's content, position, status, upload time and design
 * list and writes them into five text views and the cover image. mDirtyFlags is the state the
 * setters and the rebind pass share, and every read or write of it here is synchronized.
 */
package com.landenia.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landenia.base.extensions.ImageKtKt;
import com.landenia.work.BR;
import com.landenia.work.R;
import com.landenia.work.data.Repository;

public class AdapterWorkStudentItemBindingImpl extends AdapterWorkStudentItemBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression writes to fixed array slots 7 to 14. Slots 0 to 6
     * hold the views that executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_student_item_info, 7);
        sViewsWithIds.put(R.id.work_student_item_introduction, 8);
        sViewsWithIds.put(R.id.work_student_item_menu, 9);
        sViewsWithIds.put(R.id.work_student_item_check_all, 10);
        sViewsWithIds.put(R.id.work_student_item_add_comment, 11);
        sViewsWithIds.put(R.id.work_student_item_correct, 12);
        sViewsWithIds.put(R.id.work_list_item_comments, 13);
        sViewsWithIds.put(R.id.work_list_item_teacher_comments, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 of the bindings array, kept private; it only receives the formatted work_work_which
     * text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the root once and fills a 15-slot array from view tags and the
     * sViewsWithIds table; the private constructor then casts the slots into fields.
     */
    public AdapterWorkStudentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because the item is not observed field by field. The slot order fixes
     * the wiring: for example, bindings[13] becomes workListItemComments and bindings[3] becomes
     * the cover image.
     */
    private AdapterWorkStudentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so app code reading
        // getTag on them sees null.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.workStudentItemContent.setTag(null);
        this.workStudentItemCover.setTag(null);
        this.workStudentItemState.setTag(null);
        this.workStudentItemUploadTime.setTag(null);
        this.workStudentItemWorkSize.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with exactly 0x2, dropping the all-ones start value and any pending bits.
     * 0x2 alone passes the 0x3 test in executeBindings, so the whole row rebinds from mWorkItem
     * even if no item was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll until the next executeBindings clears the flags.
     */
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
     * Accepts only BR.workItem; any other id returns false and leaves the binding untouched. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workItem == variableId) {
            setWorkItem((com.landenia.work.data.Repository.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the flag is set, so the pass that sees bit 0x1 reads the new item.
     * requestRebind schedules executeBindings; several calls before it runs lead to one pass that
     * uses the last item.
     */
    @Override
    public void setWorkItem(@Nullable Repository.WorkItem workItem) {
        this.mWorkItem = workItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workItem);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered 0 local fields and no field change can start
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter running meanwhile sets bits
        // for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidWorkUploadTimeWhenUploadTime = null;
        boolean workItemDesignListGet0Null = false;
        java.lang.String androidIntPositionToString = null;
        java.util.List<java.lang.String> workItemDesignList = null;
        java.lang.String androidIntDesignListSizeItoString = null;
        java.lang.String workItemUploadTime = null;
        int workItemDesignListSize = 0;
        java.lang.String workItemDesignListGet0 = null;
        java.lang.String workItemContent = null;
        java.lang.Integer workItemPosition = null;
        Repository.WorkItem workItem = mWorkItem;
        java.lang.String workItemStatusValue = null;

        // 0x3 covers both a new item (0x1) and full invalidation (0x2); with neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null and the list size stays 0. The resource
                // strings are then formatted with those defaults and the cover receives null.
                if (workItem != null) {
                    // read workItem.content
                    workItemContent = workItem.getContent();
                    // read workItem.position
                    workItemPosition = workItem.getPosition();
                    // read workItem.statusValue
                    workItemStatusValue = workItem.getStatusValue();
                    // read workItem.uploadTime
                    workItemUploadTime = workItem.getUploadTime();
                    // read workItem.designList
                    workItemDesignList = workItem.getDesignList();
                }


                // read @string/work_work_which(workItem.position)
                androidIntPositionToString = mboundView1.getResources().getString(R.string.work_work_which, workItemPosition);
            // read @string/work_upload_time_when(workItem.uploadTime)
            androidWorkUploadTimeWhenUploadTime = workStudentItemUploadTime.getResources().getString(R.string.work_upload_time_when, workItemUploadTime);
            // A null or empty list leaves the first design null. Example: a list of "a.jpg" and
            // "b.jpg" gives size 2, first design "a.jpg", and the size text formats
            // work_int_to_string with 2.
            if (workItemDesignList != null) {
                // read workItem.designList.size()
                workItemDesignListSize = workItemDesignList.size();
                if (workItemDesignListSize > 0) {
                    // read workItem.designList.get(0)
                    workItemDesignListGet0 = workItemDesignList.get(0);
                }
            }
            // read @string/work_int_to_string((int)workItem.designList.size())
            androidIntDesignListSizeItoString = workStudentItemWorkSize.getResources().getString(R.string.work_int_to_string, workItemDesignListSize);
            // read workItem.designList.get(0) == null
            workItemDesignListGet0Null = (workItemDesignListGet0) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which branch of the cover expression applies: 0x8
                // when the first design is null, 0x4 otherwise.
                if(workItemDesignListGet0Null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // All six views are written in one block, so they always show the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidIntPositionToString);
            TextViewBindingAdapter.setText(this.workStudentItemContent, workItemContent);
            // Passes the first design string, or null when there is none, to ImageKtKt.loadImage
            // along with two null Drawable arguments.
            ImageKtKt.loadImage(this.workStudentItemCover, workItemDesignListGet0Null ? null : (java.lang.String) workItemDesignListGet0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.workStudentItemState, workItemStatusValue);
            TextViewBindingAdapter.setText(this.workStudentItemUploadTime, androidWorkUploadTimeWhenUploadTime);
            TextViewBindingAdapter.setText(this.workStudentItemWorkSize, androidIntDesignListSizeItoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workItem
        flag 1 (0x2L): null
        flag 2 (0x4L): workItem.designList.get(0) == null ? null : workItem.designList.get(0)
        flag 3 (0x8L): workItem.designList.get(0) == null ? null : workItem.designList.get(0)
    flag mapping end*/
}

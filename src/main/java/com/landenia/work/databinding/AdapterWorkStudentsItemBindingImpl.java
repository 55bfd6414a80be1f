/*
 * Implements the student-work row binding. Its constructor resolves 15 views from the row, assigns
 * the public fields and the private root, and requests a first full bind. setWorkItem, or
 * setVariable with BR.workItem, stores the item, sets bit 0x1 in mDirtyFlags under the object's
 * lock and calls requestRebind. executeBindings later takes and clears the flags. When bit 0x1 or
 * 0x2 is set, it reads the item's content, upload time, user icon, user name, status and design
 * list, then updates the avatar, cover, texts and the visibility of the correct view. Every access
 * to mDirtyFlags, the state shared between setters and the rebind pass, is synchronized.
 */
package com.landenia.work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landenia.base.extensions.ImageKtKt;
import com.landenia.work.BR;
import com.landenia.work.R;
import com.landenia.work.data.Repository;

public class AdapterWorkStudentsItemBindingImpl extends AdapterWorkStudentsItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the views that only need an id lookup to array slots 9 to 14. Slots 0 to 8 hold the
     * root and the views written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_students_item_introduction, 9);
        sViewsWithIds.put(R.id.work_students_item_menu, 10);
        sViewsWithIds.put(R.id.work_students_item_check_all, 11);
        sViewsWithIds.put(R.id.work_students_item_add_comment, 12);
        sViewsWithIds.put(R.id.work_students_item_comments, 13);
        sViewsWithIds.put(R.id.work_students_item_teacher_comments, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings fills a 15-slot array in one walk of the root, from view tags and the
     * sViewsWithIds table.
     */
    public AdapterWorkStudentsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no field of the item is observed. The slot order fixes the
     * wiring: for example, bindings[1] becomes the avatar, bindings[2] the nick and bindings[8]
     * the correct view.
     */
    private AdapterWorkStudentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is slot 0 and stays private; like the bound views below, its lookup tag is
        // cleared so app code reading getTag sees null.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.workStudentsItemAvatar.setTag(null);
        this.workStudentsItemContent.setTag(null);
        this.workStudentsItemCorrect.setTag(null);
        this.workStudentsItemCover.setTag(null);
        this.workStudentsItemNick.setTag(null);
        this.workStudentsItemState.setTag(null);
        this.workStudentsItemUploadTime.setTag(null);
        this.workStudentsItemWorkSize.setTag(null);
        // Stores this binding on the root so it can be found from that view later. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, replacing the all-ones start value. That bit alone passes the
     * 0x3 test, so the row binds fully even before any item is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings next clears the
     * flags.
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
     * Only BR.workItem is accepted; any other id returns false with no change. A value that is not
     * a StudentsWorkItem makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workItem == variableId) {
            setWorkItem((com.landenia.work.data.Repository.StudentsWorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting the flag, so the next pass reads the new item. Several calls
     * before that pass result in one bind with the last item.
     */
    @Override
    public void setWorkItem(@Nullable Repository.StudentsWorkItem workItem) {
        this.mWorkItem = workItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags within one lock, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workItemUploadTime = null;
        java.lang.Integer workItemWorkStatus = null;
        int workStudentsItemCorrectVisibility = 0;
        boolean workItemWorkStatusEq3 = false;
        java.lang.String workItemUserIcon = null;
        boolean workItemDesignListGet0Null = false;
        java.lang.String workItemContent = null;
        java.util.List<java.lang.String> workItemDesignList = null;
        java.lang.String workItemUserName = null;
        java.lang.String workItemDesignListGet0 = null;
        java.lang.String workItemWorkStatusValue = null;
        java.lang.String androidIntDesignListSizeItoString = null;
        int workItemDesignListSize = 0;
        Repository.StudentsWorkItem workItem = mWorkItem;

        // Runs for a new item (0x1) or full invalidation (0x2); otherwise no view changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null. safeUnbox then turns the null status
                // into 0, which compares as not equal to 3, and the list size stays 0.
                if (workItem != null) {
                    // read workItem.content
                    workItemContent = workItem.getContent();
                    // read workItem.uploadTime
                    workItemUploadTime = workItem.getUploadTime();
                    // read workItem.userIcon
                    workItemUserIcon = workItem.getUserIcon();
                    // read workItem.designList
                    workItemDesignList = workItem.getDesignList();
                    // read workItem.userName
                    workItemUserName = workItem.getUserName();
                    // read workItem.workStatus
                    workItemWorkStatus = workItem.getWorkStatus();
                    // read workItem.workStatusValue
                    workItemWorkStatusValue = workItem.getWorkStatusValue();
                }


                // read (workItem.workStatus) == (3)
                workItemWorkStatusEq3 = androidx.databinding.ViewDataBinding.safeUnbox(workItemWorkStatus) == androidx.databinding.ViewDataBinding.safeUnbox(3);
            // The first design is read only for a non-empty list. Example: a list of "x.png" gives
            // size 1 and first design "x.png"; an empty list gives size 0 and null.
            if (workItemDesignList != null) {
                // read workItem.designList.size()
                workItemDesignListSize = (workItemDesignList.size());
                // read workItem.designList.get(0)
                workItemDesignListGet0 = workItemDesignListSize > 0 ? workItemDesignList.get(0) : null;
            }
            // read @string/work_int_to_string((int)workItem.designList.size())
            androidIntDesignListSizeItoString = workStudentsItemWorkSize.getResources().getString(R.string.work_int_to_string, workItemDesignListSize);
            // read workItem.designList.get(0) == null
            workItemDesignListGet0Null = (workItemDesignListGet0) == (null);

            // Records the visibility branch in the local flags, 0x20 for status 3 and 0x10
            // otherwise, followed by the cover branch, 0x8 or 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if(workItemWorkStatusEq3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(workItemDesignListGet0Null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (workItem.workStatus) == (3) ? View.GONE : View.VISIBLE
            workStudentsItemCorrectVisibility = workItemWorkStatusEq3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // All views are written in one block, so they always show the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the user icon through ImageKtKt.loadAvatar. Both drawable arguments are
            // ic_user_avatar, resolved through AppCompatResources from the avatar's context, and
            // both Float arguments are null.
            ImageKtKt.loadAvatar(this.workStudentsItemAvatar, workItemUserIcon, AppCompatResources.getDrawable(workStudentsItemAvatar.getContext(), R.drawable.ic_user_avatar), AppCompatResources.getDrawable(workStudentsItemAvatar.getContext(), R.drawable.ic_user_avatar), (java.lang.Float)null, (java.lang.Float)null);
            TextViewBindingAdapter.setText(this.workStudentsItemContent, workItemContent);
            // Status 3 hides the correct view with GONE; any other status, including null (unboxed
            // to 0), leaves it VISIBLE. Example: status 2 gives VISIBLE.
            this.workStudentsItemCorrect.setVisibility(workStudentsItemCorrectVisibility);
            // The cover gets the first design string, or null when the list is null or empty.
            ImageKtKt.loadImage(this.workStudentsItemCover, workItemDesignListGet0Null ? null : (java.lang.String) workItemDesignListGet0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.workStudentsItemNick, workItemUserName);
            TextViewBindingAdapter.setText(this.workStudentsItemState, workItemWorkStatusValue);
            // The upload time is set as the raw string, with no resource formatting.
            TextViewBindingAdapter.setText(this.workStudentsItemUploadTime, workItemUploadTime);
            TextViewBindingAdapter.setText(this.workStudentsItemWorkSize, androidIntDesignListSizeItoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workItem
        flag 1 (0x2L): null
        flag 2 (0x4L): workItem.designList.get(0) == null ? null : workItem.designList.get(0)
        flag 3 (0x8L): workItem.designList.get(0) == null ? null : workItem.designList.get(0)
        flag 4 (0x10L): workItem.workStatus == 3 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): workItem.workStatus == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

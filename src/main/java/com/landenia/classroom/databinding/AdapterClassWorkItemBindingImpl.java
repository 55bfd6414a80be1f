/*
 * Binds one class-work row: a numbered description built from the position, the work item's
 * content and close time shown in editable text views, and a count string derived from the content
 * length. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and refreshes only the views tied to those
 * bits. Edits made in the two text views flow back into the current work item through the inverse
 * listeners, which are attached only on a full rebind (bit 0x4).
 */
package com.landenia.classroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landenia.classroom.BR;
import com.landenia.classroom.R;

public class AdapterClassWorkItemBindingImpl extends AdapterClassWorkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located through this table instead of by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon lands in slot 5 of the bindings array, which the constructor hands to
        // the superclass's delete field.
        sViewsWithIds.put(R.id.class_work_item_delete, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Description text view from slot 1, refilled whenever the position or a full rebind is
     * pending.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Content-length text view from slot 3, refilled whenever the work item or a full rebind is
     * pending.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener classWorkItemContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content view's text changes and copies the current text into the bound
        // work item, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of workItem.content
            //         is workItem.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classWorkItemContent);
            // localize variables for thread safety
            com.landenia.classroom.data.Repository.WorkItem workItem = mWorkItem;
            // workItem != null
            boolean workItemJavaLangObjectNull = false;



            workItemJavaLangObjectNull = (workItem) != (null);
            // With no work item bound, the typed text is not stored anywhere.
            if (workItemJavaLangObjectNull) {




                workItem.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the close-time view, going into setCloseTime instead.
     */
    private androidx.databinding.InverseBindingListener classWorkItemDeadTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of workItem.closeTime
            //         is workItem.setCloseTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classWorkItemDeadTime);
            // localize variables for thread safety
            com.landenia.classroom.data.Repository.WorkItem workItem = mWorkItem;
            // workItem != null
            boolean workItemJavaLangObjectNull = false;



            workItemJavaLangObjectNull = (workItem) != (null);
            if (workItemJavaLangObjectNull) {




                workItem.setCloseTime(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Collects the 6 views of the inflated row into an array, by binding tag or through the id
     * table above, and passes it to the private constructor.
     */
    public AdapterClassWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterClassWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 5 become the superclass's public content, close-time and delete fields.
        // Slot 0 (root layout) and slots 1 and 3 are kept privately here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Bound views have their lookup tags cleared once mapped; the root instead receives the
        // binding's own tag through setRootTag.
        this.classWorkItemContent.setTag(null);
        this.classWorkItemDeadTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so every view gets filled and the text watchers get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone suffices because both the 0x5 and 0x6
                // masks in executeBindings include it, so every view refreshes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.workItem == variableId) {
            setWorkItem((com.landenia.classroom.data.Repository.WorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 limits the next pass to the description text; the rebind is only requested here,
        // not run.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setWorkItem(@Nullable com.landenia.classroom.data.Repository.WorkItem WorkItem) {
        // Bit 0x2 refreshes content, close time and the length text on the next pass, but does not
        // reattach the watchers.
        this.mWorkItem = WorkItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass sets fresh
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.landenia.classroom.data.Repository.WorkItem workItem = mWorkItem;
        java.lang.String stringPositionInt0ViewGetResour = null;
        java.lang.String workItemContent = null;
        java.lang.String workItemCloseTime = null;
        int workItemContentLength = 0;
        java.lang.String textUpdateClassWorkDes = null;

        // Mask 0x5 covers position or a full rebind. For example, after only setPosition the flags
        // are 0x1: this block runs, while 0x1 & 0x6 is 0, so the edit texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // read @string/class_work_description
                stringPositionInt0ViewGetResour = mboundView1.getResources().getString(R.string.class_work_description, position);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null work item leaves content and close time null, which clears both views.
                // Null content counts as length 0; content "abc" passes 3 to the count string.
                if (workItem != null) {
                    // read workItem.content
                    workItemContent = workItem.getContent();
                    // read workItem.closeTime
                    workItemCloseTime = workItem.getCloseTime();
                }


                // read (workItem.content.length())
                workItemContentLength = ((workItemContent) != null) ? (workItemContent.length()) : (0);


                // read @string/class_description_number with the content length
                textUpdateClassWorkDes = mboundView3.getResources().getString(R.string.class_description_number, workItemContentLength);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkItemContent, workItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classWorkItemDeadTime, workItemCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textUpdateClassWorkDes);
        }
        // Only invalidateAll sets bit 0x4, so the watchers are attached on full rebinds and
        // ordinary setters do not add them again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classWorkItemContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classWorkItemContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classWorkItemDeadTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classWorkItemDeadTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringPositionInt0ViewGetResour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): workItem
        flag 2 (0x4L): null
    flag mapping end*/
}
